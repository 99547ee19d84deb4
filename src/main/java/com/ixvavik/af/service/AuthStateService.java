/*
 * Declares the operations on AuthState records: fetch by guid or by a named field, fetch many by a
 * guid list, list all with ordering and paging, filtered search, count, create, construct, update,
 * refresh and delete, with every method declared to throw BaseException. Searches, counts and
 * filtered deletes all take the same filter, params and values arguments, so one filter expression
 * can be passed to a find, a count and a delete alike. The field-by-field create and update take
 * eighteen record values in a fixed order, and the update puts guid before them.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * The AuthState service: reads and writes AuthState records.
 */
public interface AuthStateService
{
    AuthState getAuthState(String guid) throws BaseException;
    Object getAuthState(String guid, String field) throws BaseException;
    List<AuthState> getAuthStates(List<String> guids) throws BaseException;
    List<AuthState> getAllAuthStates() throws BaseException;
    List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count) throws BaseException;
    List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Many of the eighteen arguments are neighbouring Strings, so swapping two of them, such as
     * authToken and authSecret, still compiles and callers must keep the declared order exactly;
     * type is a Boolean and referrerInfo a ReferrerInfoStruct.
     */
    String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException;
    String createAuthState(AuthState bean) throws BaseException;
    AuthState constructAuthState(AuthState bean) throws BaseException;
    /**
     * Same argument order as the field-by-field create with guid added in front, but the result is
     * a Boolean instead of a String.
     */
    Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException;
    Boolean updateAuthState(AuthState bean) throws BaseException;
    AuthState refreshAuthState(AuthState bean) throws BaseException;
    Boolean deleteAuthState(String guid) throws BaseException;
    Boolean deleteAuthState(AuthState bean) throws BaseException;
    Long deleteAuthStates(String filter, String params, List<String> values) throws BaseException;
    /**
     * Bulk create takes a List<AuthState> and returns an Integer, unlike the single creates, which
     * each return a String.
     */
    Integer createAuthStates(List<AuthState> authStates) throws BaseException;
}
