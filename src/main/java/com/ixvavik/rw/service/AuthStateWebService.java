/*
 * Adapts a backend auth state service for web callers. Each public method gets the service through
 * getServiceProxy, forwards its arguments, and converts between AuthState and AuthStateJsBean with
 * the two static converters at the bottom. Those converters hand the nested referrer info to
 * ReferrerInfoStructWebService. The only instance state is mService: the no-argument constructor
 * sets it from ServiceProxyFactory, and getServiceProxy refills it whenever it is null. A checked
 * BaseException is rethrown wrapped in a WebException. Short overloads fill missing paging,
 * grouping and cursor arguments with null and delegate to the longest form.
 */
package com.ixvavik.rw.service;

import com.ixvavik.af.bean.AuthStateBean;
import com.ixvavik.af.service.AuthStateService;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.AuthStateJsBean;
import com.ixvavik.fe.bean.ReferrerInfoStructJsBean;
import com.ixvavik.rf.proxy.ServiceProxyFactory;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class AuthStateWebService
{
    /**
     * Shared by all instances and used only for FINER-level "BEGIN" traces, in getAuthStates and
     * the two key-listing methods.
     */
    private static final Logger log = Logger.getLogger(AuthStateWebService.class.getName());

    // Af service interface.
    private AuthStateService mService = null;

    /**
     * Delegates to the one-argument constructor with the factory's proxy, so the proxy is resolved
     * at construction and anything the factory throws surfaces here.
     */
    public AuthStateWebService()
    {
        this(ServiceProxyFactory.getInstance().getAuthStateServiceProxy());
    }
    /**
     * A null service is allowed, because getServiceProxy fetches one from the factory the first
     * time it is needed.
     */
    public AuthStateWebService(AuthStateService service)
    {
        mService = service;
    }
    
    /**
     * Public methods reach the service only through this accessor. A null left by a constructor or
     * by setServiceProxy is replaced by the factory proxy, which is cached in mService for later
     * calls.
     */
    protected AuthStateService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getAuthStateServiceProxy();
        }
        return mService;
    }
    /**
     * Affects every later call on this instance. Null makes the next access fetch from the factory
     * again.
     */
    protected void setServiceProxy(AuthStateService service)
    {
        this.mService = service;
    }

    
    /**
     * Returns null when the service returns null, because convertAuthStateToJsBean maps null to
     * null. Only BaseException is wrapped into WebException; unchecked exceptions propagate as
     * they are.
     */
    public AuthStateJsBean getAuthState(String guid) throws WebException
    {
        try {
            AuthState authState = getServiceProxy().getAuthState(guid);
            AuthStateJsBean bean = convertAuthStateToJsBean(authState);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the raw value the service gives for the field, without conversion, so its type
     * depends on the field name asked for.
     */
    public Object getAuthState(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getAuthState(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * A fresh list is always returned: a null service result gives an empty list, and each element
     * is converted in order. A null element gives a null entry, so two results with the second
     * null give a list of size two whose second entry is null.
     */
    public List<AuthStateJsBean> getAuthStates(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<AuthStateJsBean> jsBeans = new ArrayList<AuthStateJsBean>();
            List<AuthState> authStates = getServiceProxy().getAuthStates(guids);
            if(authStates != null) {
                for(AuthState authState : authStates) {
                    jsBeans.add(convertAuthStateToJsBean(authState));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Null ordering, offset and count pass down the overload chain; their meaning is up to the
     * service.
     */
    public List<AuthStateJsBean> getAllAuthStates() throws WebException
    {
        return getAllAuthStates(null, null, null);
    }

    public List<AuthStateJsBean> getAllAuthStates(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllAuthStates(ordering, offset, count, null);
    }

    /**
     * The cursor object is passed to the service itself, so changes the service makes to it are
     * visible to the caller afterwards. The null-to-empty handling matches getAuthStates.
     */
    public List<AuthStateJsBean> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<AuthStateJsBean> jsBeans = new ArrayList<AuthStateJsBean>();
            List<AuthState> authStates = getServiceProxy().getAllAuthStates(ordering, offset, count, forwardCursor);
            if(authStates != null) {
                for(AuthState authState : authStates) {
                    jsBeans.add(convertAuthStateToJsBean(authState));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllAuthStateKeys(ordering, offset, count, null);
    }

    /**
     * Returns the service's list directly, with no empty-list substitution, so a null from the
     * service reaches the caller as null.
     */
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllAuthStateKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Fills grouping, unique, offset and count with null; the next overload adds a null cursor.
     */
    public List<AuthStateJsBean> findAuthStates(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findAuthStates(filter, ordering, params, values, null, null, null, null);
    }

    public List<AuthStateJsBean> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All nine arguments are forwarded in the same order. Filter, params and values are
     * interpreted only by the service, not checked here.
     */
    public List<AuthStateJsBean> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<AuthStateJsBean> jsBeans = new ArrayList<AuthStateJsBean>();
            List<AuthState> authStates = getServiceProxy().findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(authStates != null) {
                for(AuthState authState : authStates) {
                    jsBeans.add(convertAuthStateToJsBean(authState));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same pass-through as getAllAuthStateKeys: the guid list is neither converted nor replaced
     * when null.
     */
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Returns the service's count unchanged, including null.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Seventeen of the eighteen field arguments are forwarded as they are, in the same order as
     * the service's parameter list. Only referrerInfo is first converted from its JS bean form, so
     * a reordering on either side must be matched here.
     */
    public String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStructJsBean referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws WebException
    {
        try {
            // referrerInfo is converted inline before the call, so any exception from that
            // conversion is thrown before the service is reached.
            return getServiceProxy().createAuthState(provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, firstAuthTime, lastAuthTime, expirationTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Converts first, so a null jsBean reaches the service as a null AuthState.
     */
    public String createAuthState(AuthStateJsBean jsBean) throws WebException
    {
        try {
            AuthState authState = convertAuthStateJsBeanToBean(jsBean);
            return getServiceProxy().createAuthState(authState);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Round-trips the data: JS bean to AuthStateBean, through the service's construct call, then
     * back. The result mirrors what the service returned, or is null if it returned null.
     */
    public AuthStateJsBean constructAuthState(AuthStateJsBean jsBean) throws WebException
    {
        try {
            AuthState authState = convertAuthStateJsBeanToBean(jsBean);
            authState = getServiceProxy().constructAuthState(authState);
            jsBean = convertAuthStateToJsBean(authState);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * The guid comes first, followed by the same eighteen fields in the same order as
     * createAuthState. referrerInfo is again the only argument converted before forwarding.
     */
    public Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStructJsBean referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws WebException
    {
        try {
            return getServiceProxy().updateAuthState(guid, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, firstAuthTime, lastAuthTime, expirationTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * The whole bean, including its guid, is converted and handed to the service; the Boolean
     * result is returned as is.
     */
    public Boolean updateAuthState(AuthStateJsBean jsBean) throws WebException
    {
        try {
            AuthState authState = convertAuthStateJsBeanToBean(jsBean);
            return getServiceProxy().updateAuthState(authState);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Same round trip as constructAuthState, but through refresh. The caller's jsBean object is
     * left untouched, and a new JS bean is returned.
     */
    public AuthStateJsBean refreshAuthState(AuthStateJsBean jsBean) throws WebException
    {
        try {
            AuthState authState = convertAuthStateJsBeanToBean(jsBean);
            authState = getServiceProxy().refreshAuthState(authState);
            jsBean = convertAuthStateToJsBean(authState);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public Boolean deleteAuthState(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteAuthState(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * A null jsBean converts to null and is still passed to the service.
     */
    public Boolean deleteAuthState(AuthStateJsBean jsBean) throws WebException
    {
        try {
            AuthState authState = convertAuthStateJsBeanToBean(jsBean);
            return getServiceProxy().deleteAuthState(authState);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Returns the service's Long result unchanged.
     */
    public Long deleteAuthStates(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteAuthStates(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }


    /**
     * Uses no instance state. Null in gives null out; otherwise every field, including userToken,
     * authToken and authSecret, is copied into a new JS bean. The nested referrerInfo is converted
     * by ReferrerInfoStructWebService, not copied directly. Any new AuthState field must be added
     * here and in convertAuthStateJsBeanToBean.
     */
    public static AuthStateJsBean convertAuthStateToJsBean(AuthState authState)
    {
        AuthStateJsBean jsBean = null;
        if(authState != null) {
            jsBean = new AuthStateJsBean();
            jsBean.setGuid(authState.getGuid());
            jsBean.setProvider(authState.getProvider());
            jsBean.setAeryApp(authState.getAeryApp());
            // The model exposes type through an is-style getter, because it is a Boolean flag.
            jsBean.setType(authState.isType());
            jsBean.setAccount(authState.getAccount());
            jsBean.setEntity(authState.getEntity());
            jsBean.setDeviceId(authState.getDeviceId());
            jsBean.setUniqueId(authState.getUniqueId());
            jsBean.setScope(authState.getScope());
            jsBean.setAuthStatus(authState.getAuthStatus());
            jsBean.setSessionId(authState.getSessionId());
            jsBean.setUserToken(authState.getUserToken());
            jsBean.setAuthToken(authState.getAuthToken());
            jsBean.setAuthSecret(authState.getAuthSecret());
            // The nested struct needs its own converter, because the JS bean holds a
            // ReferrerInfoStructJsBean rather than the model's type.
            jsBean.setReferrerInfo(ReferrerInfoStructWebService.convertReferrerInfoStructToJsBean(authState.getReferrerInfo()));
            jsBean.setStatus(authState.getStatus());
            jsBean.setFirstAuthTime(authState.getFirstAuthTime());
            jsBean.setLastAuthTime(authState.getLastAuthTime());
            jsBean.setExpirationTime(authState.getExpirationTime());
            jsBean.setCreatedTime(authState.getCreatedTime());
            jsBean.setModifiedTime(authState.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Mirror of convertAuthStateToJsBean: it builds the concrete AuthStateBean but returns it as
     * an AuthState. The time fields are copied from the JS bean, so the values the caller supplies
     * are the ones the service receives.
     */
    public static AuthState convertAuthStateJsBeanToBean(AuthStateJsBean jsBean)
    {
        AuthStateBean authState = null;
        if(jsBean != null) {
            authState = new AuthStateBean();
            authState.setGuid(jsBean.getGuid());
            authState.setProvider(jsBean.getProvider());
            authState.setAeryApp(jsBean.getAeryApp());
            authState.setType(jsBean.isType());
            authState.setAccount(jsBean.getAccount());
            authState.setEntity(jsBean.getEntity());
            authState.setDeviceId(jsBean.getDeviceId());
            authState.setUniqueId(jsBean.getUniqueId());
            authState.setScope(jsBean.getScope());
            authState.setAuthStatus(jsBean.getAuthStatus());
            authState.setSessionId(jsBean.getSessionId());
            authState.setUserToken(jsBean.getUserToken());
            authState.setAuthToken(jsBean.getAuthToken());
            authState.setAuthSecret(jsBean.getAuthSecret());
            // Converted back through ReferrerInfoStructWebService so the AuthStateBean receives
            // the model form of the struct.
            authState.setReferrerInfo(ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(jsBean.getReferrerInfo()));
            authState.setStatus(jsBean.getStatus());
            authState.setFirstAuthTime(jsBean.getFirstAuthTime());
            authState.setLastAuthTime(jsBean.getLastAuthTime());
            authState.setExpirationTime(jsBean.getExpirationTime());
            authState.setCreatedTime(jsBean.getCreatedTime());
            authState.setModifiedTime(jsBean.getModifiedTime());
        }
        return authState;
    }

}
