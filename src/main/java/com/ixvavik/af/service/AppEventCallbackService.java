/*
 * Declares the lookup, paging, search, count and write calls for AppEventCallback records, each
 * declared to throw BaseException. Reads take a String guid, a list of guids, or ordering, offset
 * and count with an optional StringCursor. Searches add filter, params, values, grouping and a
 * Boolean unique flag. Create and update exist both as a form taking aeryApp, eventType and status
 * and as a bean form, and deletion works by guid, by bean or by filter. No method takes a list of
 * beans to create, so callers insert records one call at a time.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * The AppEventCallback service: the calls AppEventCallbackWebService makes.
 */
public interface AppEventCallbackService
{
    AppEventCallback getAppEventCallback(String guid) throws BaseException;
    Object getAppEventCallback(String guid, String field) throws BaseException;
    List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException;
    List<AppEventCallback> getAllAppEventCallbacks() throws BaseException;
    List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count) throws BaseException;
    List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Mirrors the bean search argument for argument but returns List<String>, so a caller can page
     * through matches without receiving whole beans.
     */
    List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createAppEventCallback(String aeryApp, String eventType, String status) throws BaseException;
    String createAppEventCallback(AppEventCallback bean) throws BaseException;
    /**
     * Takes and returns a bean, whereas the bean form of create returns only a String, so a caller
     * that needs a bean back uses this call.
     */
    AppEventCallback constructAppEventCallback(AppEventCallback bean) throws BaseException;
    Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws BaseException;
    Boolean updateAppEventCallback(AppEventCallback bean) throws BaseException;
    AppEventCallback refreshAppEventCallback(AppEventCallback bean) throws BaseException;
    Boolean deleteAppEventCallback(String guid) throws BaseException;
    Boolean deleteAppEventCallback(AppEventCallback bean) throws BaseException;
    /**
     * The filtered delete returns a Long, a count-typed result, while the two single deletes
     * return Boolean.
     */
    Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws BaseException;
}
