/*
 * Declares the read, search, count and write calls for UserEventCallback records, each declared to
 * throw BaseException. A record carries aeryApp, targetUser, callbackType and status as Strings
 * and lastCallbackTime and expirationTime as Longs. Reads go by guid, by a guid list, or by
 * ordered and paged listing with an optional StringCursor, and searches take filter, params and
 * values plus optional grouping, unique, offset and count. Writes exist in a field-by-field form,
 * a bean form and, for creation, a list form.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * The UserEventCallback service: reads and writes UserEventCallback records.
 */
public interface UserEventCallbackService
{
    UserEventCallback getUserEventCallback(String guid) throws BaseException;
    Object getUserEventCallback(String guid, String field) throws BaseException;
    List<UserEventCallback> getUserEventCallbacks(List<String> guids) throws BaseException;
    List<UserEventCallback> getAllUserEventCallbacks() throws BaseException;
    List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count) throws BaseException;
    List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns a Long count of records matching filter, params and values, with the aggregate
     * string passed along.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The four String values come first and the two Long times last, so the compiler catches a
     * String put in a time slot but not a swap among the Strings.
     */
    String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException;
    String createUserEventCallback(UserEventCallback bean) throws BaseException;
    UserEventCallback constructUserEventCallback(UserEventCallback bean) throws BaseException;
    /**
     * Takes guid and then the six create values in the same order, returning a Boolean.
     */
    Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException;
    Boolean updateUserEventCallback(UserEventCallback bean) throws BaseException;
    UserEventCallback refreshUserEventCallback(UserEventCallback bean) throws BaseException;
    Boolean deleteUserEventCallback(String guid) throws BaseException;
    Boolean deleteUserEventCallback(UserEventCallback bean) throws BaseException;
    Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws BaseException;
    /**
     * Bulk create takes a List<UserEventCallback> and returns an Integer.
     */
    Integer createUserEventCallbacks(List<UserEventCallback> userEventCallbacks) throws BaseException;
}
