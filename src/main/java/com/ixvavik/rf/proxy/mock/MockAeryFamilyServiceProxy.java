/*
 * Forwards every AeryFamilyService call to a wrapped implementation supplied at construction,
 * returning its results and letting its BaseException pass through. It serves as a base for
 * subclasses that replace selected operations while delegating the rest. For that purpose it
 * exposes the wrapped service through getDecoratedServiceProxy. Overloads with fewer arguments pad
 * the missing ones with null and call the longer overload on this object. Each family of calls
 * thus funnels into one forwarding method that a subclass can override once. Every method shown
 * bypasses the AeryFamilyServiceProxy superclass implementations.
 */
package com.ixvavik.rf.proxy.mock;

import com.ixvavik.af.service.AeryFamilyService;
import com.ixvavik.rf.proxy.AeryFamilyServiceProxy;
import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockAeryFamilyServiceProxy extends AeryFamilyServiceProxy implements AeryFamilyService
{
    private static final Logger log = Logger.getLogger(MockAeryFamilyServiceProxy.class.getName());

    /**
     * Assigned only in the constructor. A null wrapped service is accepted here and fails with a
     * NullPointerException when the first method forwards to it.
     */
    private AeryFamilyService decoratedProxy;

    public MockAeryFamilyServiceProxy(AeryFamilyService decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Gives subclasses direct access to the wrapped service, so an override can call the real
     * operation before or after its own handling.
     */
    protected AeryFamilyService getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }

    @Override
    public AeryFamily getAeryFamily(String guid) throws BaseException
    {
        return decoratedProxy.getAeryFamily(guid);
    }

    @Override
    public Object getAeryFamily(String guid, String field) throws BaseException
    {
        return decoratedProxy.getAeryFamily(guid, field);
    }

    @Override
    public List<AeryFamily> getAeryFamilies(List<String> guids)
            throws BaseException
    {
        return decoratedProxy.getAeryFamilies(guids);
    }

    @Override
    public List<AeryFamily> getAllAeryFamilies() throws BaseException
    {
        // Example: getAllAeryFamilies() calls getAllAeryFamilies(null, null, null), which calls
        // the four-argument form with a null cursor, which forwards.
        return getAllAeryFamilies(null, null, null);
    }

    @Override
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset,
            Integer count) throws BaseException
    {
        return getAllAeryFamilies(ordering, offset, count, null);
    }

    @Override
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset,
            Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAeryFamilies(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset,
            Integer count) throws BaseException
    {
        // Dispatches through this object rather than the wrapped service, so overriding the cursor
        // form intercepts this overload too.
        return getAllAeryFamilyKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset,
            Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAeryFamilyKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering,
            String params, List<String> values) throws BaseException
    {
        // Two hops. Null grouping, unique, offset and count lead to the eight-argument form, which
        // adds a null cursor and reaches the nine-argument forwarding method.
        return findAeryFamilies(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        return decoratedProxy.findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        // Pads only the cursor, so an override of the nine-argument method covers this call as
        // well.
        return findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        return decoratedProxy.findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values,
            String aggregate) throws BaseException
    {
        // Has a single form, so it forwards directly without routing through any other overload.
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAeryFamily(String aeryApp, String email, String sessionId,
            ReferrerInfoStruct referrerInfo, String status, Long verifiedTime,
            Long authenticatedTime, String name, String appId, String account,
            String head) throws BaseException
    {
        // The eleven field arguments are passed in the order received, so this list must keep
        // matching the interface's parameter order.
        return decoratedProxy.createAeryFamily(aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, head);
    }

    @Override
    public String createAeryFamily(AeryFamily bean) throws BaseException
    {
        return decoratedProxy.createAeryFamily(bean);
    }

    @Override
    public AeryFamily constructAeryFamily(AeryFamily bean) throws BaseException
    {
        return decoratedProxy.constructAeryFamily(bean);
    }

    @Override
    public Boolean updateAeryFamily(String guid, String aeryApp, String email,
            String sessionId, ReferrerInfoStruct referrerInfo, String status,
            Long verifiedTime, Long authenticatedTime, String name,
            String appId, String account, String head) throws BaseException
    {
        // Twelve arguments: the guid followed by the same eleven fields as createAeryFamily.
        return decoratedProxy.updateAeryFamily(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, head);
    }

    @Override
    public Boolean updateAeryFamily(AeryFamily bean) throws BaseException
    {
        return decoratedProxy.updateAeryFamily(bean);
    }

    @Override
    public AeryFamily refreshAeryFamily(AeryFamily bean) throws BaseException
    {
        return decoratedProxy.refreshAeryFamily(bean);
    }

    @Override
    public Boolean deleteAeryFamily(String guid) throws BaseException
    {
        return decoratedProxy.deleteAeryFamily(guid);
    }

    @Override
    public Boolean deleteAeryFamily(AeryFamily bean) throws BaseException
    {
        return decoratedProxy.deleteAeryFamily(bean);
    }

    @Override
    public Long deleteAeryFamilies(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the Long count from the wrapped service as is. This class adds no filtering or
        // per-row work.
        return decoratedProxy.deleteAeryFamilies(filter, params, values);
    }

    @Override
    public Integer createAeryFamilies(List<AeryFamily> aeryFamilies) throws BaseException 
    {
        // The list reaches the wrapped service unchanged, and its Integer result is returned as
        // is.
        return decoratedProxy.createAeryFamilies(aeryFamilies);
    }
    
}
