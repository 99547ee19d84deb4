/*
 * Declares the read, search, count and write operations for IdentityProvider records, every one
 * declared to throw BaseException. Records are fetched by a String guid, by a list of guids, or
 * page by page with ordering, offset, count and an optional StringCursor. Searches narrow by
 * filter, params and values, and can also take grouping and a Boolean unique flag. Records are
 * written either from eleven String values or from a bean, and a list of beans can be created in
 * one call.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * The IdentityProvider service: reads and writes IdentityProvider records.
 */
public interface IdentityProviderService
{
    IdentityProvider getIdentityProvider(String guid) throws BaseException;
    /**
     * The named field's value comes back as Object, so the caller casts it to the type it expects.
     */
    Object getIdentityProvider(String guid, String field) throws BaseException;
    List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException;
    List<IdentityProvider> getAllIdentityProviders() throws BaseException;
    List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count) throws BaseException;
    List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * All eleven values are Strings, so any two can be swapped without a compile error; id is a
     * record value of its own, separate from the guid that the reads, updates and deletes take.
     */
    String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException;
    String createIdentityProvider(IdentityProvider bean) throws BaseException;
    IdentityProvider constructIdentityProvider(IdentityProvider bean) throws BaseException;
    /**
     * Takes guid first, then the same eleven Strings in create order, and reports the outcome as a
     * Boolean.
     */
    Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException;
    Boolean updateIdentityProvider(IdentityProvider bean) throws BaseException;
    IdentityProvider refreshIdentityProvider(IdentityProvider bean) throws BaseException;
    Boolean deleteIdentityProvider(String guid) throws BaseException;
    Boolean deleteIdentityProvider(IdentityProvider bean) throws BaseException;
    Long deleteIdentityProviders(String filter, String params, List<String> values) throws BaseException;
    /**
     * Bulk create takes a List<IdentityProvider> and returns an Integer.
     */
    Integer createIdentityProviders(List<IdentityProvider> identityProviders) throws BaseException;
}
