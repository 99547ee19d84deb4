/*
 * Maps each ExternalAccountService call onto an inherited helper of AbstractBaseServiceProxy, and
 * every helper call receives the externalAccount resource name first. Shorter overloads fill the
 * parameters they lack with null and call the next longer overload, so each listing ends in
 * findBeans or findKeys, and each create or update ends in createBean or putBean. The
 * field-by-field create and update calls first pack their arguments into a new ExternalAccountBean
 * and then follow the same path as the bean overloads. The class keeps no state beyond two static
 * constants.
 */
package com.ixvavik.rf.proxy;

import com.ixvavik.af.bean.ExternalAccountBean;
import com.ixvavik.af.service.ExternalAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * REST client of the remote service's externalAccount resource. A guid that does not exist gives null.
 */
public class ExternalAccountServiceProxy extends AbstractBaseServiceProxy implements ExternalAccountService
{
    private static final Logger log = Logger.getLogger(ExternalAccountServiceProxy.class.getName());

    // Resource of the remote service.
    private static final String RESOURCE_EXTERNALACCOUNT = "externalAccount";

    @Override
    public ExternalAccount getExternalAccount(String guid) throws BaseException
    {
        // ExternalAccountBean.class is handed to the inherited getBean, and its result is returned
        // typed as the ExternalAccount interface.
        return getBean(RESOURCE_EXTERNALACCOUNT, guid, ExternalAccountBean.class);
    }

    @Override
    public Object getExternalAccount(String guid, String field) throws BaseException
    {
        // Returns one named field of the record rather than a whole bean, which is why the result
        // is typed Object and no bean class is passed.
        return getBeanField(RESOURCE_EXTERNALACCOUNT, guid, field);
    }

    @Override
    public List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException
    {
        return getBeans(RESOURCE_EXTERNALACCOUNT, guids, ExternalAccountBean.class);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts() throws BaseException
    {
        // Worked chain: this passes three nulls, the next overload adds a null cursor, and
        // findBeans then receives null for filter, params, values, grouping and unique. On this
        // path only ordering, offset, count and the cursor can ever be non-null.
        return getAllExternalAccounts(null, null, null);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null forwardCursor here gives the same call as the cursor overload made without a
        // cursor.
        return getAllExternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // findBeans takes resource, bean class, filter, ordering, params, values, grouping,
        // unique, offset, count, cursor. The first null is the filter, and the four nulls after
        // ordering fill params, values, grouping and unique.
        return findBeans(RESOURCE_EXTERNALACCOUNT, ExternalAccountBean.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // findKeys takes the same arguments as findBeans minus the bean class, since only key
        // strings come back.
        return findKeys(RESOURCE_EXTERNALACCOUNT, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Sets grouping, unique, offset and count to null, then goes through the eight-argument
        // overload, which adds a null cursor.
        return findExternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All three findExternalAccounts overloads end here, with their arguments kept in the same
        // order.
        return findBeans(RESOURCE_EXTERNALACCOUNT, ExternalAccountBean.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only end of the find chain: only this nine-argument form reaches findKeys.
        return findKeys(RESOURCE_EXTERNALACCOUNT, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Resolves to the inherited five-argument getCount rather than to this method, because the
        // resource name is added in front. The aggregate string is passed on as is.
        return getCount(RESOURCE_EXTERNALACCOUNT, filter, params, values, aggregate);
    }

    @Override
    public String createExternalAccount(String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        // Passes null as guid, so the bean sent down the create path carries no guid of its own.
        return createExternalAccount(newExternalAccount(null, status, provider, providerId, username, userId, email, openId, profileUrl));
    }

    @Override
    public String createExternalAccount(ExternalAccount bean) throws BaseException
    {
        // The guid is read from the bean that constructExternalAccount returns, not from the
        // argument, and a null result here makes this method return null.
        ExternalAccount externalAccount = constructExternalAccount(bean);
        return (externalAccount != null) ? externalAccount.getGuid() : null;
    }

    @Override
    public ExternalAccount constructExternalAccount(ExternalAccount bean) throws BaseException
    {
        // Returns the whole bean from createBean, for callers that need more than its guid.
        return createBean(RESOURCE_EXTERNALACCOUNT, bean, ExternalAccountBean.class);
    }

    @Override
    public Boolean updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        // Unlike create, the guid argument goes into the bean, because refreshExternalAccount
        // reads the target guid from the bean.
        return updateExternalAccount(newExternalAccount(guid, status, provider, providerId, username, userId, email, openId, profileUrl));
    }

    @Override
    public Boolean updateExternalAccount(ExternalAccount bean) throws BaseException
    {
        // Gives Boolean.TRUE when refresh returns a bean and null otherwise, never Boolean.FALSE.
        // A caller that unboxes the result to boolean gets a NullPointerException when refresh
        // returns null.
        return (refreshExternalAccount(bean) != null) ? Boolean.TRUE : null;
    }

    @Override
    public ExternalAccount refreshExternalAccount(ExternalAccount bean) throws BaseException
    {
        // The target guid comes from the bean itself, so a null bean throws NullPointerException
        // here, and the bean's guid decides which record is replaced.
        return putBean(RESOURCE_EXTERNALACCOUNT, bean.getGuid(), bean, ExternalAccountBean.class);
    }

    @Override
    public Boolean deleteExternalAccount(String guid) throws BaseException
    {
        return deleteBean(RESOURCE_EXTERNALACCOUNT, guid);
    }

    @Override
    public Boolean deleteExternalAccount(ExternalAccount bean) throws BaseException
    {
        // Only the bean's guid is used and its other fields are ignored. A null bean throws
        // NullPointerException.
        return deleteExternalAccount(bean.getGuid());
    }

    @Override
    public Long deleteExternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values through deleteBeans, returning its Long result
        // unchanged.
        return deleteBeans(RESOURCE_EXTERNALACCOUNT, filter, params, values);
    }

    @Override
    public Integer createExternalAccounts(List<ExternalAccount> externalAccounts) throws BaseException
    {
        // Sends the whole list through createBeans without a bean class and returns its Integer
        // result unchanged. No guids of new records come back from this call.
        return createBeans(RESOURCE_EXTERNALACCOUNT, externalAccounts);
    }

    /**
     * The bean that the create and update calls by fields send.
     */
    private static ExternalAccountBean newExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl)
    {
        // Copies each argument one to one onto a fresh bean. Create calls pass null as guid, and
        // update calls pass the guid of the record to replace.
        ExternalAccountBean bean = new ExternalAccountBean();
        bean.setGuid(guid);
        bean.setStatus(status);
        bean.setProvider(provider);
        bean.setProviderId(providerId);
        bean.setUsername(username);
        bean.setUserId(userId);
        bean.setEmail(email);
        bean.setOpenId(openId);
        bean.setProfileUrl(profileUrl);
        return bean;
    }

}
