/*
 * Wraps another UserAccountService and passes each user-account operation declared here to it
 * unchanged, so a subclass can replace selected operations while the rest keep the wrapped
 * service's behaviour. The wrapped instance is fixed at construction and is the only state the
 * methods share. Shorter overloads of the listing, key and find queries fill their missing
 * arguments with null and call the next longer overload on this object. Each such chain therefore
 * ends in the longest overload, and only that overload reaches the wrapped service.
 */
package com.ixvavik.rf.proxy.mock;

import com.ixvavik.af.service.UserAccountService;
import com.ixvavik.rf.proxy.UserAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Declared abstract, so it is used only through a subclass; none of the overrides here call the
 * superclass, so results and exceptions come from the wrapped service.
 */
public abstract class MockUserAccountServiceProxy extends UserAccountServiceProxy implements UserAccountService
{
    private static final Logger log = Logger.getLogger(MockUserAccountServiceProxy.class.getName());

    /**
     * The constructor stores whatever it is given without a null check, so a null here shows up as
     * a NullPointerException on the first delegated call rather than at construction.
     */
    private UserAccountService decoratedProxy = null;

    public MockUserAccountServiceProxy(UserAccountService decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Subclasses need this accessor because the field is private; an override of one operation can
     * call it to fall back to the wrapped behaviour.
     */
    protected UserAccountService getDecoratedServiceProxy() {
        return this.decoratedProxy;
    }

    @Override
    public UserAccount getUserAccount(String guid) throws BaseException
    {
        return decoratedProxy.getUserAccount(guid);
    }

    @Override
    public Object getUserAccount(String guid, String field) throws BaseException 
    {
        return decoratedProxy.getUserAccount(guid, field);
    }

    @Override
    public List<UserAccount> getUserAccounts(List<String> guids) throws BaseException
    {
        return decoratedProxy.getUserAccounts(guids);
    }

    @Override
    public List<UserAccount> getAllUserAccounts() throws BaseException
    {
        // A no-argument call reaches the wrapped service as getAllUserAccounts(null, null, null,
        // null), with ordering, offset, count and cursor all null.
        return getAllUserAccounts(null, null, null);
    }

    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        // The call goes through this object, not the wrapped service, so a subclass that overrides
        // only the four-argument form also intercepts this form and the no-argument one.
        return getAllUserAccounts(ordering, offset, count, null);
    }

    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The only place the listing chain reaches the wrapped service.
        return decoratedProxy.getAllUserAccounts(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and dispatches to the four-argument key listing, which a subclass may
        // override.
        return getAllUserAccountKeys(ordering, offset, count, null);
    }
    
    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllUserAccountKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // For example, findUserAccounts(f, o, p, v) goes to the eight-argument form with grouping,
        // unique, offset and count null, then to the nine-argument form with a null cursor, and
        // only that form calls the wrapped service.
        return findUserAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Unlike findUserAccounts, the key search has no four-argument form, so this overload
        // fills only the cursor with null.
        return findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // getCount has no shorter overload and passes its four arguments as received, a null
        // aggregate included.
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }
    
    @Override
    public String createUserAccount(String user, String type, String account, String status) throws BaseException
    {
        // The field form and the bean form of create are forwarded separately and neither calls
        // the other, so overriding one in a subclass leaves the other unchanged.
        return decoratedProxy.createUserAccount(user, type, account, status);
    }

    @Override
    public String createUserAccount(UserAccount bean) throws BaseException
    {
        return decoratedProxy.createUserAccount(bean);
    }

    @Override
    public UserAccount constructUserAccount(UserAccount bean) throws BaseException
    {
        return decoratedProxy.constructUserAccount(bean);
    }

    @Override
    public Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws BaseException
    {
        // Like create, the field and bean forms of update are independent delegations; the field
        // form takes the guid first, then the same four values in create's order.
        return decoratedProxy.updateUserAccount(guid, user, type, account, status);
    }

    @Override
    public Boolean updateUserAccount(UserAccount bean) throws BaseException
    {
        return decoratedProxy.updateUserAccount(bean);
    }

    @Override
    public UserAccount refreshUserAccount(UserAccount bean) throws BaseException
    {
        return decoratedProxy.refreshUserAccount(bean);
    }

    @Override
    public Boolean deleteUserAccount(String guid) throws BaseException
    {
        // Deleting by guid, by bean and by filter are three separate paths to the wrapped service.
        return decoratedProxy.deleteUserAccount(guid);
    }

    @Override
    public Boolean deleteUserAccount(UserAccount bean) throws BaseException
    {
        return decoratedProxy.deleteUserAccount(bean);
    }

    @Override
    public Long deleteUserAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteUserAccounts(filter, params, values);
    }

    @Override
    public Integer createUserAccounts(List<UserAccount> userAccounts) throws BaseException
    {
        // The list is handed over as is, and the Integer result is whatever the wrapped service
        // returns.
        return decoratedProxy.createUserAccounts(userAccounts);
    }

}
