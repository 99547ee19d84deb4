/*
 * Wraps another IdentityProviderService and passes each identity provider call on to it, so a
 * subclass can override only the calls it wants to fake and let the rest reach the wrapped
 * service. The shorter overloads of the list, key and find methods fill the missing arguments with
 * null and call the longest overload on this object. Only that longest overload reaches the
 * wrapped service. The wrapped service is set once in the constructor and is the only state the
 * methods share. Results and BaseExceptions from it come back unchanged.
 */
package com.ixvavik.rf.proxy.mock;

import com.ixvavik.af.service.IdentityProviderService;
import com.ixvavik.rf.proxy.IdentityProviderServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Declared abstract, so an instance needs a subclass; the factory uses an empty anonymous body to
 * get plain pass-through behaviour.
 */
public abstract class MockIdentityProviderServiceProxy extends IdentityProviderServiceProxy implements IdentityProviderService
{
    private static final Logger log = Logger.getLogger(MockIdentityProviderServiceProxy.class.getName());

    /**
     * Target of every forwarded call; nothing checks it, so if it is null, any call that reaches
     * it throws NullPointerException.
     */
    private IdentityProviderService decoratedProxy = null;

    /**
     * Stores the wrapped service as given, after super() has run the base proxy's no-argument
     * setup.
     */
    public MockIdentityProviderServiceProxy(IdentityProviderService decoratedProxy)
    {
        super();
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets a subclass reach the wrapped service directly, for example to pass a call on after
     * recording or changing its arguments in an override.
     */
    protected IdentityProviderService getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }


    @Override
    public IdentityProvider getIdentityProvider(String guid) throws BaseException
    {
        return decoratedProxy.getIdentityProvider(guid);
    }

    @Override
    public Object getIdentityProvider(String guid, String field) throws BaseException
    {
        return decoratedProxy.getIdentityProvider(guid, field);
    }

    @Override
    public List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException
    {
        return decoratedProxy.getIdentityProviders(guids);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders() throws BaseException
    {
        // Starts a chain: null ordering, offset and count go to the three-argument overload, which
        // adds a null cursor. Overriding only the four-argument form therefore also catches this
        // call.
        return getAllIdentityProviders(null, null, null);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and calls the overload on this object rather than on the
        // wrapped service, so an override of the cursor form sees every paging call.
        return getAllIdentityProviders(ordering, offset, count, null);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // End of the chain and the only getAll overload that touches the wrapped service; null
        // paging values reach it as they are.
        return decoratedProxy.getAllIdentityProviders(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same routing for keys: a null cursor is added and the call goes through this object's
        // cursor overload.
        return getAllIdentityProviderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllIdentityProviderKeys(ordering, offset, count, forwardCursor);
    }


    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the next overload adds a null
        // cursor, so all three find overloads end at the nine-argument one.
        return findIdentityProviders(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The only find overload that reaches the wrapped service; filter, params and values are
        // passed on without any parsing here.
        return decoratedProxy.findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and routes through this object's nine-argument key search, so one
        // override covers both key search forms.
        return findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Goes straight to the wrapped service, since there is no shorter overload to route
        // through.
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // Passes the eleven fields in the order the wrapped service takes them; the returned
        // string is whatever that service returns.
        return decoratedProxy.createIdentityProvider(aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
    }

    @Override
    public String createIdentityProvider(IdentityProvider bean) throws BaseException
    {
        return decoratedProxy.createIdentityProvider(bean);
    }

    @Override
    public IdentityProvider constructIdentityProvider(IdentityProvider bean) throws BaseException
    {
        return decoratedProxy.constructIdentityProvider(bean);
    }

    @Override
    public Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // The guid comes first, then the same eleven fields in the same order as in the create
        // call.
        return decoratedProxy.updateIdentityProvider(guid, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
    }

    @Override
    public Boolean updateIdentityProvider(IdentityProvider bean) throws BaseException
    {
        return decoratedProxy.updateIdentityProvider(bean);
    }

    @Override
    public IdentityProvider refreshIdentityProvider(IdentityProvider bean) throws BaseException
    {
        return decoratedProxy.refreshIdentityProvider(bean);
    }

    @Override
    public Boolean deleteIdentityProvider(String guid) throws BaseException
    {
        return decoratedProxy.deleteIdentityProvider(guid);
    }

    @Override
    public Boolean deleteIdentityProvider(IdentityProvider bean) throws BaseException
    {
        return decoratedProxy.deleteIdentityProvider(bean);
    }

    @Override
    public Long deleteIdentityProviders(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteIdentityProviders(filter, params, values);
    }

    @Override
    public Integer createIdentityProviders(List<IdentityProvider> identityProviders) throws BaseException
    {
        // Forwarded as one bulk call, so the count returned is the wrapped service's own count.
        return decoratedProxy.createIdentityProviders(identityProviders);
    }


}
