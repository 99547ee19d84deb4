/*
 * Exposes identity-provider lookups, queries, counts, creates, updates and deletes to web callers
 * by forwarding each call to an IdentityProviderService proxy. It translates between the service's
 * IdentityProvider objects and IdentityProviderJsBean objects on the way in and out. Every
 * operation reaches the proxy through getServiceProxy, which refills the shared mService field
 * from ServiceProxyFactory whenever it is null. A BaseException from the service is rethrown
 * wrapped in WebException, while other exceptions propagate unchanged. Shorter overloads only
 * supply null for the omitted paging, grouping and cursor arguments.
 */
package com.ixvavik.rw.service;

import com.ixvavik.af.bean.IdentityProviderBean;
import com.ixvavik.af.service.IdentityProviderService;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.IdentityProviderJsBean;
import com.ixvavik.rf.proxy.ServiceProxyFactory;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

 // Server-side Web proxy for IdentityProviderService.
public class IdentityProviderWebService
{
    /**
     * Shared by all instances and written only by the list-by-guid and key-listing methods, at
     * FINER level, so nothing appears unless that level is enabled for this logger.
     */
    private static final Logger log = Logger.getLogger(IdentityProviderWebService.class.getName());

    /**
     * Proxy used by every operation; it can be null after construction or after
     * setServiceProxy(null), in which case getServiceProxy fetches a new one before use.
     */
    private IdentityProviderService mService = null;

    // Default constructor.
    public IdentityProviderWebService() 
    {
        // Looks the proxy up eagerly from the singleton factory; if the factory returns null here,
        // getServiceProxy repeats the lookup on the first operation rather than failing at
        // construction.
        this(ServiceProxyFactory.getInstance().getIdentityProviderServiceProxy());
    }

