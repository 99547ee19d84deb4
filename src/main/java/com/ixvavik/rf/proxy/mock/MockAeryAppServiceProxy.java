/*
 * Wraps another AeryAppService and forwards each call to it unchanged, returning its result and
 * letting its BaseException propagate. Subclasses extend this base and override only the methods
 * whose behavior they want to alter. When they still want the real result, they reach the wrapped
 * service through getDecoratedServiceProxy. The shorter overloads do not call the wrapped service
 * directly: they fill omitted arguments with null and call the next longer overload on this
 * object. Only the longest form of each family actually forwards, so a subclass that overrides it
 * also intercepts every shorter call. Every method shown goes to the wrapped service, not to the
 * AeryAppServiceProxy superclass implementation.
 */
package com.ixvavik.rf.proxy.mock;

import com.ixvavik.af.service.AeryAppService;
import com.ixvavik.rf.proxy.AeryAppServiceProxy;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockAeryAppServiceProxy extends AeryAppServiceProxy implements AeryAppService
{
    private static final Logger log = Logger.getLogger(MockAeryAppServiceProxy.class.getName());

    /**
     * Set once by the constructor and never replaced. No null check is made, so a null argument
     * surfaces as a NullPointerException on the first forwarded call.
     */
    private AeryAppService decoratedProxy;

    public MockAeryAppServiceProxy(AeryAppService decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Protected so that subclass overrides can call through to the wrapped service for the cases
     * they do not change.
     */
    protected AeryAppService getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }

    @Override
    public AeryApp getAeryApp(String guid) throws BaseException
    {
        return decoratedProxy.getAeryApp(guid);
    }

    @Override
    public Object getAeryApp(String guid, String field) throws BaseException
    {
        return decoratedProxy.getAeryApp(guid, field);
    }

    @Override
    public List<AeryApp> getAeryApps(List<String> guids)
            throws BaseException
    {
        return decoratedProxy.getAeryApps(guids);
    }

    @Override
    public List<AeryApp> getAllAeryApps() throws BaseException
    {
        // Chain example: getAllAeryApps() becomes getAllAeryApps(null, null, null), then
        // getAllAeryApps(null, null, null, null), and only that last call reaches the wrapped
        // service.
        return getAllAeryApps(null, null, null);
    }

    @Override
    public List<AeryApp> getAllAeryApps(String ordering, Long offset,
            Integer count) throws BaseException
    {
        return getAllAeryApps(ordering, offset, count, null);
    }

    @Override
    public List<AeryApp> getAllAeryApps(String ordering, Long offset,
            Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAeryApps(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset,
            Integer count) throws BaseException
    {
        // Calls this object's four-argument form, not the wrapped service, so a subclass override
        // of that form also handles this call.
        return getAllAeryAppKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset,
            Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAeryAppKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering,
            String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null and goes through the eight-argument
        // overload, which in turn adds a null cursor before forwarding.
        return findAeryApps(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        return decoratedProxy.findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAeryAppKeys(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and dispatches through this object, matching the pattern used
        // for findAeryApps.
        return findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryAppKeys(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        return decoratedProxy.findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values,
            String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAeryApp(String aeryApp, String email, String sessionId,
            ReferrerInfoStruct referrerInfo, String status, Long verifiedTime,
            Long authenticatedTime, String owner, String name,
            String description, String canonicalDomain, String appUrl,
            String callbackUrl, String authRedirectUrl, String authMethod,
            String appKey, String appSecret, String authToken,
            Boolean usernamePublic, Boolean passwordRequired, String note)
            throws BaseException
    {
        // All twenty-one field arguments are passed in the order they were received, so this
        // argument list must mirror the interface signature exactly.
        return decoratedProxy.createAeryApp(aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note);
    }

    @Override
    public String createAeryApp(AeryApp bean) throws BaseException
    {
        return decoratedProxy.createAeryApp(bean);
    }

    @Override
    public AeryApp constructAeryApp(AeryApp bean) throws BaseException
    {
        return decoratedProxy.constructAeryApp(bean);
    }

    @Override
    public Boolean updateAeryApp(String guid, String aeryApp, String email,
            String sessionId, ReferrerInfoStruct referrerInfo, String status,
            Long verifiedTime, Long authenticatedTime, String owner,
            String name, String description, String canonicalDomain,
            String appUrl, String callbackUrl, String authRedirectUrl,
            String authMethod, String appKey, String appSecret, String authToken,
            Boolean usernamePublic, Boolean passwordRequired, String note)
            throws BaseException
    {
        // Same twenty-one fields as createAeryApp, preceded by the guid, for twenty-two arguments.
        // The returned Boolean comes straight from the wrapped service.
        return decoratedProxy.updateAeryApp(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note);
    }

    @Override
    public Boolean updateAeryApp(AeryApp bean) throws BaseException
    {
        return decoratedProxy.updateAeryApp(bean);
    }

    @Override
    public AeryApp refreshAeryApp(AeryApp bean) throws BaseException
    {
        return decoratedProxy.refreshAeryApp(bean);
    }

    @Override
    public Boolean deleteAeryApp(String guid) throws BaseException
    {
        return decoratedProxy.deleteAeryApp(guid);
    }

    @Override
    public Boolean deleteAeryApp(AeryApp bean) throws BaseException
    {
        return decoratedProxy.deleteAeryApp(bean);
    }

    @Override
    public Long deleteAeryApps(String filter, String params, List<String> values) throws BaseException
    {
        // This bulk delete and the bulk create below forward directly, with no per-item handling
        // in this class.
        return decoratedProxy.deleteAeryApps(filter, params, values);
    }

    @Override
    public Integer createAeryApps(List<AeryApp> aeryApps) throws BaseException 
    {
        return decoratedProxy.createAeryApps(aeryApps);
    }
    
}
