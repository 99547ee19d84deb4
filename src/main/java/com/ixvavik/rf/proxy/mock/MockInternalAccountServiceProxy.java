/*
 * Wraps another InternalAccountService and passes each internal account call on to it, so a
 * subclass can change selected calls and leave the rest going to the wrapped service. The list,
 * key and find overloads that take fewer arguments fill the gaps with null and call the fuller
 * overload on this object. The fullest overload is the one that reaches the wrapped service. The
 * single wrapped service is set in the constructor and shared by all methods. Results and
 * exceptions from it come back unchanged.
 */
package com.ixvavik.rf.proxy.mock;

import com.ixvavik.af.service.InternalAccountService;
import com.ixvavik.rf.proxy.InternalAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Abstract, so it is used through a subclass; an empty anonymous body gives plain forwarding.
 */
public abstract class MockInternalAccountServiceProxy extends InternalAccountServiceProxy implements InternalAccountService
{
    private static final Logger log = Logger.getLogger(MockInternalAccountServiceProxy.class.getName());

    /**
     * Every forwarded call uses this reference; it is not checked, so a null here surfaces as
     * NullPointerException on the first call that reaches it.
     */
    private InternalAccountService decoratedProxy = null;

    /**
     * Keeps the wrapped service as given once the base proxy's no-argument constructor has run.
     */
    public MockInternalAccountServiceProxy(InternalAccountService decoratedProxy)
    {
        super();
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets a subclass call the wrapped service itself from inside an override.
     */
    protected InternalAccountService getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }


    @Override
    public InternalAccount getInternalAccount(String guid) throws BaseException
    {
        return decoratedProxy.getInternalAccount(guid);
    }

    @Override
    public Object getInternalAccount(String guid, String field) throws BaseException
    {
        return decoratedProxy.getInternalAccount(guid, field);
    }

    @Override
    public List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException
    {
        return decoratedProxy.getInternalAccounts(guids);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts() throws BaseException
    {
        // Null ordering, offset and count go to the three-argument overload and then on with a
        // null cursor. An override of the cursor overload alone therefore sees this call too.
        return getAllInternalAccounts(null, null, null);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        // Calls this object's cursor overload, not the wrapped service, so the chain can be
        // intercepted in one place.
        return getAllInternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Last step of the getAll chain; the only getAll overload that touches the wrapped
        // service.
        return decoratedProxy.getAllInternalAccounts(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key listing uses the same routing: a null cursor is added before the call goes through
        // this object.
        return getAllInternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllInternalAccountKeys(ordering, offset, count, forwardCursor);
    }


    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Nulls for grouping, unique, offset and count, then a null cursor one step later, so
        // every find call ends at the nine-argument overload.
        return findInternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The only find overload that reaches the wrapped service; the query strings and values
        // are not examined here.
        return decoratedProxy.findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and routes through this object's nine-argument key search.
        return findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Sent directly to the wrapped service, with no overload chain.
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        // Argument order starts with status, unlike the update call, which puts the guid first.
        return decoratedProxy.createInternalAccount(status, aeryApp, nickname, uniqueId, username);
    }

    @Override
    public String createInternalAccount(InternalAccount bean) throws BaseException
    {
        return decoratedProxy.createInternalAccount(bean);
    }

    @Override
    public InternalAccount constructInternalAccount(InternalAccount bean) throws BaseException
    {
        return decoratedProxy.constructInternalAccount(bean);
    }

    @Override
    public Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        // The guid is followed by the same five fields in the same order as in the create call.
        return decoratedProxy.updateInternalAccount(guid, status, aeryApp, nickname, uniqueId, username);
    }

    @Override
    public Boolean updateInternalAccount(InternalAccount bean) throws BaseException
    {
        return decoratedProxy.updateInternalAccount(bean);
    }

    @Override
    public InternalAccount refreshInternalAccount(InternalAccount bean) throws BaseException
    {
        return decoratedProxy.refreshInternalAccount(bean);
    }

    @Override
    public Boolean deleteInternalAccount(String guid) throws BaseException
    {
        return decoratedProxy.deleteInternalAccount(guid);
    }

    @Override
    public Boolean deleteInternalAccount(InternalAccount bean) throws BaseException
    {
        return decoratedProxy.deleteInternalAccount(bean);
    }

    @Override
    public Long deleteInternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // The filtered delete is passed on as a single call, and the wrapped service's count comes
        // back unchanged.
        return decoratedProxy.deleteInternalAccounts(filter, params, values);
    }

    @Override
    public Integer createInternalAccounts(List<InternalAccount> internalAccounts) throws BaseException
    {
        return decoratedProxy.createInternalAccounts(internalAccounts);
    }


}
