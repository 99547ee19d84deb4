/*
 * Translates every InternalAccountService method into a call on an inherited helper of
 * AbstractBaseServiceProxy, with the internalAccount resource name always first. Shorter overloads
 * default their missing arguments to null and hand off to a longer overload, so every listing ends
 * in findBeans or findKeys and every write in a create, put or delete helper. The create and
 * update calls taking status, aeryApp, nickname, uniqueId and username build an
 * InternalAccountBean first and then reuse the bean-based path. The guid, not uniqueId, is what
 * refresh and delete use to pick a record. The class holds no state beyond two static constants.
 */
package com.ixvavik.rf.proxy;

import com.ixvavik.af.bean.InternalAccountBean;
import com.ixvavik.af.service.InternalAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * REST client of the remote service's internalAccount resource. A guid that does not exist gives null.
 */
public class InternalAccountServiceProxy extends AbstractBaseServiceProxy implements InternalAccountService
{
    private static final Logger log = Logger.getLogger(InternalAccountServiceProxy.class.getName());

    // Resource of the remote service.
    private static final String RESOURCE_INTERNALACCOUNT = "internalAccount";

    @Override
    public InternalAccount getInternalAccount(String guid) throws BaseException
    {
        // Passes InternalAccountBean.class to getBean and returns the result typed as
        // InternalAccount.
        return getBean(RESOURCE_INTERNALACCOUNT, guid, InternalAccountBean.class);
    }

    @Override
    public Object getInternalAccount(String guid, String field) throws BaseException
    {
        // Reads one named field, which is why the result is an Object and no bean class is
        // supplied.
        return getBeanField(RESOURCE_INTERNALACCOUNT, guid, field);
    }

    @Override
    public List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException
    {
        return getBeans(RESOURCE_INTERNALACCOUNT, guids, InternalAccountBean.class);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts() throws BaseException
    {
        // Example: (null, null, null) here becomes (null, null, null, null) in the next overload,
        // and findBeans then gets null for filter, params, values, grouping and unique.
        return getAllInternalAccounts(null, null, null);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The first null is the filter; the four after ordering are params, values, grouping and
        // unique.
        return findBeans(RESOURCE_INTERNALACCOUNT, InternalAccountBean.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same argument layout as findBeans without the bean class, since only key strings are
        // returned.
        return findKeys(RESOURCE_INTERNALACCOUNT, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count become null, and the eight-argument overload then
        // adds a null cursor.
        return findInternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The common end of all three findInternalAccounts overloads.
        return findBeans(RESOURCE_INTERNALACCOUNT, InternalAccountBean.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Reached only by the nine-argument overload; the eight-argument form supplies a null
        // cursor first.
        return findKeys(RESOURCE_INTERNALACCOUNT, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Calls the inherited five-argument getCount rather than itself, since the resource name
        // is prepended.
        return getCount(RESOURCE_INTERNALACCOUNT, filter, params, values, aggregate);
    }

    @Override
    public String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        // Passes null as guid, so the guid of the new record can come back only through the bean
        // the create path returns.
        return createInternalAccount(newInternalAccount(null, status, aeryApp, nickname, uniqueId, username));
    }

    @Override
    public String createInternalAccount(InternalAccount bean) throws BaseException
    {
        // Takes the guid from the returned bean, not the argument, and returns null if
        // constructInternalAccount gives null.
        InternalAccount internalAccount = constructInternalAccount(bean);
        return (internalAccount != null) ? internalAccount.getGuid() : null;
    }

    @Override
    public InternalAccount constructInternalAccount(InternalAccount bean) throws BaseException
    {
        return createBean(RESOURCE_INTERNALACCOUNT, bean, InternalAccountBean.class);
    }

    @Override
    public Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        // The guid goes into the bean here, because refreshInternalAccount takes the target guid
        // from the bean.
        return updateInternalAccount(newInternalAccount(guid, status, aeryApp, nickname, uniqueId, username));
    }

    @Override
    public Boolean updateInternalAccount(InternalAccount bean) throws BaseException
    {
        // Yields Boolean.TRUE or null, never Boolean.FALSE, so callers must test for null before
        // unboxing.
        return (refreshInternalAccount(bean) != null) ? Boolean.TRUE : null;
    }

    @Override
    public InternalAccount refreshInternalAccount(InternalAccount bean) throws BaseException
    {
        // The bean's guid names the record that putBean replaces, and a null bean throws
        // NullPointerException.
        return putBean(RESOURCE_INTERNALACCOUNT, bean.getGuid(), bean, InternalAccountBean.class);
    }

    @Override
    public Boolean deleteInternalAccount(String guid) throws BaseException
    {
        return deleteBean(RESOURCE_INTERNALACCOUNT, guid);
    }

    @Override
    public Boolean deleteInternalAccount(InternalAccount bean) throws BaseException
    {
        // Uses only bean.getGuid(); a null bean throws NullPointerException.
        return deleteInternalAccount(bean.getGuid());
    }

    @Override
    public Long deleteInternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete through deleteBeans, returning its Long result unchanged.
        return deleteBeans(RESOURCE_INTERNALACCOUNT, filter, params, values);
    }

    @Override
    public Integer createInternalAccounts(List<InternalAccount> internalAccounts) throws BaseException
    {
        // Creates the list through createBeans and returns its Integer result, without any guids.
        return createBeans(RESOURCE_INTERNALACCOUNT, internalAccounts);
    }

    /**
     * The bean that the create and update calls by fields send.
     */
    private static InternalAccountBean newInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username)
    {
        // Copies each argument one to one onto a new bean. The guid is null on create and the
        // target guid on update, and uniqueId is just another field.
        InternalAccountBean bean = new InternalAccountBean();
        bean.setGuid(guid);
        bean.setStatus(status);
        bean.setAeryApp(aeryApp);
        bean.setNickname(nickname);
        bean.setUniqueId(uniqueId);
        bean.setUsername(username);
        return bean;
    }

}
