/*
 * Exposes user-event-callback operations to a web layer, delegating each call to a
 * UserEventCallbackService proxy and mapping between UserEventCallback objects and
 * UserEventCallbackJsBean objects. All public methods reach the service through getServiceProxy,
 * which reloads the proxy from ServiceProxyFactory whenever the cached reference is null. Bean
 * arguments pass through convertUserEventCallbackJsBeanToBean before the call, and results pass
 * back through convertUserEventCallbackToJsBean. Every BaseException from the proxy is rethrown
 * wrapped in a WebException, the only checked exception these methods declare.
 */
package com.ixvavik.rw.service;

import com.ixvavik.af.bean.UserEventCallbackBean;
import com.ixvavik.af.service.UserEventCallbackService;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.UserEventCallbackJsBean;
import com.ixvavik.rf.proxy.ServiceProxyFactory;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class UserEventCallbackWebService
{
    /**
     * Emits finer-level "BEGIN" messages in getUserEventCallbacks, getAllUserEventCallbackKeys and
     * findUserEventCallbackKeys only.
     */
    private static final Logger log = Logger.getLogger(UserEventCallbackWebService.class.getName());

    // Af model
    private UserEventCallbackService mService = null;

    /**
     * Eagerly takes the factory's callback proxy; behavior is otherwise identical to the injecting
     * constructor.
     */
    public UserEventCallbackWebService()
    {
        this(ServiceProxyFactory.getInstance().getUserEventCallbackServiceProxy());
    }
    /**
     * A null service is tolerated because getServiceProxy substitutes the factory proxy on first
     * use.
     */
    public UserEventCallbackWebService(UserEventCallbackService service)
    {
        mService = service;
    }

    /**
     * Single access point for the service. If mService is null it is fetched once from the factory
     * and kept, so later calls skip the lookup until something sets it back to null.
     */
    protected UserEventCallbackService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getUserEventCallbackServiceProxy();
        }
        return mService;
    }

    /**
     * Passing null here makes the next getServiceProxy call fall back to the factory proxy again.
     */
    protected void setServiceProxy(UserEventCallbackService service)
    {
        mService = service;
    }

    /**
     * If the proxy returns null for this guid, the converter turns it into a null bean, which is
     * returned as is.
     */
    public UserEventCallbackJsBean getUserEventCallback(String guid) throws WebException
    {
        try {
            UserEventCallback userEventCallback = getServiceProxy().getUserEventCallback(guid);
            UserEventCallbackJsBean bean = convertUserEventCallbackToJsBean(userEventCallback);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Gives back the proxy's raw field value as Object with no conversion, so the runtime type
     * depends on which field is asked for.
     */
    public Object getUserEventCallback(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getUserEventCallback(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Result is never null: a null from the proxy yields an empty list. Order follows the proxy's
     * list, and null elements stay null because the converter maps null to null.
     */
    public List<UserEventCallbackJsBean> getUserEventCallbacks(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<UserEventCallbackJsBean> jsBeans = new ArrayList<UserEventCallbackJsBean>();
            List<UserEventCallback> userEventCallbacks = getServiceProxy().getUserEventCallbacks(guids);
            if(userEventCallbacks != null) {
                for(UserEventCallback userEventCallback : userEventCallbacks) {
                    jsBeans.add(convertUserEventCallbackToJsBean(userEventCallback));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with null ordering, offset and count; what those nulls mean is decided by the
     * service.
     */
    public List<UserEventCallbackJsBean> getAllUserEventCallbacks() throws WebException
    {
        return getAllUserEventCallbacks(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates.
     */
    public List<UserEventCallbackJsBean> getAllUserEventCallbacks(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllUserEventCallbacks(ordering, offset, count, null);
    }

    /**
     * The cursor object is passed to the proxy as given. Results are converted element by element,
     * and a null list from the proxy becomes an empty list.
     */
    public List<UserEventCallbackJsBean> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<UserEventCallbackJsBean> jsBeans = new ArrayList<UserEventCallbackJsBean>();
            List<UserEventCallback> userEventCallbacks = getServiceProxy().getAllUserEventCallbacks(ordering, offset, count, forwardCursor);
            if(userEventCallbacks != null) {
                for(UserEventCallback userEventCallback : userEventCallbacks) {
                    jsBeans.add(convertUserEventCallbackToJsBean(userEventCallback));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with no forward cursor.
     */
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllUserEventCallbackKeys(ordering, offset, count, null);
    }

    /**
     * The key list is returned exactly as the proxy gives it, so a null can reach the caller here,
     * unlike the bean-list methods.
     */
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllUserEventCallbackKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Supplies null for grouping, unique, offset, count and the cursor.
     */
    public List<UserEventCallbackJsBean> findUserEventCallbacks(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findUserEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates.
     */
    public List<UserEventCallbackJsBean> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Passes every argument to the proxy unchanged, converts each returned callback, and replaces
     * a null result with an empty list.
     */
    public List<UserEventCallbackJsBean> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<UserEventCallbackJsBean> jsBeans = new ArrayList<UserEventCallbackJsBean>();
            List<UserEventCallback> userEventCallbacks = getServiceProxy().findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(userEventCallbacks != null) {
                for(UserEventCallback userEventCallback : userEventCallbacks) {
                    jsBeans.add(convertUserEventCallbackToJsBean(userEventCallback));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null forward cursor.
     */
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Keys come back unconverted, with no null-to-empty substitution.
     */
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The aggregate value is the proxy's Long, returned directly.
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
     * Field-wise creation; lastCallbackTime and expirationTime are Longs, so null can be passed
     * through for either. The GUID returned is the proxy's.
     */
    public String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws WebException
    {
        try {
            String guid = getServiceProxy().createUserEventCallback(aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
            return guid;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null jsBean converts to null, and that null is still sent to the proxy.
     */
    public String createUserEventCallback(UserEventCallbackJsBean jsBean) throws WebException
    {
        try {
            UserEventCallback userEventCallback = convertUserEventCallbackJsBeanToBean(jsBean);
            String guid = getServiceProxy().createUserEventCallback(userEventCallback);
            return guid;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip through the service: convert in, call the proxy, convert the returned object out.
     * Only the local jsBean reference is reassigned; the caller's bean object is not modified.
     */
    public UserEventCallbackJsBean constructUserEventCallback(UserEventCallbackJsBean jsBean) throws WebException
    {
        try {
            UserEventCallback userEventCallback = convertUserEventCallbackJsBeanToBean(jsBean);
            userEventCallback = getServiceProxy().constructUserEventCallback(userEventCallback);
            jsBean = convertUserEventCallbackToJsBean(userEventCallback);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Field-wise update keyed by guid; the proxy's Boolean is returned unchanged.
     */
    public Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws WebException
    {
        try {
            Boolean suc = getServiceProxy().updateUserEventCallback(guid, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
            return suc;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Because the converter copies guid, createdTime and modifiedTime from the client bean, those
     * client-supplied values are what the service receives.
     */
    public Boolean updateUserEventCallback(UserEventCallbackJsBean jsBean) throws WebException
    {
        try {
            UserEventCallback userEventCallback = convertUserEventCallbackJsBeanToBean(jsBean);
            Boolean suc = getServiceProxy().updateUserEventCallback(userEventCallback);
            return suc;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Mirrors constructUserEventCallback; a null returned by the proxy becomes a null bean.
     */
    public UserEventCallbackJsBean refreshUserEventCallback(UserEventCallbackJsBean jsBean) throws WebException
    {
        try {
            UserEventCallback userEventCallback = convertUserEventCallbackJsBeanToBean(jsBean);
            userEventCallback = getServiceProxy().refreshUserEventCallback(userEventCallback);
            jsBean = convertUserEventCallbackToJsBean(userEventCallback);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by key and returns the proxy's Boolean as is.
     */
    public Boolean deleteUserEventCallback(String guid) throws WebException
    {
        try {
            Boolean suc = getServiceProxy().deleteUserEventCallback(guid);
            return suc;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Sends the whole converted object to the proxy rather than extracting its guid here.
     */
    public Boolean deleteUserEventCallback(UserEventCallbackJsBean jsBean) throws WebException
    {
        try {
            UserEventCallback userEventCallback = convertUserEventCallbackJsBeanToBean(jsBean);
            Boolean suc = getServiceProxy().deleteUserEventCallback(userEventCallback);
            return suc;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the count is the proxy's Long, returned unchanged.
     */
    public Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws WebException
    {
        try {
            Long count = getServiceProxy().deleteUserEventCallbacks(filter, params, values);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Static mapper that copies all nine fields, including both callback timestamps and the
     * created and modified times, through getters and setters; null input gives null output.
     */
    public static UserEventCallbackJsBean convertUserEventCallbackToJsBean(UserEventCallback userEventCallback)
    {
        UserEventCallbackJsBean jsBean = null;
        if(userEventCallback != null) {
            jsBean = new UserEventCallbackJsBean();
            jsBean.setGuid(userEventCallback.getGuid());
            jsBean.setAeryApp(userEventCallback.getAeryApp());
            jsBean.setTargetUser(userEventCallback.getTargetUser());
            jsBean.setCallbackType(userEventCallback.getCallbackType());
            jsBean.setStatus(userEventCallback.getStatus());
            jsBean.setLastCallbackTime(userEventCallback.getLastCallbackTime());
            jsBean.setExpirationTime(userEventCallback.getExpirationTime());
            jsBean.setCreatedTime(userEventCallback.getCreatedTime());
            jsBean.setModifiedTime(userEventCallback.getModifiedTime());
        }
        return jsBean;
    }
    /**
     * Builds a UserEventCallbackBean and returns it under the UserEventCallback type; for example,
     * a bean with expirationTime 5000 and status "active" yields a UserEventCallbackBean carrying
     * 5000 and "active", with the remaining seven fields copied the same way.
     */
    public static UserEventCallback convertUserEventCallbackJsBeanToBean(UserEventCallbackJsBean jsBean)
    {
        UserEventCallbackBean userEventCallback = null;
        if(jsBean != null) {
            userEventCallback = new UserEventCallbackBean();
            userEventCallback.setGuid(jsBean.getGuid());
            userEventCallback.setAeryApp(jsBean.getAeryApp());
            userEventCallback.setTargetUser(jsBean.getTargetUser());
            userEventCallback.setCallbackType(jsBean.getCallbackType());
            userEventCallback.setStatus(jsBean.getStatus());
            userEventCallback.setLastCallbackTime(jsBean.getLastCallbackTime());
            userEventCallback.setExpirationTime(jsBean.getExpirationTime());
            userEventCallback.setCreatedTime(jsBean.getCreatedTime());
            userEventCallback.setModifiedTime(jsBean.getModifiedTime());
        }
        return userEventCallback;
    }

}
