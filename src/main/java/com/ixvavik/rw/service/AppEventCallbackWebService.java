/*
 * Adapts a backend app event callback service for web callers. Each public method gets the service
 * through getServiceProxy and forwards its arguments. Returned AppEventCallback objects are turned
 * into AppEventCallbackJsBean objects, and incoming JS beans into AppEventCallbackBean objects, by
 * the two static converters at the bottom. The only instance state is mService: the no-argument
 * constructor fills it from ServiceProxyFactory, and getServiceProxy refills it whenever it is
 * null. A checked BaseException from the service is rethrown wrapped in a WebException. Shorter
 * overloads pass null for the paging, grouping and cursor arguments they lack and delegate to the
 * longest form.
 */
package com.ixvavik.rw.service;

import com.ixvavik.af.bean.AppEventCallbackBean;
import com.ixvavik.af.service.AppEventCallbackService;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.AppEventCallbackJsBean;
import com.ixvavik.rf.proxy.ServiceProxyFactory;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class AppEventCallbackWebService
{
    /**
     * Shared by all instances and used only for FINER-level "BEGIN" entry traces, in the batch
     * lookup and the two key-listing methods.
     */
    private static final Logger log = Logger.getLogger(AppEventCallbackWebService.class.getName());

    // Af service interface.
    private AppEventCallbackService mService = null;

    /**
     * Resolves the proxy at construction by delegating to the one-argument constructor, so
     * anything the factory throws surfaces from the constructor itself.
     */
    public AppEventCallbackWebService()
    {
        this(ServiceProxyFactory.getInstance().getAppEventCallbackServiceProxy());
    }
    /**
     * A null service is accepted here, because getServiceProxy fetches one from the factory on
     * first use.
     */
    public AppEventCallbackWebService(AppEventCallbackService service)
    {
        mService = service;
    }
    
    /**
     * Public methods read the service only through this accessor, never mService directly. A null
     * set by a constructor or by setServiceProxy is therefore replaced by the factory proxy before
     * any call, and the replacement is kept for later calls.
     */
    protected AppEventCallbackService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getAppEventCallbackServiceProxy();
        }
        return mService;
    }
    /**
     * Changes the service used by every later call. Passing null makes the next getServiceProxy
     * call fetch a proxy from the factory again.
     */
    protected void setServiceProxy(AppEventCallbackService service)
    {
        this.mService = service;
    }

    
    /**
     * Returns null when the service returns null for the guid, because the converter maps null to
     * null. Only BaseException is wrapped; unchecked exceptions propagate unchanged.
     */
    public AppEventCallbackJsBean getAppEventCallback(String guid) throws WebException
    {
        try {
            AppEventCallback appEventCallback = getServiceProxy().getAppEventCallback(guid);
            AppEventCallbackJsBean bean = convertAppEventCallbackToJsBean(appEventCallback);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the field value exactly as the service gives it, with no bean conversion, so its
     * runtime type depends on the field asked for.
     */
    public Object getAppEventCallback(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getAppEventCallback(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * A new list is built even when the service returns null, so callers get an empty list, never
     * null. Null elements are kept in place. For example, a service result of three items whose
     * middle item is null gives three entries with a null in the middle.
     */
    public List<AppEventCallbackJsBean> getAppEventCallbacks(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<AppEventCallbackJsBean> jsBeans = new ArrayList<AppEventCallbackJsBean>();
            List<AppEventCallback> appEventCallbacks = getServiceProxy().getAppEventCallbacks(guids);
            if(appEventCallbacks != null) {
                for(AppEventCallback appEventCallback : appEventCallbacks) {
                    jsBeans.add(convertAppEventCallbackToJsBean(appEventCallback));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Passes null ordering, offset and count down the overload chain, leaving their meaning to the
     * service.
     */
    public List<AppEventCallbackJsBean> getAllAppEventCallbacks() throws WebException
    {
        return getAllAppEventCallbacks(null, null, null);
    }

    public List<AppEventCallbackJsBean> getAllAppEventCallbacks(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllAppEventCallbacks(ordering, offset, count, null);
    }

    /**
     * The same conversion loop as getAppEventCallbacks: a null service result becomes an empty
     * list, and elements keep the service's order. The forwardCursor object itself is handed to
     * the service, so any change the service makes to it is visible to the caller.
     */
    public List<AppEventCallbackJsBean> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<AppEventCallbackJsBean> jsBeans = new ArrayList<AppEventCallbackJsBean>();
            List<AppEventCallback> appEventCallbacks = getServiceProxy().getAllAppEventCallbacks(ordering, offset, count, forwardCursor);
            if(appEventCallbacks != null) {
                for(AppEventCallback appEventCallback : appEventCallbacks) {
                    jsBeans.add(convertAppEventCallbackToJsBean(appEventCallback));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Unlike the bean methods, this returns the service's key list directly with no copy, so a
     * null from the service reaches the caller as null.
     */
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllAppEventCallbackKeys(ordering, offset, count, null);
    }

    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllAppEventCallbackKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Fills grouping, unique, offset and count with null; the eight-argument overload then adds a
     * null cursor.
     */
    public List<AppEventCallbackJsBean> findAppEventCallbacks(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findAppEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }

    public List<AppEventCallbackJsBean> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Forwards all nine arguments to the service in the same order. Filter, params and values are
     * neither checked nor parsed here.
     */
    public List<AppEventCallbackJsBean> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<AppEventCallbackJsBean> jsBeans = new ArrayList<AppEventCallbackJsBean>();
            List<AppEventCallback> appEventCallbacks = getServiceProxy().findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(appEventCallbacks != null) {
                for(AppEventCallback appEventCallback : appEventCallbacks) {
                    jsBeans.add(convertAppEventCallbackToJsBean(appEventCallback));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the service's guid list as is, with no conversion or empty-list substitution.
     */
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * The count is passed through unchanged, including a null result.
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
     * Returns the service's result string directly; the three values are not validated here.
     */
    public String createAppEventCallback(String aeryApp, String eventType, String status) throws WebException
    {
        try {
            return getServiceProxy().createAppEventCallback(aeryApp, eventType, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Conversion runs before the service call, so a null jsBean reaches the service as a null
     * AppEventCallback.
     */
    public String createAppEventCallback(AppEventCallbackJsBean jsBean) throws WebException
    {
        try {
            AppEventCallback appEventCallback = convertAppEventCallbackJsBeanToBean(jsBean);
            return getServiceProxy().createAppEventCallback(appEventCallback);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Round-trips the data: JS bean to AppEventCallbackBean, through the service's construct call,
     * then back to a JS bean. The result therefore reflects what the service returned, and is null
     * if the service returned null.
     */
    public AppEventCallbackJsBean constructAppEventCallback(AppEventCallbackJsBean jsBean) throws WebException
    {
        try {
            AppEventCallback appEventCallback = convertAppEventCallbackJsBeanToBean(jsBean);
            appEventCallback = getServiceProxy().constructAppEventCallback(appEventCallback);
            jsBean = convertAppEventCallbackToJsBean(appEventCallback);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Returns the service's Boolean unchanged; a null from the service passes straight through.
     */
    public Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws WebException
    {
        try {
            return getServiceProxy().updateAppEventCallback(guid, aeryApp, eventType, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public Boolean updateAppEventCallback(AppEventCallbackJsBean jsBean) throws WebException
    {
        try {
            AppEventCallback appEventCallback = convertAppEventCallbackJsBeanToBean(jsBean);
            return getServiceProxy().updateAppEventCallback(appEventCallback);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Same round trip as constructAppEventCallback, but through the refresh call. The caller's
     * original jsBean object is not modified; only the local variable is reassigned.
     */
    public AppEventCallbackJsBean refreshAppEventCallback(AppEventCallbackJsBean jsBean) throws WebException
    {
        try {
            AppEventCallback appEventCallback = convertAppEventCallbackJsBeanToBean(jsBean);
            appEventCallback = getServiceProxy().refreshAppEventCallback(appEventCallback);
            jsBean = convertAppEventCallbackToJsBean(appEventCallback);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public Boolean deleteAppEventCallback(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteAppEventCallback(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Converts first, so a null jsBean is sent to the service as a null AppEventCallback.
     */
    public Boolean deleteAppEventCallback(AppEventCallbackJsBean jsBean) throws WebException
    {
        try {
            AppEventCallback appEventCallback = convertAppEventCallbackJsBeanToBean(jsBean);
            return getServiceProxy().deleteAppEventCallback(appEventCallback);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    /**
     * Returns the service's Long result unchanged.
     */
    public Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteAppEventCallbacks(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }


    /**
     * Uses no instance state. Null in gives null out; otherwise guid, aeryApp, eventType, status,
     * createdTime and modifiedTime are each copied through their getter and setter. A field added
     * to the model must be added here and in convertAppEventCallbackJsBeanToBean, or it is
     * silently dropped in that direction.
     */
    public static AppEventCallbackJsBean convertAppEventCallbackToJsBean(AppEventCallback appEventCallback)
    {
        AppEventCallbackJsBean jsBean = null;
        if(appEventCallback != null) {
            jsBean = new AppEventCallbackJsBean();
            jsBean.setGuid(appEventCallback.getGuid());
            jsBean.setAeryApp(appEventCallback.getAeryApp());
            jsBean.setEventType(appEventCallback.getEventType());
            jsBean.setStatus(appEventCallback.getStatus());
            jsBean.setCreatedTime(appEventCallback.getCreatedTime());
            jsBean.setModifiedTime(appEventCallback.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Mirror of convertAppEventCallbackToJsBean: it builds the concrete AppEventCallbackBean but
     * returns it as an AppEventCallback. createdTime and modifiedTime are copied from the JS bean
     * as well, so whatever times the caller supplies are what the service receives.
     */
    public static AppEventCallback convertAppEventCallbackJsBeanToBean(AppEventCallbackJsBean jsBean)
    {
        AppEventCallbackBean appEventCallback = null;
        if(jsBean != null) {
            appEventCallback = new AppEventCallbackBean();
            appEventCallback.setGuid(jsBean.getGuid());
            appEventCallback.setAeryApp(jsBean.getAeryApp());
            appEventCallback.setEventType(jsBean.getEventType());
            appEventCallback.setStatus(jsBean.getStatus());
            appEventCallback.setCreatedTime(jsBean.getCreatedTime());
            appEventCallback.setModifiedTime(jsBean.getModifiedTime());
        }
        return appEventCallback;
    }

}
