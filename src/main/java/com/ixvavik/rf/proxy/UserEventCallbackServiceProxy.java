/*
 * Maps each user event callback call onto the generic REST helpers of the base proxy, with one
 * fixed resource name for all requests. The overloads with fewer arguments pass null for the
 * options they lack and chain down to the full overload, and only that overload calls a helper.
 * Creating or updating by fields builds a bean from the arguments, including the two Long time
 * values, and then takes the bean path. Create returns the guid of the bean that comes back, or
 * null, and update turns a non-null refreshed bean into TRUE and anything else into null.
 */
package com.ixvavik.rf.proxy;

import com.ixvavik.af.bean.UserEventCallbackBean;
import com.ixvavik.af.service.UserEventCallbackService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * REST client of the remote service's userEventCallback resource. A guid that does not exist gives null.
 */
public class UserEventCallbackServiceProxy extends AbstractBaseServiceProxy implements UserEventCallbackService
{
    private static final Logger log = Logger.getLogger(UserEventCallbackServiceProxy.class.getName());

    // Resource of the remote service.
    private static final String RESOURCE_USEREVENTCALLBACK = "userEventCallback";

    @Override
    public UserEventCallback getUserEventCallback(String guid) throws BaseException
    {
        // The result comes back as the UserEventCallback interface type, and UserEventCallbackBean
        // is passed as the concrete class.
        return getBean(RESOURCE_USEREVENTCALLBACK, guid, UserEventCallbackBean.class);
    }

    @Override
    public Object getUserEventCallback(String guid, String field) throws BaseException
    {
        // Only the named field is returned, as an Object, since fields differ in type.
        return getBeanField(RESOURCE_USEREVENTCALLBACK, guid, field);
    }

    @Override
    public List<UserEventCallback> getUserEventCallbacks(List<String> guids) throws BaseException
    {
        // The helper gets the full guid list in one call.
        return getBeans(RESOURCE_USEREVENTCALLBACK, guids, UserEventCallbackBean.class);
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks() throws BaseException
    {
        // The first step of the chain: null ordering, offset and count, then a null cursor in the
        // next overload.
        return getAllUserEventCallbacks(null, null, null);
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserEventCallbacks(ordering, offset, count, null);
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // With no filter, params, values, grouping or unique flag, this find returns every record,
        // limited only by ordering, offset, count and cursor.
        return findBeans(RESOURCE_USEREVENTCALLBACK, UserEventCallbackBean.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserEventCallbackKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The same query as the full listing, but the helper returns key strings instead of beans.
        return findKeys(RESOURCE_USEREVENTCALLBACK, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Adds null grouping, unique, offset and count; the next overload adds a null cursor.
        return findUserEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All find overloads reach this call with the arguments in findBeans' order.
        return findBeans(RESOURCE_USEREVENTCALLBACK, UserEventCallbackBean.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All key-find overloads end here with the same argument order as the bean find.
        return findKeys(RESOURCE_USEREVENTCALLBACK, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Resolves to the inherited getCount that takes the resource as an extra first argument,
        // not to this method.
        return getCount(RESOURCE_USEREVENTCALLBACK, filter, params, values, aggregate);
    }

    @Override
    public String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        // A null guid because the record is being created; lastCallbackTime and expirationTime
        // pass into the bean as given, null included.
        return createUserEventCallback(newUserEventCallback(null, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime));
    }

    @Override
    public String createUserEventCallback(UserEventCallback bean) throws BaseException
    {
        // The returned bean is kept only to read its guid.
        UserEventCallback userEventCallback = constructUserEventCallback(bean);
        // A null create result gives null instead of a NullPointerException.
        return (userEventCallback != null) ? userEventCallback.getGuid() : null;
    }

    @Override
    public UserEventCallback constructUserEventCallback(UserEventCallback bean) throws BaseException
    {
        return createBean(RESOURCE_USEREVENTCALLBACK, bean, UserEventCallbackBean.class);
    }

    @Override
    public Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        // Each field is set on the bean, so a null argument, a null time included, becomes a null
        // field in the update.
        return updateUserEventCallback(newUserEventCallback(guid, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime));
    }

    @Override
    public Boolean updateUserEventCallback(UserEventCallback bean) throws BaseException
    {
        // The result is TRUE or null, never FALSE, so a plain boolean unboxing of a failed update
        // throws NullPointerException.
        return (refreshUserEventCallback(bean) != null) ? Boolean.TRUE : null;
    }

    @Override
    public UserEventCallback refreshUserEventCallback(UserEventCallback bean) throws BaseException
    {
        // The bean's guid picks the record to replace; a null bean fails here with
        // NullPointerException.
        return putBean(RESOURCE_USEREVENTCALLBACK, bean.getGuid(), bean, UserEventCallbackBean.class);
    }

    @Override
    public Boolean deleteUserEventCallback(String guid) throws BaseException
    {
        return deleteBean(RESOURCE_USEREVENTCALLBACK, guid);
    }

    @Override
    public Boolean deleteUserEventCallback(UserEventCallback bean) throws BaseException
    {
        // A null bean fails at getGuid before any delete is attempted.
        return deleteUserEventCallback(bean.getGuid());
    }

    @Override
    public Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        // Query-based delete; the helper's Long result is returned as is.
        return deleteBeans(RESOURCE_USEREVENTCALLBACK, filter, params, values);
    }

    @Override
    public Integer createUserEventCallbacks(List<UserEventCallback> userEventCallbacks) throws BaseException
    {
        // Bulk create returns the helper's Integer result, not the new guids.
        return createBeans(RESOURCE_USEREVENTCALLBACK, userEventCallbacks);
    }

    /**
     * The bean that the create and update calls by fields send.
     */
    private static UserEventCallbackBean newUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime)
    {
        UserEventCallbackBean bean = new UserEventCallbackBean();
        bean.setGuid(guid);
        bean.setAeryApp(aeryApp);
        bean.setTargetUser(targetUser);
        bean.setCallbackType(callbackType);
        bean.setStatus(status);
        bean.setLastCallbackTime(lastCallbackTime);
        bean.setExpirationTime(expirationTime);
        return bean;
    }

}
