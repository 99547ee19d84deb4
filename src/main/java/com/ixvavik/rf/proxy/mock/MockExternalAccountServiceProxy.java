/*
 * Wraps another ExternalAccountService and sends every ExternalAccount call on to it, leaving
 * subclasses free to override just the operations they want to change. The wrapped service is the
 * only state. Arguments, return values and thrown BaseExceptions pass through untouched. For the
 * getAll, getAll-keys, find and find-keys families, shorter overloads fill the absent arguments
 * with null and call the next longer overload on this object rather than on the wrapped service. A
 * subclass that overrides the longest overload of a family therefore also intercepts the shorter
 * ones, while single-overload methods such as create, update and delete are affected only by their
 * own override.
 */
package com.ixvavik.rf.proxy.mock;

import com.ixvavik.af.service.ExternalAccountService;
import com.ixvavik.rf.proxy.ExternalAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Mock service proxy class for ExternalAccount.
public abstract class MockExternalAccountServiceProxy extends ExternalAccountServiceProxy implements ExternalAccountService
{
    private static final Logger log = Logger.getLogger(MockExternalAccountServiceProxy.class.getName());

    /**
     * Receives every forwarded call; assigned only in the constructor.
     */
    private ExternalAccountService decoratedProxy;

    /**
     * No null check is made, so a null argument surfaces as a NullPointerException on the first
     * forwarded call rather than here.
     */
    public MockExternalAccountServiceProxy(ExternalAccountService decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Gives subclasses the wrapped service so an override can still delegate for cases it does not
     * handle.
     */
    protected ExternalAccountService getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }

    @Override
    public ExternalAccount getExternalAccount(String guid) throws BaseException
    {
        return decoratedProxy.getExternalAccount(guid);
    }

    @Override
    public Object getExternalAccount(String guid, String field) throws BaseException
    {
        return decoratedProxy.getExternalAccount(guid, field);
    }

    @Override
    public List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException
    {
        return decoratedProxy.getExternalAccounts(guids);
    }

    /**
     * getAllExternalAccounts() becomes getAllExternalAccounts(null, null, null), then
     * getAllExternalAccounts(null, null, null, null), and only that call goes to the wrapped
     * service.
     */
    @Override
    public List<ExternalAccount> getAllExternalAccounts() throws BaseException
    {
        return getAllExternalAccounts(null, null, null);
    }

    /**
     * Fills in a null cursor and stays on this object so overrides of the four-argument form
     * apply.
     */
    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalAccounts(ordering, offset, count, null);
    }

    /**
     * Sole getAllExternalAccounts overload that calls the wrapped service.
     */
    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllExternalAccounts(ordering, offset, count, forwardCursor);
    }

    /**
     * Routes through the four-argument key overload with a null cursor.
     */
    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllExternalAccountKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Nulls grouping, unique, offset and count, and the next overload nulls the cursor, so the
     * wrapped service sees nine arguments with the last five null.
     */
    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findExternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The only findExternalAccounts overload that reaches the wrapped service.
     */
    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Adds a null cursor and defers to the nine-argument overload on this object.
     */
    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Count queries go straight to the wrapped service.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }



    /**
     * The eight field values keep their order. Since five neighbouring parameters are Strings, a
     * reordering here would compile but store values in the wrong fields.
     */
    @Override
    public String createExternalAccount(String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        return decoratedProxy.createExternalAccount(status, provider, providerId, username, userId, email, openId, profileUrl);
    }

    @Override
    public String createExternalAccount(ExternalAccount bean) throws BaseException
    {
        return decoratedProxy.createExternalAccount(bean);
    }

    @Override
    public ExternalAccount constructExternalAccount(ExternalAccount bean) throws BaseException
    {
        return decoratedProxy.constructExternalAccount(bean);
    }

    /**
     * Same eight fields as createExternalAccount, preceded by the guid, forwarded in the same
     * order.
     */
    @Override
    public Boolean updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        return decoratedProxy.updateExternalAccount(guid, status, provider, providerId, username, userId, email, openId, profileUrl);
    }

    @Override
    public Boolean updateExternalAccount(ExternalAccount bean) throws BaseException
    {
        return decoratedProxy.updateExternalAccount(bean);
    }

    @Override
    public ExternalAccount refreshExternalAccount(ExternalAccount bean) throws BaseException
    {
        return decoratedProxy.refreshExternalAccount(bean);
    }

    /**
     * The guid and bean forms of delete forward independently, so overriding one does not change
     * the other.
     */
    @Override
    public Boolean deleteExternalAccount(String guid) throws BaseException
    {
        return decoratedProxy.deleteExternalAccount(guid);
    }


    @Override
    public Boolean deleteExternalAccount(ExternalAccount bean) throws BaseException
    {
        return decoratedProxy.deleteExternalAccount(bean);
    }

    /**
     * Filter-based bulk delete passes through, returning the wrapped service's Long.
     */
    @Override
    public Long deleteExternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteExternalAccounts(filter, params, values);
    }


    /**
     * The whole list is handed over in one call, and the Integer returned is the wrapped
     * service's.
     */
    @Override
    public Integer createExternalAccounts(List<ExternalAccount> externalAccounts) throws BaseException
    {
        return decoratedProxy.createExternalAccounts(externalAccounts);
    }

}
