/*
 * Declares the contract for UserAccount records, which are addressed by a String guid and written
 * from the Strings user, type, account and status or from a bean. Every method is declared to
 * throw BaseException. Reads can return beans, one named field as an Object, or only keys as
 * List<String>, and paged reads take ordering, offset, count and an optional StringCursor.
 * Filtered searches, counts and deletes share the filter, params and values arguments.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * The UserAccount service: reads and writes UserAccount records.
 */
public interface UserAccountService
{
    UserAccount getUserAccount(String guid) throws BaseException;
    Object getUserAccount(String guid, String field) throws BaseException;
    List<UserAccount> getUserAccounts(List<String> guids) throws BaseException;
    List<UserAccount> getAllUserAccounts() throws BaseException;
    List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count) throws BaseException;
    List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns keys as List<String> in place of beans, paged the same way as the bean listing.
     */
    List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * All four values are Strings, so keep the declared order user, type, account, status; a swap
     * still compiles.
     */
    String createUserAccount(String user, String type, String account, String status) throws BaseException;
    String createUserAccount(UserAccount bean) throws BaseException;
    UserAccount constructUserAccount(UserAccount bean) throws BaseException;
    /**
     * Same order as the create with guid in front; the result is a Boolean.
     */
    Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws BaseException;
    Boolean updateUserAccount(UserAccount bean) throws BaseException;
    UserAccount refreshUserAccount(UserAccount bean) throws BaseException;
    /**
     * Deletes by guid; the next overload takes the bean instead, and both return a Boolean.
     */
    Boolean deleteUserAccount(String guid) throws BaseException;
    Boolean deleteUserAccount(UserAccount bean) throws BaseException;
    Long deleteUserAccounts(String filter, String params, List<String> values) throws BaseException;
    Integer createUserAccounts(List<UserAccount> userAccounts) throws BaseException;
}
