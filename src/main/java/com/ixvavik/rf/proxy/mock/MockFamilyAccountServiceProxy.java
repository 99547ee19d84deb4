/*
 * Sends each FamilyAccount service operation on to a wrapped FamilyAccountService given to the
 * constructor, acting as a base that subclasses override selectively. The wrapped service is the
 * only state, and values and BaseExceptions flow back unchanged. Shorter overloads of the getAll,
 * getAll-keys, find and find-keys operations substitute null for missing arguments and call the
 * next longer overload on this object. Only the longest overload of each family calls the wrapped
 * service, so overriding that one overload in a subclass also redirects the shorter overloads.
 */
package com.ixvavik.rf.proxy.mock;

import com.ixvavik.af.service.FamilyAccountService;
import com.ixvavik.rf.proxy.FamilyAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Mock service proxy class for FamilyAccount.
public abstract class MockFamilyAccountServiceProxy extends FamilyAccountServiceProxy implements FamilyAccountService
{
    private static final Logger log = Logger.getLogger(MockFamilyAccountServiceProxy.class.getName());

    /**
     * Set by the constructor and used by every forwarding method.
     */
    private FamilyAccountService decoratedProxy;

    /**
     * Stores the reference without checking it; a null argument fails with a NullPointerException
     * only when a method forwards to it.
     */
    public MockFamilyAccountServiceProxy(FamilyAccountService decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets subclasses call the wrapped service directly from their overrides.
     */
    protected FamilyAccountService getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }

    @Override
    public FamilyAccount getFamilyAccount(String guid) throws BaseException
    {
        return decoratedProxy.getFamilyAccount(guid);
    }

    @Override
    public Object getFamilyAccount(String guid, String field) throws BaseException
    {
        return decoratedProxy.getFamilyAccount(guid, field);
    }

    @Override
    public List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException
    {
        return decoratedProxy.getFamilyAccounts(guids);
    }

    /**
     * Resolves as getAllFamilyAccounts(null, null, null), then getAllFamilyAccounts(null, null,
     * null, null), which forwards.
     */
    @Override
    public List<FamilyAccount> getAllFamilyAccounts() throws BaseException
    {
        return getAllFamilyAccounts(null, null, null);
    }

    /**
     * Supplies a null cursor and calls the four-argument form on this object.
     */
    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccounts(ordering, offset, count, null);
    }

    /**
     * The only getAllFamilyAccounts overload that forwards to the wrapped service.
     */
    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllFamilyAccounts(ordering, offset, count, forwardCursor);
    }

    /**
     * Adds a null cursor and routes through the four-argument key overload.
     */
    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllFamilyAccountKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * grouping, unique, offset and count become null here and the cursor becomes null one overload
     * later, giving nine arguments at the wrapped service.
     */
    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findFamilyAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * End of the findFamilyAccounts chain and its only forwarding call.
     */
    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Fills a null cursor and defers to the nine-argument form below.
     */
    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Forwarded directly; no overload chain leads here.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }



    /**
     * family, account and status are all Strings, so their order must match the wrapped service's
     * signature; a swap would compile.
     */
    @Override
    public String createFamilyAccount(String family, String account, String status) throws BaseException
    {
        return decoratedProxy.createFamilyAccount(family, account, status);
    }

    @Override
    public String createFamilyAccount(FamilyAccount bean) throws BaseException
    {
        return decoratedProxy.createFamilyAccount(bean);
    }

    @Override
    public FamilyAccount constructFamilyAccount(FamilyAccount bean) throws BaseException
    {
        return decoratedProxy.constructFamilyAccount(bean);
    }

    /**
     * Same three fields as createFamilyAccount with the guid first.
     */
    @Override
    public Boolean updateFamilyAccount(String guid, String family, String account, String status) throws BaseException
    {
        return decoratedProxy.updateFamilyAccount(guid, family, account, status);
    }

    @Override
    public Boolean updateFamilyAccount(FamilyAccount bean) throws BaseException
    {
        return decoratedProxy.updateFamilyAccount(bean);
    }

    @Override
    public FamilyAccount refreshFamilyAccount(FamilyAccount bean) throws BaseException
    {
        return decoratedProxy.refreshFamilyAccount(bean);
    }

    /**
     * Deleting by guid and by bean are independent forwards; overriding one leaves the other as
     * is.
     */
    @Override
    public Boolean deleteFamilyAccount(String guid) throws BaseException
    {
        return decoratedProxy.deleteFamilyAccount(guid);
    }


    @Override
    public Boolean deleteFamilyAccount(FamilyAccount bean) throws BaseException
    {
        return decoratedProxy.deleteFamilyAccount(bean);
    }

    /**
     * The filter-based bulk delete returns the wrapped service's Long unchanged.
     */
    @Override
    public Long deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteFamilyAccounts(filter, params, values);
    }


    /**
     * The list goes to the wrapped service in one call.
     */
    @Override
    public Integer createFamilyAccounts(List<FamilyAccount> familyAccounts) throws BaseException
    {
        return decoratedProxy.createFamilyAccounts(familyAccounts);
    }

}
