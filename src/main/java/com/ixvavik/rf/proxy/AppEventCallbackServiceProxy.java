/*
 * Serves AppEventCallbackService by forwarding each call to an inherited generic helper, always
 * with the resource name "appEventCallback" and, for calls that return beans, AppEventCallbackBean
 * as the type to build. Overloads with fewer arguments pass null for the rest and call the fuller
 * ones, so listing and searching finish in findBeans or findKeys. Create and update by fields go
 * through newAppEventCallback to get a bean, then through the bean-taking versions. Only static
 * constants are declared.
 */
package com.ixvavik.rf.proxy;

import com.ixvavik.af.bean.AppEventCallbackBean;
import com.ixvavik.af.service.AppEventCallbackService;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * REST client of the remote service's appEventCallback resource. A guid that does not exist gives null.
 */
public class AppEventCallbackServiceProxy extends AbstractBaseServiceProxy implements AppEventCallbackService
{
    private static final Logger log = Logger.getLogger(AppEventCallbackServiceProxy.class.getName());

    // Resource of the remote service.
    private static final String RESOURCE_APPEVENTCALLBACK = "appEventCallback";

    @Override
    public AppEventCallback getAppEventCallback(String guid) throws BaseException
    {
        // AppEventCallbackBean.class tells getBean what type to build for the result.
        return getBean(RESOURCE_APPEVENTCALLBACK, guid, AppEventCallbackBean.class);
    }

    @Override
    public Object getAppEventCallback(String guid, String field) throws BaseException
    {
        // The Object result holds just the requested field of the callback, not the whole bean.
        return getBeanField(RESOURCE_APPEVENTCALLBACK, guid, field);
    }

    @Override
    public List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException
    {
        return getBeans(RESOURCE_APPEVENTCALLBACK, guids, AppEventCallbackBean.class);
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks() throws BaseException
    {
        // Starts the overload chain with ordering, offset and count all null.
        return getAllAppEventCallbacks(null, null, null);
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null cursor, so only offset and count limit the page.
        return getAllAppEventCallbacks(ordering, offset, count, null);
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Listing all is findBeans with no filter: getAllAppEventCallbacks("eventType", 5L, 25)
        // sends ("appEventCallback", AppEventCallbackBean.class, null, "eventType", null, null,
        // null, null, 5L, 25, null).
        return findBeans(RESOURCE_APPEVENTCALLBACK, AppEventCallbackBean.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAppEventCallbackKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key listing goes through findKeys, which takes no bean class because only key strings
        // return.
        return findKeys(RESOURCE_APPEVENTCALLBACK, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count become null; the next overload then adds the null
        // cursor.
        return findAppEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The query arguments keep this method's parameter order after the resource and bean
        // class.
        return findBeans(RESOURCE_APPEVENTCALLBACK, AppEventCallbackBean.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(RESOURCE_APPEVENTCALLBACK, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Resolves to the inherited five-argument getCount, so it cannot call itself.
        return getCount(RESOURCE_APPEVENTCALLBACK, filter, params, values, aggregate);
    }

    @Override
    public String createAppEventCallback(String aeryApp, String eventType, String status) throws BaseException
    {
        // The null guid means the bean is sent without one; the caller receives the guid of the
        // bean createBean returns.
        return createAppEventCallback(newAppEventCallback(null, aeryApp, eventType, status));
    }

    @Override
    public String createAppEventCallback(AppEventCallback bean) throws BaseException
    {
        AppEventCallback appEventCallback = constructAppEventCallback(bean);
        // A null from constructAppEventCallback gives a null guid, not a NullPointerException.
        return (appEventCallback != null) ? appEventCallback.getGuid() : null;
    }

    @Override
    public AppEventCallback constructAppEventCallback(AppEventCallback bean) throws BaseException
    {
        // Hands back the whole created bean; createAppEventCallback keeps only its guid.
        return createBean(RESOURCE_APPEVENTCALLBACK, bean, AppEventCallbackBean.class);
    }

    @Override
    public Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws BaseException
    {
        // aeryApp, eventType and status are all Strings, so their order must match
        // newAppEventCallback or values land in the wrong fields without a compile error.
        return updateAppEventCallback(newAppEventCallback(guid, aeryApp, eventType, status));
    }

    @Override
    public Boolean updateAppEventCallback(AppEventCallback bean) throws BaseException
    {
        // The result is TRUE when a bean comes back and null when none does; FALSE is never
        // returned.
        return (refreshAppEventCallback(bean) != null) ? Boolean.TRUE : null;
    }

    @Override
    public AppEventCallback refreshAppEventCallback(AppEventCallback bean) throws BaseException
    {
        // bean must be non-null because its guid, read here, picks the record to replace.
        return putBean(RESOURCE_APPEVENTCALLBACK, bean.getGuid(), bean, AppEventCallbackBean.class);
    }

    @Override
    public Boolean deleteAppEventCallback(String guid) throws BaseException
    {
        return deleteBean(RESOURCE_APPEVENTCALLBACK, guid);
    }

    @Override
    public Boolean deleteAppEventCallback(AppEventCallback bean) throws BaseException
    {
        // Only the guid of the bean matters; a null bean throws NullPointerException before any
        // request.
        return deleteAppEventCallback(bean.getGuid());
    }

    @Override
    public Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        return deleteBeans(RESOURCE_APPEVENTCALLBACK, filter, params, values);
    }

    /**
     * The bean that the create and update calls by fields send.
     */
    private static AppEventCallbackBean newAppEventCallback(String guid, String aeryApp, String eventType, String status)
    {
        // Copies the four arguments onto a new bean without checks; guid is null when called for a
        // create.
        AppEventCallbackBean bean = new AppEventCallbackBean();
        bean.setGuid(guid);
        bean.setAeryApp(aeryApp);
        bean.setEventType(eventType);
        bean.setStatus(status);
        return bean;
    }

}
