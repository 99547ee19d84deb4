/*
 * Exposes user-account operations to a web layer by delegating each call to a UserAccountService
 * proxy and translating between the service's UserAccount objects and UserAccountJsBean objects.
 * Every public operation obtains the proxy through getServiceProxy, which falls back to
 * ServiceProxyFactory whenever the held reference is null. Inbound beans go through
 * convertUserAccountJsBeanToBean before the proxy call, and returned accounts come back through
 * convertUserAccountToJsBean. Each BaseException raised by the proxy is rethrown wrapped in a
 * WebException, so callers only deal with that one checked type.
 */
package com.ixvavik.rw.service;

import com.ixvavik.af.bean.UserAccountBean;
import com.ixvavik.af.service.UserAccountService;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.UserAccountJsBean;
import com.ixvavik.rf.proxy.ServiceProxyFactory;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class UserAccountWebService
{
    /**
     * Used only for finer-level "BEGIN" traces in getUserAccounts, getAllUserAccountKeys and
     * findUserAccountKeys.
     */
    private static final Logger log = Logger.getLogger(UserAccountWebService.class.getName());

    // Af model
    private UserAccountService mService = null;

    /**
     * Binds to the factory's shared user-account proxy at construction rather than waiting for the
     * first call.
     */
    public UserAccountWebService()
    {
        this(ServiceProxyFactory.getInstance().getUserAccountServiceProxy());
    }
    /**
     * Accepts any service implementation, including null; a null here is replaced by the factory
     * proxy on the first getServiceProxy call.
     */
    public UserAccountWebService(UserAccountService service)
    {
        mService = service;
    }

    /**
     * Lazy fallback: when mService is null, whether from the constructor or setServiceProxy, the
     * factory proxy is fetched and cached, so later calls reuse it.
     */
    protected UserAccountService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getUserAccountServiceProxy();
        }
        return mService;
    }

    /**
     * Setting null does not disable the service; the next getServiceProxy call restores the
     * factory proxy.
     */
    protected void setServiceProxy(UserAccountService service)
    {
        mService = service;
    }

    /**
     * A null result from the proxy passes through the converter and is returned as null rather
     * than raising an error.
     */
    public UserAccountJsBean getUserAccount(String guid) throws WebException
    {
        try {
            UserAccount userAccount = getServiceProxy().getUserAccount(guid);
            UserAccountJsBean bean = convertUserAccountToJsBean(userAccount);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the proxy's value for the named field untouched, with no bean conversion, so the
     * runtime type depends on the service.
     */
    public Object getUserAccount(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getUserAccount(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Never returns null: a null list from the proxy yields an empty list. Order is preserved, and
     * a null element becomes a null entry, since the converter maps null to null.
     */
    public List<UserAccountJsBean> getUserAccounts(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<UserAccountJsBean> jsBeans = new ArrayList<UserAccountJsBean>();
            List<UserAccount> userAccounts = getServiceProxy().getUserAccounts(guids);
            if(userAccounts != null) {
                for(UserAccount userAccount : userAccounts) {
                    jsBeans.add(convertUserAccountToJsBean(userAccount));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null for ordering, offset and count, leaving their interpretation to the service.
     */
    public List<UserAccountJsBean> getAllUserAccounts() throws WebException
    {
        return getAllUserAccounts(null, null, null);
    }

    /**
     * Same as the four-argument form with no forward cursor.
     */
    public List<UserAccountJsBean> getAllUserAccounts(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllUserAccounts(ordering, offset, count, null);
    }

    /**
     * The cursor is handed to the proxy unchanged; any position it carries comes from the service,
     * not from this class. A null proxy result becomes an empty list.
     */
    public List<UserAccountJsBean> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<UserAccountJsBean> jsBeans = new ArrayList<UserAccountJsBean>();
            List<UserAccount> userAccounts = getServiceProxy().getAllUserAccounts(ordering, offset, count, forwardCursor);
            if(userAccounts != null) {
                for(UserAccount userAccount : userAccounts) {
                    jsBeans.add(convertUserAccountToJsBean(userAccount));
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
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllUserAccountKeys(ordering, offset, count, null);
    }

    /**
     * Returns the proxy's key list as is, so unlike the bean-list methods a null from the service
     * reaches the caller as null.
     */
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllUserAccountKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Fills grouping, unique, offset, count and cursor with null.
     */
    public List<UserAccountJsBean> findUserAccounts(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findUserAccounts(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds only the null forward cursor before delegating.
     */
    public List<UserAccountJsBean> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All nine query arguments go to the proxy verbatim; the results are converted one by one, and
     * a null list becomes an empty one.
     */
    public List<UserAccountJsBean> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<UserAccountJsBean> jsBeans = new ArrayList<UserAccountJsBean>();
            List<UserAccount> userAccounts = getServiceProxy().findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(userAccounts != null) {
                for(UserAccount userAccount : userAccounts) {
                    jsBeans.add(convertUserAccountToJsBean(userAccount));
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
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Keys are returned without conversion or a null-to-empty substitution.
     */
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The Long is the proxy's answer returned directly, so null is possible if the service returns
     * it.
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
     * Field-wise creation; the returned GUID is whatever the proxy generates or accepts.
     */
    public String createUserAccount(String user, String type, String account, String status) throws WebException
    {
        try {
            String guid = getServiceProxy().createUserAccount(user, type, account, status);
            return guid;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null jsBean converts to null and that null is still passed to the proxy.
     */
    public String createUserAccount(UserAccountJsBean jsBean) throws WebException
    {
        try {
            UserAccount userAccount = convertUserAccountJsBeanToBean(jsBean);
            String guid = getServiceProxy().createUserAccount(userAccount);
            return guid;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: bean to service object, proxy call, then back to a new JS bean; the caller's
     * argument is not modified, only the local reference is replaced.
     */
    public UserAccountJsBean constructUserAccount(UserAccountJsBean jsBean) throws WebException
    {
        try {
            UserAccount userAccount = convertUserAccountJsBeanToBean(jsBean);
            userAccount = getServiceProxy().constructUserAccount(userAccount);
            jsBean = convertUserAccountToJsBean(userAccount);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Field-wise update keyed by guid; the Boolean from the proxy is returned unchanged.
     */
    public Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws WebException
    {
        try {
            Boolean suc = getServiceProxy().updateUserAccount(guid, user, type, account, status);
            return suc;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The conversion also copies guid and both timestamps from the client bean, so whatever the
     * caller sends for those reaches the service.
     */
    public Boolean updateUserAccount(UserAccountJsBean jsBean) throws WebException
    {
        try {
            UserAccount userAccount = convertUserAccountJsBeanToBean(jsBean);
            Boolean suc = getServiceProxy().updateUserAccount(userAccount);
            return suc;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructUserAccount, so a null from the proxy yields a null bean.
     */
    public UserAccountJsBean refreshUserAccount(UserAccountJsBean jsBean) throws WebException
    {
        try {
            UserAccount userAccount = convertUserAccountJsBeanToBean(jsBean);
            userAccount = getServiceProxy().refreshUserAccount(userAccount);
            jsBean = convertUserAccountToJsBean(userAccount);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delete by key; the proxy's Boolean is returned as is.
     */
    public Boolean deleteUserAccount(String guid) throws WebException
    {
        try {
            Boolean suc = getServiceProxy().deleteUserAccount(guid);
            return suc;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The full converted object, not just its guid, is given to the proxy.
     */
    public Boolean deleteUserAccount(UserAccountJsBean jsBean) throws WebException
    {
        try {
            UserAccount userAccount = convertUserAccountJsBeanToBean(jsBean);
            Boolean suc = getServiceProxy().deleteUserAccount(userAccount);
            return suc;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the Long count comes straight from the proxy.
     */
    public Long deleteUserAccounts(String filter, String params, List<String> values) throws WebException
    {
        try {
            Long count = getServiceProxy().deleteUserAccounts(filter, params, values);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Static so it can be reused without an instance; copies the seven fields through getters and
     * setters, and maps null input to null output.
     */
    public static UserAccountJsBean convertUserAccountToJsBean(UserAccount userAccount)
    {
        UserAccountJsBean jsBean = null;
        if(userAccount != null) {
            jsBean = new UserAccountJsBean();
            jsBean.setGuid(userAccount.getGuid());
            jsBean.setUser(userAccount.getUser());
            jsBean.setType(userAccount.getType());
            jsBean.setAccount(userAccount.getAccount());
            jsBean.setStatus(userAccount.getStatus());
            jsBean.setCreatedTime(userAccount.getCreatedTime());
            jsBean.setModifiedTime(userAccount.getModifiedTime());
        }
        return jsBean;
    }
    /**
     * Builds a UserAccountBean and returns it as UserAccount; for example, a bean with guid "g1"
     * and status "active" becomes a UserAccountBean with those same two values and the other five
     * fields copied likewise.
     */
    public static UserAccount convertUserAccountJsBeanToBean(UserAccountJsBean jsBean)
    {
        UserAccountBean userAccount = null;
        if(jsBean != null) {
            userAccount = new UserAccountBean();
            userAccount.setGuid(jsBean.getGuid());
            userAccount.setUser(jsBean.getUser());
            userAccount.setType(jsBean.getType());
            userAccount.setAccount(jsBean.getAccount());
            userAccount.setStatus(jsBean.getStatus());
            userAccount.setCreatedTime(jsBean.getCreatedTime());
            userAccount.setModifiedTime(jsBean.getModifiedTime());
        }
        return userAccount;
    }

}
