/*
 * Wraps another UserEventCallbackService and passes each callback operation declared here straight
 * to it, so a subclass can override chosen operations and leave the rest to the wrapped service.
 * The wrapped service is supplied once through the constructor and is the only state the methods
 * share. Overloads with fewer arguments fill the gaps with null and call the next longer overload
 * on this object, never the wrapped service directly. Only the longest listing, key and find
 * overloads, together with the single-form operations, actually call the wrapped service.
 */
package com.ixvavik.rf.proxy.mock;

import com.ixvavik.af.service.UserEventCallbackService;
import com.ixvavik.rf.proxy.UserEventCallbackServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Being abstract, it is only instantiated through a subclass; it extends
 * UserEventCallbackServiceProxy, but no override here calls the superclass, so behaviour comes
 * entirely from the wrapped service.
 */
public abstract class MockUserEventCallbackServiceProxy extends UserEventCallbackServiceProxy implements UserEventCallbackService
{
    private static final Logger log = Logger.getLogger(MockUserEventCallbackServiceProxy.class.getName());

    /**
     * The value is assigned once in the constructor and never checked or replaced, so a null
     * wrapped service fails with a NullPointerException only when an operation is first called.
     */
    private UserEventCallbackService decoratedProxy = null;

    public MockUserEventCallbackServiceProxy(UserEventCallbackService decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * The field is private, so a subclass reaches the wrapped service through this getter, for
     * example to delegate after handling an operation itself.
     */
    protected UserEventCallbackService getDecoratedServiceProxy() {
        return this.decoratedProxy;
    }

    @Override
    public UserEventCallback getUserEventCallback(String guid) throws BaseException
    {
        return decoratedProxy.getUserEventCallback(guid);
    }

    @Override
    public Object getUserEventCallback(String guid, String field) throws BaseException 
    {
        return decoratedProxy.getUserEventCallback(guid, field);
    }

    @Override
    public List<UserEventCallback> getUserEventCallbacks(List<String> guids) throws BaseException
    {
        return decoratedProxy.getUserEventCallbacks(guids);
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks() throws BaseException
    {
        // Starts the chain with ordering, offset and count null; the four-argument overload
        // finally receives all four arguments as null.
        return getAllUserEventCallbacks(null, null, null);
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        // Dispatches through this object, so overriding only the four-argument form in a subclass
        // also captures this call and the no-argument one.
        return getAllUserEventCallbacks(ordering, offset, count, null);
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The only listing overload that calls the wrapped service; every shorter form ends here.
        return decoratedProxy.getAllUserEventCallbacks(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Fills only the cursor with null before dispatching to the four-argument key listing.
        return getAllUserEventCallbackKeys(ordering, offset, count, null);
    }
    
    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllUserEventCallbackKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // For example, findUserEventCallbacks(f, o, p, v) becomes the eight-argument call with
        // grouping, unique, offset and count null, and that becomes the nine-argument call with a
        // null cursor, which alone calls the wrapped service.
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
        return decoratedProxy.findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The key search starts at eight arguments, so this overload adds only the null cursor.
        return findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Passed straight through with no defaulting, so a null aggregate reaches the wrapped
        // service as null.
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }
    
    @Override
    public String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        // The six values are forwarded in the order received; this form and the bean form do not
        // call each other, so a subclass overriding one leaves the other going to the wrapped
        // service.
        return decoratedProxy.createUserEventCallback(aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
    }

    @Override
    public String createUserEventCallback(UserEventCallback bean) throws BaseException
    {
        return decoratedProxy.createUserEventCallback(bean);
    }

    @Override
    public UserEventCallback constructUserEventCallback(UserEventCallback bean) throws BaseException
    {
        // Forwarded like create; the bean passed in and the bean returned both come from the
        // wrapped service's handling, and no copy is made here.
        return decoratedProxy.constructUserEventCallback(bean);
    }

    @Override
    public Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        // The guid comes first, followed by the same six values in create's order; the bean form
        // of update is a separate delegation.
        return decoratedProxy.updateUserEventCallback(guid, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
    }

    @Override
    public Boolean updateUserEventCallback(UserEventCallback bean) throws BaseException
    {
        return decoratedProxy.updateUserEventCallback(bean);
    }

    @Override
    public UserEventCallback refreshUserEventCallback(UserEventCallback bean) throws BaseException
    {
        // The refreshed bean is whatever the wrapped service returns; nothing is merged into the
        // argument here.
        return decoratedProxy.refreshUserEventCallback(bean);
    }

    @Override
    public Boolean deleteUserEventCallback(String guid) throws BaseException
    {
        // Deleting by guid, by bean and by filter are three independent paths to the wrapped
        // service, so overriding one does not affect the others.
        return decoratedProxy.deleteUserEventCallback(guid);
    }

    @Override
    public Boolean deleteUserEventCallback(UserEventCallback bean) throws BaseException
    {
        return decoratedProxy.deleteUserEventCallback(bean);
    }

    @Override
    public Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteUserEventCallbacks(filter, params, values);
    }

    @Override
    public Integer createUserEventCallbacks(List<UserEventCallback> userEventCallbacks) throws BaseException
    {
        // The list is passed without inspection, and the Integer result comes unchanged from the
        // wrapped service.
        return decoratedProxy.createUserEventCallbacks(userEventCallbacks);
    }

}
