/*
 * Declares the operations on AeryApp records: single and batch reads by guid, listing and filtered
 * search with paging, counting, creation, update, refresh and deletion. Every method may throw
 * BaseException. Creation and update each take either the properties as separate parameters or a
 * whole AeryApp bean such as AeryAppBean. Deletion takes either a guid or a bean.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * The AeryApp service: reads and writes AeryApp records.
 */
public interface AeryAppService
{
    AeryApp getAeryApp(String guid) throws BaseException;
    /**
     * This overload returns the single property named by field, typed as Object, so callers must
     * cast the result.
     */
    Object getAeryApp(String guid, String field) throws BaseException;
    List<AeryApp> getAeryApps(List<String> guids) throws BaseException;
    List<AeryApp> getAllAeryApps() throws BaseException;
    List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Each listing and search method has an overload that adds a StringCursor forwardCursor next
     * to offset and count. The Keys variants return Strings instead of AeryApp objects.
     */
    List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * values is a List of Strings passed alongside filter and params. grouping, unique, offset and
     * count are available only in the longer overloads.
     */
    List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The parameters follow AeryAppBean's field order minus guid, createdTime and modifiedTime.
     * Many of them are adjacent Strings, so a swapped argument still compiles.
     */
    String createAeryApp(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException;
    String createAeryApp(AeryApp bean) throws BaseException;
    AeryApp constructAeryApp(AeryApp bean) throws BaseException;
    /**
     * This takes the same list as createAeryApp with guid first, again without createdTime or
     * modifiedTime. It returns a Boolean rather than the String returned by create.
     */
    Boolean updateAeryApp(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException;
    Boolean updateAeryApp(AeryApp bean) throws BaseException;
    AeryApp refreshAeryApp(AeryApp bean) throws BaseException;
    Boolean deleteAeryApp(String guid) throws BaseException;
    Boolean deleteAeryApp(AeryApp bean) throws BaseException;
    /**
     * Filter-based deletion returns a Long, while the single-record deletes above return Boolean.
     */
    Long deleteAeryApps(String filter, String params, List<String> values) throws BaseException;
    Integer createAeryApps(List<AeryApp> aeryApps) throws BaseException;
}
