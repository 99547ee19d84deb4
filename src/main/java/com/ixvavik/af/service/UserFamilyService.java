/*
 * Declares the operations on UserFamily records, each linking user, family, role and status, all
 * Strings, under a String guid. Every method is declared to throw BaseException. Reads return
 * beans, one named field as Object, or keys only, with ordering, offset, count and an optional
 * StringCursor for paging. Writes cover create, construct, update, refresh and delete, both singly
 * and, for create and delete, in bulk.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * The UserFamily service: reads and writes UserFamily records.
 */
public interface UserFamilyService
{
    UserFamily getUserFamily(String guid) throws BaseException;
    Object getUserFamily(String guid, String field) throws BaseException;
    List<UserFamily> getUserFamilies(List<String> guids) throws BaseException;
    List<UserFamily> getAllUserFamilies() throws BaseException;
    List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count) throws BaseException;
    List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * All four values are Strings, so swapping user and family still compiles; keep the order
     * user, family, role, status.
     */
    String createUserFamily(String user, String family, String role, String status) throws BaseException;
    String createUserFamily(UserFamily bean) throws BaseException;
    UserFamily constructUserFamily(UserFamily bean) throws BaseException;
    /**
     * Same order as the create with guid in front, returning a Boolean.
     */
    Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws BaseException;
    Boolean updateUserFamily(UserFamily bean) throws BaseException;
    /**
     * Takes a bean and returns a UserFamily, unlike the bean form of update, which returns only a
     * Boolean.
     */
    UserFamily refreshUserFamily(UserFamily bean) throws BaseException;
    Boolean deleteUserFamily(String guid) throws BaseException;
    Boolean deleteUserFamily(UserFamily bean) throws BaseException;
    /**
     * Deletes every record matching filter, params and values and returns a Long.
     */
    Long deleteUserFamilies(String filter, String params, List<String> values) throws BaseException;
    Integer createUserFamilies(List<UserFamily> userFamilies) throws BaseException;
}
