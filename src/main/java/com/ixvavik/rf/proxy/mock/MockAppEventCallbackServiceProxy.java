/*
 * Wraps another AppEventCallbackService and answers each overridden call by calling it with the
 * same arguments and returning its result unchanged. The shorter list and find overloads do not
 * call the wrapped service directly. They fill in null defaults and call this class's own fuller
 * overload, so a subclass that overrides the fuller one changes the shorter ones too. The wrapped
 * service is fixed at construction and reachable by subclasses through a protected getter. The
 * class is abstract, so only a concrete subclass can be created.
 */
package com.ixvavik.rf.proxy.mock;

import com.ixvavik.af.service.AppEventCallbackService;
import com.ixvavik.rf.proxy.AppEventCallbackServiceProxy;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Mock service proxy class for AppEventCallback: every call forwards to the decorated proxy.
public abstract class MockAppEventCallbackServiceProxy extends AppEventCallbackServiceProxy implements AppEventCallbackService
{
    private static final Logger log = Logger.getLogger(MockAppEventCallbackServiceProxy.class.getName());

    /**
     * Target of every forwarding call here; it is set once and never null-checked, so a null fails
     * with NullPointerException at the first forwarded call.
     */
    private AppEventCallbackService decoratedProxy;

    public MockAppEventCallbackServiceProxy(AppEventCallbackService decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets a subclass reach the wrapped service when it overrides a method instead of forwarding
     * it.
     */
    protected AppEventCallbackService getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }

    @Override
    public AppEventCallback getAppEventCallback(String guid) throws BaseException
    {
        // The wrapped service's result comes back as is, null included.
        return decoratedProxy.getAppEventCallback(guid);
    }

    @Override
    public Object getAppEventCallback(String guid, String field) throws BaseException
    {
        return decoratedProxy.getAppEventCallback(guid, field);
    }

    @Override
    public List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException
    {
        return decoratedProxy.getAppEventCallbacks(guids);
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks() throws BaseException
    {
        // Calls this class's own overload, so the null defaults reach the wrapped service only
        // through the cursor overload.
        return getAllAppEventCallbacks(null, null, null);
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and stays inside this class.
        return getAllAppEventCallbacks(ordering, offset, count, null);
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The only list overload that reaches the wrapped service.
        return decoratedProxy.getAllAppEventCallbacks(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Like the bean listing, this goes through this class's cursor overload rather than
        // straight to the wrapped service.
        return getAllAppEventCallbackKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAppEventCallbackKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Null grouping, unique, offset and count, then a null cursor one overload further on.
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
        // The find chain reaches the wrapped service only here.
        return decoratedProxy.findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key finds reach the wrapped service only from this overload.
        return decoratedProxy.findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Forwards the four-argument form as is, so the wrapped service decides which records are
        // counted.
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAppEventCallback(String aeryApp, String eventType, String status) throws BaseException
    {
        // The field-based create goes straight to the wrapped service, which builds any bean
        // itself.
        return decoratedProxy.createAppEventCallback(aeryApp, eventType, status);
    }

    @Override
    public String createAppEventCallback(AppEventCallback bean) throws BaseException
    {
        // Returns the wrapped service's guid result unchanged, null included.
        return decoratedProxy.createAppEventCallback(bean);
    }

    @Override
    public AppEventCallback constructAppEventCallback(AppEventCallback bean) throws BaseException
    {
        // Returns whichever bean the wrapped service gives back.
        return decoratedProxy.constructAppEventCallback(bean);
    }

    @Override
    public Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws BaseException
    {
        // The field-based update also forwards directly, without building a bean in this class.
        return decoratedProxy.updateAppEventCallback(guid, aeryApp, eventType, status);
    }

    @Override
    public Boolean updateAppEventCallback(AppEventCallback bean) throws BaseException
    {
        // The Boolean passes through untouched, so whether a failure shows as null or FALSE
        // depends on the wrapped service.
        return decoratedProxy.updateAppEventCallback(bean);
    }

    @Override
    public AppEventCallback refreshAppEventCallback(AppEventCallback bean) throws BaseException
    {
        // Any refreshed bean or null comes straight from the wrapped service.
        return decoratedProxy.refreshAppEventCallback(bean);
    }

    @Override
    public Boolean deleteAppEventCallback(String guid) throws BaseException
    {
        // Deletes by guid through the wrapped service.
        return decoratedProxy.deleteAppEventCallback(guid);
    }

    @Override
    public Boolean deleteAppEventCallback(AppEventCallback bean) throws BaseException
    {
        // The bean itself is forwarded, so reading its guid and handling a null bean happen in the
        // wrapped service.
        return decoratedProxy.deleteAppEventCallback(bean);
    }

    @Override
    public Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        // The query-based delete forwards all three arguments and returns the wrapped service's
        // Long result.
        return decoratedProxy.deleteAppEventCallbacks(filter, params, values);
    }

}