    /**
     * Accepts an injected proxy, such as a test double; passing null defers the factory lookup to
     * the first call that goes through getServiceProxy.
     */
    public IdentityProviderWebService(IdentityProviderService serviceProxy) 
    {
        mService = serviceProxy;
    }
    /**
     * When mService is null, this asks ServiceProxyFactory and caches the answer in mService, so
     * later calls reuse it; public operations call this instead of reading the field directly.
     */
    protected IdentityProviderService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getIdentityProviderServiceProxy();
        }
        return mService; 
    }
    /**
     * Replaces the cached proxy for all later calls; setting null makes the next operation fetch a
     * fresh proxy from the factory.
     */
    protected void setServiceProxy(IdentityProviderService serviceProxy) 
    {
        mService = serviceProxy;
    }


    /**
     * The converter maps a null service result to null, so an unmatched guid reaches the caller as
     * null rather than as an exception thrown here.
     */
    public IdentityProviderJsBean getIdentityProvider(String guid) throws WebException
    {
        try {
            IdentityProvider identityProvider = getServiceProxy().getIdentityProvider(guid);
            IdentityProviderJsBean bean = convertIdentityProviderToJsBean(identityProvider);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The single-field value is returned exactly as the service produces it, with no JS-bean
     * conversion, so its runtime type depends on the field asked for.
     */
    public Object getIdentityProvider(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getIdentityProvider(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<IdentityProviderJsBean> getIdentityProviders(List<String> guids) throws WebException 
    {
        log.finer("BEGIN");

        try { 
            List<IdentityProviderJsBean> jsBeans = new ArrayList<IdentityProviderJsBean>();
            List<IdentityProvider> identityProviders = getServiceProxy().getIdentityProviders(guids);
            // A null list from the service becomes an empty list, and a null element is added as a
            // null entry because the converter maps null to null; for example, a service result of
            // [p1, null] yields [bean1, null].
            if(identityProviders != null) {
                for(IdentityProvider identityProvider : identityProviders) {
                    jsBeans.add(convertIdentityProviderToJsBean(identityProvider));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<IdentityProviderJsBean> getAllIdentityProviders() throws WebException 
    {
        // Passes null for ordering, offset and count; the next overload then adds a null cursor,
        // so the service receives four nulls.
        return getAllIdentityProviders(null, null, null);
    }

    public List<IdentityProviderJsBean> getAllIdentityProviders(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllIdentityProviders(ordering, offset, count, null);
    }

    public List<IdentityProviderJsBean> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try { 
            List<IdentityProviderJsBean> jsBeans = new ArrayList<IdentityProviderJsBean>();
            List<IdentityProvider> identityProviders = getServiceProxy().getAllIdentityProviders(ordering, offset, count, forwardCursor);
            // Uses the same conversion rules as getIdentityProviders: a null list becomes empty
            // and null entries stay null. The cursor is handed to the service unchanged.
            if(identityProviders != null) {
                for(IdentityProvider identityProvider : identityProviders) {
                    jsBeans.add(convertIdentityProviderToJsBean(identityProvider));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllIdentityProviderKeys(ordering, offset, count, null);
    }

    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try { 
            // Keys are returned exactly as the service gives them. Unlike the entity lists, there
            // is no null-to-empty substitution, so a null from the service reaches the caller.
            List<String>keys = getServiceProxy().getAllIdentityProviderKeys(ordering, offset, count, forwardCursor);
            return keys;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<IdentityProviderJsBean> findIdentityProviders(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Fills grouping, unique, offset and count with null; the eight-argument overload then
        // appends a null cursor before the service is reached.
        return findIdentityProviders(filter, ordering, params, values, null, null, null, null);
    }

    public List<IdentityProviderJsBean> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    public List<IdentityProviderJsBean> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try { 
            List<IdentityProviderJsBean> jsBeans = new ArrayList<IdentityProviderJsBean>();
            // filter, params and values are forwarded untouched, with no parsing or validation
            // here; the resulting list follows the same null handling as getIdentityProviders.
            List<IdentityProvider> identityProviders = getServiceProxy().findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(identityProviders != null) {
                for(IdentityProvider identityProvider : identityProviders) {
                    jsBeans.add(convertIdentityProviderToJsBean(identityProvider));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try { 
            List<String>keys = getServiceProxy().findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return keys;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException 
    {
        try { 
            // The service's count is returned unchanged, and aggregate is passed through without
            // interpretation.
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    public String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws WebException
    {
        try {
            // All eleven arguments are Strings forwarded by position, so their order must match
            // the service method exactly; a swapped pair would still compile but would store
            // values in the wrong fields.
            return getServiceProxy().createIdentityProvider(aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createIdentityProvider(IdentityProviderJsBean jsBean) throws WebException
    {
        try {
            // A null jsBean converts to a null IdentityProvider, which is still passed on to the
            // service.
            IdentityProvider identityProvider = convertIdentityProviderJsBeanToBean(jsBean);
            return getServiceProxy().createIdentityProvider(identityProvider);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public IdentityProviderJsBean constructIdentityProvider(IdentityProviderJsBean jsBean) throws WebException
    {
        try {
            IdentityProvider identityProvider = convertIdentityProviderJsBeanToBean(jsBean);
            // The converted bean goes to the service, and the service's result replaces the local
            // reference before being converted back. The returned bean is therefore a new object,
            // and the caller's jsBean is only read. A null result yields null.
            identityProvider = getServiceProxy().constructIdentityProvider(identityProvider);
            jsBean = convertIdentityProviderToJsBean(identityProvider);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws WebException
    {
        try {
            // guid comes first to select the record; the remaining Strings follow the same
            // positional order as createIdentityProvider.
            return getServiceProxy().updateIdentityProvider(guid, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateIdentityProvider(IdentityProviderJsBean jsBean) throws WebException
    {
        try {
            IdentityProvider identityProvider = convertIdentityProviderJsBeanToBean(jsBean);
            return getServiceProxy().updateIdentityProvider(identityProvider);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public IdentityProviderJsBean refreshIdentityProvider(IdentityProviderJsBean jsBean) throws WebException
    {
        try {
            IdentityProvider identityProvider = convertIdentityProviderJsBeanToBean(jsBean);
            // Follows the same round trip as constructIdentityProvider, but through the service's
            // refresh call.
            identityProvider = getServiceProxy().refreshIdentityProvider(identityProvider);
            jsBean = convertIdentityProviderToJsBean(identityProvider);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteIdentityProvider(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteIdentityProvider(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    
    public Boolean deleteIdentityProvider(IdentityProviderJsBean jsBean) throws WebException    
    {
        try {
            // Converts the whole bean, so the service receives every field and not just the guid.
            IdentityProvider identityProvider = convertIdentityProviderJsBeanToBean(jsBean);
            return getServiceProxy().deleteIdentityProvider(identityProvider);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteIdentityProviders(String filter, String params, List<String> values) throws WebException 
    {
        try { 
            // Returns the service's Long result unchanged for whatever matches filter, params and
            // values.
            return getServiceProxy().deleteIdentityProviders(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Copies fourteen properties, including guid and both timestamps, into a new JS bean, and
     * returns null for null input. A property added to either type must be copied both here and in
     * convertIdentityProviderJsBeanToBean to survive a round trip.
     */
    public static IdentityProviderJsBean convertIdentityProviderToJsBean(IdentityProvider identityProvider)
    {
        IdentityProviderJsBean jsBean = null;
        if(identityProvider != null) {
            jsBean = new IdentityProviderJsBean();
            jsBean.setGuid(identityProvider.getGuid());
            jsBean.setAeryApp(identityProvider.getAeryApp());
            jsBean.setId(identityProvider.getId());
            jsBean.setName(identityProvider.getName());
            jsBean.setDescription(identityProvider.getDescription());
            jsBean.setSiteUrl(identityProvider.getSiteUrl());
            jsBean.setAuthUrl(identityProvider.getAuthUrl());
            jsBean.setVerifyUrl(identityProvider.getVerifyUrl());
            jsBean.setAuthMethod(identityProvider.getAuthMethod());
            jsBean.setConsumerKey(identityProvider.getConsumerKey());
            jsBean.setConsumerSecret(identityProvider.getConsumerSecret());
            jsBean.setStatus(identityProvider.getStatus());
            jsBean.setCreatedTime(identityProvider.getCreatedTime());
            jsBean.setModifiedTime(identityProvider.getModifiedTime());
        }
        return jsBean;
    }

    public static IdentityProvider convertIdentityProviderJsBeanToBean(IdentityProviderJsBean jsBean)
    {
        // Builds an IdentityProviderBean and returns it through the IdentityProvider return type.
        // Timestamps supplied by the web side are copied as well, so they reach the service
        // exactly as the caller set them.
        IdentityProviderBean identityProvider = null;
        if(jsBean != null) {
            identityProvider = new IdentityProviderBean();
            identityProvider.setGuid(jsBean.getGuid());
            identityProvider.setAeryApp(jsBean.getAeryApp());
            identityProvider.setId(jsBean.getId());
            identityProvider.setName(jsBean.getName());
            identityProvider.setDescription(jsBean.getDescription());
            identityProvider.setSiteUrl(jsBean.getSiteUrl());
            identityProvider.setAuthUrl(jsBean.getAuthUrl());
            identityProvider.setVerifyUrl(jsBean.getVerifyUrl());
            identityProvider.setAuthMethod(jsBean.getAuthMethod());
            identityProvider.setConsumerKey(jsBean.getConsumerKey());
            identityProvider.setConsumerSecret(jsBean.getConsumerSecret());
            identityProvider.setStatus(jsBean.getStatus());
            identityProvider.setCreatedTime(jsBean.getCreatedTime());
            identityProvider.setModifiedTime(jsBean.getModifiedTime());
        }
        return identityProvider;
    }


}
