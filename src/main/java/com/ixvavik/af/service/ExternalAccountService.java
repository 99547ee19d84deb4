/*
 * Declares the contract for ExternalAccount records: typed and single-field reads by guid, reads
 * of several guids at once, paged listing with an optional StringCursor, filtered search, counting
 * and the full set of writes. Every method is declared to throw BaseException, so callers must
 * catch it or pass it on. Listings and searches each have a keys-only form returning List<String>.
 * Records can be created from eight separate values or from a bean, and several beans can be
 * created in one call.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * The ExternalAccount service: reads and writes ExternalAccount records.
 */
public interface ExternalAccountService
{
    ExternalAccount getExternalAccount(String guid) throws BaseException;
    Object getExternalAccount(String guid, String field) throws BaseException;
    List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException;
    List<ExternalAccount> getAllExternalAccounts() throws BaseException;
    List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count) throws BaseException;
    List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The count is returned as a Long and takes the same filter, params and values as a search,
     * plus an aggregate string; it takes no ordering or paging arguments.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Seven of the eight values are Strings and only userId is a Long, so a mix-up among status,
     * provider, providerId, username, email, openId and profileUrl still compiles and must be
     * avoided by keeping the declared order.
     */
    String createExternalAccount(String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException;
    String createExternalAccount(ExternalAccount bean) throws BaseException;
    ExternalAccount constructExternalAccount(ExternalAccount bean) throws BaseException;
    /**
     * Takes guid followed by the same eight values in the same order as the create, and returns a
     * Boolean.
     */
    Boolean updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException;
    Boolean updateExternalAccount(ExternalAccount bean) throws BaseException;
    ExternalAccount refreshExternalAccount(ExternalAccount bean) throws BaseException;
    Boolean deleteExternalAccount(String guid) throws BaseException;
    Boolean deleteExternalAccount(ExternalAccount bean) throws BaseException;
    Long deleteExternalAccounts(String filter, String params, List<String> values) throws BaseException;
    /**
     * Creates every ExternalAccount in the list in one call and returns an Integer rather than a
     * String per record.
     */
    Integer createExternalAccounts(List<ExternalAccount> externalAccounts) throws BaseException;
}
