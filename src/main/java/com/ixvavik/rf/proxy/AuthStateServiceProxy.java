/*
 * Connects AuthStateService to the generic helpers of AbstractBaseServiceProxy, sending the
 * resource name "authState" on every call and AuthStateBean as the type to build wherever beans
 * return. Overloads with fewer parameters pass null onward to fuller ones, so listings and
 * searches end in findBeans or findKeys. Create and update calls that take the eighteen separate
 * fields build an AuthStateBean through newAuthState and then follow the bean-taking path. The
 * class itself holds only static constants.
 */
package com.ixvavik.rf.proxy;

import com.ixvavik.af.bean.AuthStateBean;
import com.ixvavik.af.service.AuthStateService;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * REST client of the remote service's authState resource. A guid that does not exist gives null.
 */
public class AuthStateServiceProxy extends AbstractBaseServiceProxy implements AuthStateService
{
    private static final Logger log = Logger.getLogger(AuthStateServiceProxy.class.getName());

    // Resource of the remote service.
    private static final String RESOURCE_AUTHSTATE = "authState";

    @Override
    public AuthState getAuthState(String guid) throws BaseException
    {
        // AuthStateBean.class tells getBean which concrete type the result is built as.
        return getBean(RESOURCE_AUTHSTATE, guid, AuthStateBean.class);
    }

    @Override
    public Object getAuthState(String guid, String field) throws BaseException
    {
        // Returns one field of the auth state as Object, since its fields range over String,
        // Boolean, Long and ReferrerInfoStruct.
        return getBeanField(RESOURCE_AUTHSTATE, guid, field);
    }

    @Override
    public List<AuthState> getAuthStates(List<String> guids) throws BaseException
    {
        return getBeans(RESOURCE_AUTHSTATE, guids, AuthStateBean.class);
    }

    @Override
    public List<AuthState> getAllAuthStates() throws BaseException
    {
        // Leaves ordering, offset and count null for findBeans to handle.
        return getAllAuthStates(null, null, null);
    }

    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count) throws BaseException
    {
        // The null cursor leaves offset and count as the only paging controls for this overload.
        return getAllAuthStates(ordering, offset, count, null);
    }

    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A full listing is findBeans with every query argument but ordering and paging null:
        // getAllAuthStates("expirationTime", 10L, 100) sends ("authState", AuthStateBean.class,
        // null, "expirationTime", null, null, null, null, 10L, 100, null).
        return findBeans(RESOURCE_AUTHSTATE, AuthStateBean.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAuthStateKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // findKeys returns key strings, so no bean class is passed.
        return findKeys(RESOURCE_AUTHSTATE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Pads grouping, unique, offset and count with null; the following overload adds a null
        // cursor.
        return findAuthStates(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // After the resource and bean class, the query arguments must follow this method's
        // parameter order.
        return findBeans(RESOURCE_AUTHSTATE, AuthStateBean.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(RESOURCE_AUTHSTATE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Binds to the inherited five-argument getCount, so it does not loop back into this
        // method.
        return getCount(RESOURCE_AUTHSTATE, filter, params, values, aggregate);
    }

    @Override
    public String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        // Starts with a null guid, so the bean sent has none; the guid returned is read from the
        // bean that createBean gives back.
        return createAuthState(newAuthState(null, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, referrerInfo, status, firstAuthTime, lastAuthTime, expirationTime));
    }

    @Override
    public String createAuthState(AuthState bean) throws BaseException
    {
        AuthState authState = constructAuthState(bean);
        // A null result from constructAuthState turns into a null guid instead of an exception.
        return (authState != null) ? authState.getGuid() : null;
    }

    @Override
    public AuthState constructAuthState(AuthState bean) throws BaseException
    {
        // Returns the whole created bean, while createAuthState passes on only its guid.
        return createBean(RESOURCE_AUTHSTATE, bean, AuthStateBean.class);
    }

    @Override
    public Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        // The eighteen field arguments must follow newAuthState's order; many adjacent ones are
        // Strings, so swapping userToken, authToken or authSecret would still compile.
        return updateAuthState(newAuthState(guid, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, referrerInfo, status, firstAuthTime, lastAuthTime, expirationTime));
    }

    @Override
    public Boolean updateAuthState(AuthState bean) throws BaseException
    {
        // Gives TRUE when refreshAuthState returns a bean and null when it does not; FALSE never
        // appears.
        return (refreshAuthState(bean) != null) ? Boolean.TRUE : null;
    }

    @Override
    public AuthState refreshAuthState(AuthState bean) throws BaseException
    {
        // The guid naming the record comes from the bean, so a null bean throws
        // NullPointerException before putBean runs.
        return putBean(RESOURCE_AUTHSTATE, bean.getGuid(), bean, AuthStateBean.class);
    }

    @Override
    public Boolean deleteAuthState(String guid) throws BaseException
    {
        return deleteBean(RESOURCE_AUTHSTATE, guid);
    }

    @Override
    public Boolean deleteAuthState(AuthState bean) throws BaseException
    {
        // Uses only the guid of the bean; a null bean fails here with NullPointerException.
        return deleteAuthState(bean.getGuid());
    }

    @Override
    public Long deleteAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        return deleteBeans(RESOURCE_AUTHSTATE, filter, params, values);
    }

    @Override
    public Integer createAuthStates(List<AuthState> authStates) throws BaseException
    {
        return createBeans(RESOURCE_AUTHSTATE, authStates);
    }

    /**
     * The bean that the create and update calls by fields send.
     */
    private static AuthStateBean newAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime)
    {
        // Each argument goes onto a new bean unchanged and unchecked, so nulls stay null; guid is
        // null on the create path and the caller's guid on the update path.
        AuthStateBean bean = new AuthStateBean();
        bean.setGuid(guid);
        bean.setProvider(provider);
        bean.setAeryApp(aeryApp);
        bean.setType(type);
        bean.setAccount(account);
        bean.setEntity(entity);
        bean.setDeviceId(deviceId);
        bean.setUniqueId(uniqueId);
        bean.setScope(scope);
        bean.setAuthStatus(authStatus);
        bean.setSessionId(sessionId);
        bean.setUserToken(userToken);
        bean.setAuthToken(authToken);
        bean.setAuthSecret(authSecret);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setFirstAuthTime(firstAuthTime);
        bean.setLastAuthTime(lastAuthTime);
        bean.setExpirationTime(expirationTime);
        return bean;
    }

}
