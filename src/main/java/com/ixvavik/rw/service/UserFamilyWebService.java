/*
 * Gives web callers access to user-family records by forwarding each call to a UserFamilyService
 * proxy. Objects are converted between UserFamilyJsBean and the service-side UserFamily form on
 * the way in and on the way out. Any BaseException from the proxy is rethrown as a WebException
 * that wraps it. The proxy lives in one field, which the constructors and both accessors share,
 * and getServiceProxy fetches it from ServiceProxyFactory if the field is null. Shorter overloads
 * fill the omitted paging, grouping and cursor arguments with null and call the longest form.
 */
package com.ixvavik.rw.service;

import com.ixvavik.af.bean.UserFamilyBean;
import com.ixvavik.af.service.UserFamilyService;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.UserFamilyJsBean;
import com.ixvavik.rf.proxy.ServiceProxyFactory;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class UserFamilyWebService
{
    private static final Logger log = Logger.getLogger(UserFamilyWebService.class.getName());

    // Af/Ws objects.
    private UserFamilyService mService = null;

    /**
     * The no-argument form takes the proxy from the ServiceProxyFactory singleton when the object
     * is built.
     */
    public UserFamilyWebService()
    {
        this(ServiceProxyFactory.getInstance().getUserFamilyServiceProxy());
    }
    /**
     * A null service is accepted here: getServiceProxy looks up a proxy on first use instead.
     */
    public UserFamilyWebService(UserFamilyService service)
    {
        mService = service;
    }

    /**
     * Every public operation reaches the proxy through this method, so a null set through
     * setServiceProxy is replaced with a factory proxy on the next call.
     */
    protected UserFamilyService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getUserFamilyServiceProxy();
        }
        return mService;
    }
    protected void setServiceProxy(UserFamilyService service)
    {
        mService = service;
    }


    /**
     * If the proxy returns null, the converter maps it to null, so callers get null rather than an
     * exception for a missing record.
     */
    public UserFamilyJsBean getUserFamily(String guid) throws WebException
    {
        try {
            UserFamily userFamily = getServiceProxy().getUserFamily(guid);

            UserFamilyJsBean bean = convertUserFamilyToJsBean(userFamily);

            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The proxy's value for the named field is returned as is, with no conversion to a JavaScript
     * bean.
     */
    public Object getUserFamily(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getUserFamily(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<UserFamilyJsBean> getUserFamilies(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<UserFamilyJsBean> jsBeans = new ArrayList<UserFamilyJsBean>();
            // A null result from the proxy leaves jsBeans empty, so callers get an empty list
            // instead of null. A null element in a non-null list becomes a null entry.
            List<UserFamily> userFamilies = getServiceProxy().getUserFamilies(guids);
            if(userFamilies != null) {
                for(UserFamily userFamily : userFamilies) {
                    jsBeans.add(convertUserFamilyToJsBean(userFamily));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<UserFamilyJsBean> getAllUserFamilies() throws WebException
    {
        // Passing null for ordering, offset and count leaves those choices to the proxy.
        return getAllUserFamilies(null, null, null);
    }
    public List<UserFamilyJsBean> getAllUserFamilies(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllUserFamilies(ordering, offset, count, null);
    }
    /**
     * The cursor object is handed to the proxy unchanged, and this method does not read it.
     */
    public List<UserFamilyJsBean> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<UserFamilyJsBean> jsBeans = new ArrayList<UserFamilyJsBean>();
            List<UserFamily> userFamilies = getServiceProxy().getAllUserFamilies(ordering, offset, count, forwardCursor);
            if(userFamilies != null) {
                for(UserFamily userFamily : userFamilies) {
                    jsBeans.add(convertUserFamilyToJsBean(userFamily));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws WebException
    {
        // Delegates with a null cursor.
        return getAllUserFamilyKeys(ordering, offset, count, null);
    }
    /**
     * Unlike the bean-list methods, this returns the proxy's list directly, so a null from the
     * proxy reaches the caller as null.
     */
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllUserFamilyKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<UserFamilyJsBean> findUserFamilies(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Fills grouping, unique, offset, count and the cursor with null.
        return findUserFamilies(filter, ordering, params, values, null, null, null, null);
    }
    public List<UserFamilyJsBean> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<UserFamilyJsBean> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<UserFamilyJsBean> jsBeans = new ArrayList<UserFamilyJsBean>();
            // Every query argument goes to the proxy in the same order. Results are converted one
            // by one, and a null list yields an empty list.
            List<UserFamily> userFamilies = getServiceProxy().findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(userFamilies != null) {
                for(UserFamily userFamily : userFamilies) {
                    jsBeans.add(convertUserFamilyToJsBean(userFamily));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        // Delegates with a null cursor.
        return findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The key list from the proxy is returned without copying or a null check.
            List<String> guids = getServiceProxy().findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values,String aggregate) throws WebException
    {
        try {
            // The filter, params, values and aggregate strings go straight to the proxy, and its
            // Long is returned unchanged.
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public String createUserFamily(String user, String family, String role, String status) throws WebException
    {
        try {
            // The four field values go to the proxy without a bean, and the proxy's string result
            // is returned.
            return getServiceProxy().createUserFamily(user, family, role, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public String createUserFamily(UserFamilyJsBean jsBean) throws WebException
    {
        try {
            // A null jsBean converts to null, and that null is passed on to the proxy.
            UserFamily userFamily = convertUserFamilyJsBeanToBean(jsBean);

            return getServiceProxy().createUserFamily(userFamily);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public UserFamilyJsBean constructUserFamily(UserFamilyJsBean jsBean) throws WebException
    {
        try {
            // The object makes a round trip: it is converted to a service bean, built by the
            // proxy, then converted back. The caller receives a new JavaScript bean, and the
            // argument object is not updated.
            UserFamily userFamily = convertUserFamilyJsBeanToBean(jsBean);

            userFamily = getServiceProxy().constructUserFamily(userFamily);

            jsBean = convertUserFamilyToJsBean(userFamily);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws WebException
    {
        try {
            // Field values go to the proxy for the record with this guid, and the proxy's Boolean
            // is returned as is.
            return getServiceProxy().updateUserFamily(guid, user, family, role, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean updateUserFamily(UserFamilyJsBean jsBean) throws WebException
    {
        try {
            UserFamily userFamily = convertUserFamilyJsBeanToBean(jsBean);

            // All seven copied fields are sent, including the guid and both timestamps from the
            // JavaScript bean.
            return getServiceProxy().updateUserFamily(userFamily);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public UserFamilyJsBean refreshUserFamily(UserFamilyJsBean jsBean) throws WebException
    {
        try {
            // This is the same round trip as constructUserFamily, but through the proxy's refresh
            // call. A null from the proxy becomes a null return.
            UserFamily userFamily = convertUserFamilyJsBeanToBean(jsBean);

            userFamily = getServiceProxy().refreshUserFamily(userFamily);

            jsBean = convertUserFamilyToJsBean(userFamily);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteUserFamily(String guid) throws WebException
    {
        try {
            // Deletes by guid alone, with no conversion step.
            return getServiceProxy().deleteUserFamily(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean deleteUserFamily(UserFamilyJsBean jsBean) throws WebException
    {
        try {
            // The whole converted bean goes to the proxy, not just its guid.
            UserFamily userFamily = convertUserFamilyJsBeanToBean(jsBean);

            return getServiceProxy().deleteUserFamily(userFamily);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteUserFamilies(String filter, String params, List<String> values) throws WebException
    {
        try {
            // Bulk delete by filter. The proxy's Long result is returned unchanged.
            return getServiceProxy().deleteUserFamilies(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    // Af bean to JavaScript bean
    public static UserFamilyJsBean convertUserFamilyToJsBean(UserFamily userFamily)
    {
        // Null input gives null output. Otherwise guid, user, family, role, status and both
        // timestamps are copied into a new bean.
        UserFamilyJsBean jsBean = null;
        if(userFamily != null) {
            jsBean = new UserFamilyJsBean();
            jsBean.setGuid(userFamily.getGuid());
            jsBean.setUser(userFamily.getUser());
            jsBean.setFamily(userFamily.getFamily());
            jsBean.setRole(userFamily.getRole());
            jsBean.setStatus(userFamily.getStatus());
            jsBean.setCreatedTime(userFamily.getCreatedTime());
            jsBean.setModifiedTime(userFamily.getModifiedTime());
        }
        return jsBean;
    }

    // JavaScript bean to Af bean
    public static UserFamily convertUserFamilyJsBeanToBean(UserFamilyJsBean jsBean)
    {
        // The local is typed as UserFamilyBean so its setters can be called, and it is returned as
        // a UserFamily. Null input gives null.
        UserFamilyBean userFamily = null;
        if(jsBean != null) {
            userFamily = new UserFamilyBean();
            userFamily.setGuid(jsBean.getGuid());
            userFamily.setUser(jsBean.getUser());
            userFamily.setFamily(jsBean.getFamily());
            userFamily.setRole(jsBean.getRole());
            userFamily.setStatus(jsBean.getStatus());
            userFamily.setCreatedTime(jsBean.getCreatedTime());
            userFamily.setModifiedTime(jsBean.getModifiedTime());
        }
        return userFamily;
    }

}
