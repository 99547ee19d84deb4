/*
 * Forwards every AuthState service call to another AuthStateService given at construction, so a
 * subclass can override only the calls it wants to intercept and keep pass-through behaviour for
 * the rest. The only shared state is the wrapped service. Nothing is cached or checked here, and
 * results and BaseExceptions come back exactly as the wrapped service produces them. Shorter
 * overloads of the list, find and key queries fill the missing arguments with null and call the
 * next longer overload on this object, so only the longest overload of each family reaches the
 * wrapped service. Because those calls dispatch virtually, a subclass that overrides a longest
 * overload also changes every shorter one.
 */
package com.ixvavik.rf.proxy.mock;

import com.ixvavik.af.service.AuthStateService;
import com.ixvavik.rf.proxy.AuthStateServiceProxy;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Mock service proxy class for AuthState.
public abstract class MockAuthStateServiceProxy extends AuthStateServiceProxy implements AuthStateService
{
    private static final Logger log = Logger.getLogger(MockAuthStateServiceProxy.class.getName());

    /**
     * Target of every delegated call; only the constructor assigns it, though the field is not
     * final.
     */
    private AuthStateService decoratedProxy;

    /**
     * The argument is stored as given with no null check, so a null target fails with a
     * NullPointerException only when a method first forwards to it.
     */
    public MockAuthStateServiceProxy(AuthStateService decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets subclasses reach the wrapped service directly, for example to fall through to it from
     * an overridden method after doing their own work.
     */
    protected AuthStateService getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }

    @Override
    public AuthState getAuthState(String guid) throws BaseException
    {
        return decoratedProxy.getAuthState(guid);
    }

    @Override
    public Object getAuthState(String guid, String field) throws BaseException
    {
        return decoratedProxy.getAuthState(guid, field);
    }

    @Override
    public List<AuthState> getAuthStates(List<String> guids) throws BaseException
    {
        return decoratedProxy.getAuthStates(guids);
    }

    /**
     * Chains through two overloads: getAllAuthStates() calls getAllAuthStates(null, null, null),
     * which calls getAllAuthStates(null, null, null, null), and only that last one reaches the
     * wrapped service.
     */
    @Override
    public List<AuthState> getAllAuthStates() throws BaseException
    {
        return getAllAuthStates(null, null, null);
    }

    /**
     * Adds a null forward cursor and passes ordering, offset and count on unchanged.
     */
    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAuthStates(ordering, offset, count, null);
    }

    /**
     * End of the getAllAuthStates chain; overriding this one method changes all three overloads.
     */
    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAuthStates(ordering, offset, count, forwardCursor);
    }

    /**
     * Same pattern for keys: supplies a null cursor and routes through the four-argument overload
     * on this object.
     */
    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAuthStateKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAuthStateKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Sets grouping, unique, offset and count to null, and the eight-argument overload then adds a
     * null cursor. A call with only a filter and values therefore reaches the wrapped service as
     * findAuthStates(filter, ordering, params, values, null, null, null, null, null).
     */
    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAuthStates(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The only findAuthStates overload that calls the wrapped service.
     */
    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Supplies a null cursor and hands off to the nine-argument overload below.
     */
    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Forwarded directly; no shorter overload routes through it.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }



    /**
     * Passes all eighteen field values through in the same order, and the String result comes
     * straight from the wrapped service.
     */
    @Override
    public String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        return decoratedProxy.createAuthState(provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, referrerInfo, status, firstAuthTime, lastAuthTime, expirationTime);
    }

    @Override
    public String createAuthState(AuthState bean) throws BaseException
    {
        return decoratedProxy.createAuthState(bean);
    }

    @Override
    public AuthState constructAuthState(AuthState bean) throws BaseException
    {
        return decoratedProxy.constructAuthState(bean);
    }

    /**
     * Same field list as createAuthState with the guid in front. The argument order must match the
     * wrapped service's signature exactly, because most neighbours are Strings and a swap would
     * still compile.
     */
    @Override
    public Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        return decoratedProxy.updateAuthState(guid, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, referrerInfo, status, firstAuthTime, lastAuthTime, expirationTime);
    }

    @Override
    public Boolean updateAuthState(AuthState bean) throws BaseException
    {
        return decoratedProxy.updateAuthState(bean);
    }

    @Override
    public AuthState refreshAuthState(AuthState bean) throws BaseException
    {
        return decoratedProxy.refreshAuthState(bean);
    }

    /**
     * Delete by guid and delete by bean are separate direct forwards; neither calls the other
     * here, so overriding one leaves the other untouched.
     */
    @Override
    public Boolean deleteAuthState(String guid) throws BaseException
    {
        return decoratedProxy.deleteAuthState(guid);
    }


    @Override
    public Boolean deleteAuthState(AuthState bean) throws BaseException
    {
        return decoratedProxy.deleteAuthState(bean);
    }

    /**
     * Bulk delete by filter is forwarded as is, returning the wrapped service's Long.
     */
    @Override
    public Long deleteAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteAuthStates(filter, params, values);
    }


    /**
     * The list goes to the wrapped service as given, with no per-item handling here.
     */
    @Override
    public Integer createAuthStates(List<AuthState> authStates) throws BaseException
    {
        return decoratedProxy.createAuthStates(authStates);
    }

}
