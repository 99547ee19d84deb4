/*
 * Declares the reads, searches, counts and writes on FamilyAccount records, each declared to throw
 * BaseException. A record holds family, account and status, all Strings, and is addressed by a
 * String guid. Listings and searches come in bean and keys-only forms, and paged forms accept a
 * StringCursor. Deletes work on one guid, one bean or every record a filter matches.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * The FamilyAccount service: reads and writes FamilyAccount records.
 */
public interface FamilyAccountService
{
    FamilyAccount getFamilyAccount(String guid) throws BaseException;
    Object getFamilyAccount(String guid, String field) throws BaseException;
    List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException;
    List<FamilyAccount> getAllFamilyAccounts() throws BaseException;
    List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count) throws BaseException;
    List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts records matching filter, params and values, with an aggregate string, and returns a
     * Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * All three values are Strings, so passing family and account in swapped order still compiles;
     * the declared order is family, account, status.
     */
    String createFamilyAccount(String family, String account, String status) throws BaseException;
    String createFamilyAccount(FamilyAccount bean) throws BaseException;
    /**
     * Returns a FamilyAccount where the bean form of create returns a String, for callers that
     * need a bean back.
     */
    FamilyAccount constructFamilyAccount(FamilyAccount bean) throws BaseException;
    Boolean updateFamilyAccount(String guid, String family, String account, String status) throws BaseException;
    Boolean updateFamilyAccount(FamilyAccount bean) throws BaseException;
    FamilyAccount refreshFamilyAccount(FamilyAccount bean) throws BaseException;
    Boolean deleteFamilyAccount(String guid) throws BaseException;
    Boolean deleteFamilyAccount(FamilyAccount bean) throws BaseException;
    Long deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseException;
    /**
     * Takes a List<FamilyAccount> and returns an Integer instead of one String per created record.
     */
    Integer createFamilyAccounts(List<FamilyAccount> familyAccounts) throws BaseException;
}
