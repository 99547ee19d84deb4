/*
 * Declares the operations for InternalAccount records: typed and single-field reads by guid, reads
 * of a guid list, ordered and paged listing, filtered search, counting, and creation, update,
 * refresh and deletion. Every method is declared to throw BaseException. Each search and listing
 * comes in a bean form and a keys-only form returning List<String>, and in a form that also takes
 * a StringCursor.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * The InternalAccount service: reads and writes InternalAccount records.
 */
public interface InternalAccountService
{
    InternalAccount getInternalAccount(String guid) throws BaseException;
    Object getInternalAccount(String guid, String field) throws BaseException;
    List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException;
    List<InternalAccount> getAllInternalAccounts() throws BaseException;
    List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count) throws BaseException;
    List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The short search takes only filter, ordering, params and values; the overloads below add
     * grouping, a Boolean unique flag, offset and count.
     */
    List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The five values status, aeryApp, nickname, uniqueId and username are all Strings, so their
     * order is the only thing keeping them apart.
     */
    String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException;
    String createInternalAccount(InternalAccount bean) throws BaseException;
    InternalAccount constructInternalAccount(InternalAccount bean) throws BaseException;
    /**
     * Takes guid plus the five create values in the same order and returns a Boolean.
     */
    Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException;
    Boolean updateInternalAccount(InternalAccount bean) throws BaseException;
    InternalAccount refreshInternalAccount(InternalAccount bean) throws BaseException;
    Boolean deleteInternalAccount(String guid) throws BaseException;
    Boolean deleteInternalAccount(InternalAccount bean) throws BaseException;
    Long deleteInternalAccounts(String filter, String params, List<String> values) throws BaseException;
    /**
     * Creates the listed InternalAccount beans together and returns an Integer.
     */
    Integer createInternalAccounts(List<InternalAccount> internalAccounts) throws BaseException;
}
