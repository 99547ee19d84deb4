/*
 * Wraps another UserFamilyService and passes each family operation declared here to it unchanged,
 * so a subclass can override some operations and inherit pass-through behaviour for the rest. The
 * wrapped service is set once in the constructor and is the only shared state. Shorter overloads
 * of the listing, key and find queries supply null for their missing arguments and call the next
 * longer overload on this object. Only the longest overload in each chain, and each single-form
 * operation, calls the wrapped service.
 */
package com.ixvavik.rf.proxy.mock;

import com.ixvavik.af.service.UserFamilyService;
import com.ixvavik.rf.proxy.UserFamilyServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Abstract, so it is used only through a subclass; none of the overrides call the superclass, so
 * results and exceptions come from the wrapped service.
 */
public abstract class MockUserFamilyServiceProxy extends UserFamilyServiceProxy implements UserFamilyService
{
    private static final Logger log = Logger.getLogger(MockUserFamilyServiceProxy.class.getName());

    /**
     * Stored without a null check, so a null wrapped service surfaces as a NullPointerException on
     * the first operation, not at construction.
     */
    private UserFamilyService decoratedProxy = null;

    public MockUserFamilyServiceProxy(UserFamilyService decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * A subclass needs this getter to reach the private wrapped service, for example to fall back
     * to it after handling an operation itself.
     */
    protected UserFamilyService getDecoratedServiceProxy() {
        return this.decoratedProxy;
    }

    @Override
    public UserFamily getUserFamily(String guid) throws BaseException
    {
        return decoratedProxy.getUserFamily(guid);
    }

    @Override
    public Object getUserFamily(String guid, String field) throws BaseException 
    {
        return decoratedProxy.getUserFamily(guid, field);
    }

    @Override
    public List<UserFamily> getUserFamilies(List<String> guids) throws BaseException
    {
        return decoratedProxy.getUserFamilies(guids);
    }

    @Override
    public List<UserFamily> getAllUserFamilies() throws BaseException
    {
        // A no-argument call ends at the wrapped service as getAllUserFamilies(null, null, null,
        // null).
        return getAllUserFamilies(null, null, null);
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        // The call dispatches through this object, so a subclass that overrides only the
        // four-argument form intercepts this form and the no-argument one too.
        return getAllUserFamilies(ordering, offset, count, null);
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The only listing overload that calls the wrapped service.
        return decoratedProxy.getAllUserFamilies(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds only a null cursor before dispatching to the four-argument key listing.
        return getAllUserFamilyKeys(ordering, offset, count, null);
    }
    
    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllUserFamilyKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // For example, findUserFamilies(f, o, p, v) passes grouping, unique, offset and count as
        // null to the eight-argument form, which adds a null cursor for the nine-argument form,
        // the only one that calls the wrapped service.
        return findUserFamilies(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The key search has no four-argument form, so this overload fills only the cursor with
        // null.
        return findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // No shorter overload exists, and all four arguments, a null aggregate included, are
        // passed as received.
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }
    
    @Override
    public String createUserFamily(String user, String family, String role, String status) throws BaseException
    {
        // The field form and the bean form of create are separate delegations, so overriding one
        // in a subclass does not change the other.
        return decoratedProxy.createUserFamily(user, family, role, status);
    }

    @Override
    public String createUserFamily(UserFamily bean) throws BaseException
    {
        return decoratedProxy.createUserFamily(bean);
    }

    @Override
    public UserFamily constructUserFamily(UserFamily bean) throws BaseException
    {
        return decoratedProxy.constructUserFamily(bean);
    }

    @Override
    public Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws BaseException
    {
        // The guid is followed by the same four values in create's order; the bean form of update
        // is forwarded independently.
        return decoratedProxy.updateUserFamily(guid, user, family, role, status);
    }

    @Override
    public Boolean updateUserFamily(UserFamily bean) throws BaseException
    {
        return decoratedProxy.updateUserFamily(bean);
    }

    @Override
    public UserFamily refreshUserFamily(UserFamily bean) throws BaseException
    {
        return decoratedProxy.refreshUserFamily(bean);
    }

    @Override
    public Boolean deleteUserFamily(String guid) throws BaseException
    {
        // Deleting by guid, by bean and by filter are three independent paths to the wrapped
        // service.
        return decoratedProxy.deleteUserFamily(guid);
    }

    @Override
    public Boolean deleteUserFamily(UserFamily bean) throws BaseException
    {
        return decoratedProxy.deleteUserFamily(bean);
    }

    @Override
    public Long deleteUserFamilies(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteUserFamilies(filter, params, values);
    }

    @Override
    public Integer createUserFamilies(List<UserFamily> userFamilies) throws BaseException
    {
        // The list is handed over as is, and the Integer result is whatever the wrapped service
        // returns.
        return decoratedProxy.createUserFamilies(userFamilies);
    }

}
