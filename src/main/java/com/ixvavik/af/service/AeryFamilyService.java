/*
 * Declares, without implementing, the read, search, count and write calls made on AeryFamily
 * records, and every one of them is declared to throw the checked BaseException. Single records
 * are addressed by a String guid, lists by ordering, offset and count, and searches by a filter
 * string plus a params string and a List<String> of values. Each listing and search has a
 * keys-only twin that returns List<String> instead of beans, and each paged query has an overload
 * that also takes a StringCursor. Writes come in a field-by-field form and a whole-bean form.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * The AeryFamily service: reads and writes AeryFamily records.
 */
public interface AeryFamilyService
{
    AeryFamily getAeryFamily(String guid) throws BaseException;
    /**
     * Returns Object rather than a typed value because the field is picked at run time by its
     * name, so the caller must cast the result to that field's type.
     */
    Object getAeryFamily(String guid, String field) throws BaseException;
    List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException;
    List<AeryFamily> getAllAeryFamilies() throws BaseException;
    List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The return type carries only the page of beans, so the StringCursor argument is the one
     * object in the call that can hold paging state.
     */
    List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Offset is a boxed Long and count a boxed Integer, so null compiles as an argument; the
     * interface does not say what a null offset, count, grouping or unique selects.
     */
    List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createAeryFamily(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException;
    String createAeryFamily(AeryFamily bean) throws BaseException;
    AeryFamily constructAeryFamily(AeryFamily bean) throws BaseException;
    Boolean updateAeryFamily(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException;
    Boolean updateAeryFamily(AeryFamily bean) throws BaseException;
    AeryFamily refreshAeryFamily(AeryFamily bean) throws BaseException;
    Boolean deleteAeryFamily(String guid) throws BaseException;
    Boolean deleteAeryFamily(AeryFamily bean) throws BaseException;
    Long deleteAeryFamilies(String filter, String params, List<String> values) throws BaseException;
    Integer createAeryFamilies(List<AeryFamily> aeryFamilies) throws BaseException;
}
