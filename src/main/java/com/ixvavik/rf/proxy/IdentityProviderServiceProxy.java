/*
 * Forwards each IdentityProviderService call to an inherited helper of AbstractBaseServiceProxy,
 * always naming the identityProvider resource first. Overloads missing ordering, paging, grouping
 * or cursor arguments pass null for them and delegate to the longest form, which alone calls
 * findBeans or findKeys. The twelve-argument create and update calls copy their fields into an
 * IdentityProviderBean and then follow the bean overloads to createBean or putBean. The record is
 * addressed by its guid throughout, while id travels only as an ordinary field of the bean. The
 * class holds no state beyond two static constants.
 */
package com.ixvavik.rf.proxy;

import com.ixvavik.af.bean.IdentityProviderBean;
import com.ixvavik.af.service.IdentityProviderService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * REST client of the remote service's identityProvider resource. A guid that does not exist gives null.
 */
public class IdentityProviderServiceProxy extends AbstractBaseServiceProxy implements IdentityProviderService
{
    private static final Logger log = Logger.getLogger(IdentityProviderServiceProxy.class.getName());

    // Resource of the remote service.
    private static final String RESOURCE_IDENTITYPROVIDER = "identityProvider";

    @Override
    public IdentityProvider getIdentityProvider(String guid) throws BaseException
    {
        // Passes IdentityProviderBean.class to getBean, and the result is returned through the
        // IdentityProvider interface.
        return getBean(RESOURCE_IDENTITYPROVIDER, guid, IdentityProviderBean.class);
    }

    @Override
    public Object getIdentityProvider(String guid, String field) throws BaseException
    {
        // Returns the value of one named field as an Object instead of a whole bean, so no bean
        // class is needed.
        return getBeanField(RESOURCE_IDENTITYPROVIDER, guid, field);
    }

    @Override
    public List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException
    {
        // Fetches the beans for a list of guids in one inherited getBeans call.
        return getBeans(RESOURCE_IDENTITYPROVIDER, guids, IdentityProviderBean.class);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders() throws BaseException
    {
        // Example: three nulls go to the paging overload, which adds a null cursor, and findBeans
        // then receives null for filter, params, values, grouping and unique.
        return getAllIdentityProviders(null, null, null);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null cursor here matches calling the cursor overload without one.
        return getAllIdentityProviders(ordering, offset, count, null);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Argument order for findBeans is resource, bean class, filter, ordering, params, values,
        // grouping, unique, offset, count, cursor. The nulls fill the filter and the four slots
        // after ordering.
        return findBeans(RESOURCE_IDENTITYPROVIDER, IdentityProviderBean.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIdentityProviderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // findKeys mirrors findBeans without the bean class, because it yields guid strings only.
        return findKeys(RESOURCE_IDENTITYPROVIDER, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, then passes through the
        // eight-argument form, which adds a null cursor.
        return findIdentityProviders(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All findIdentityProviders overloads reach this call with their arguments unchanged.
        return findBeans(RESOURCE_IDENTITYPROVIDER, IdentityProviderBean.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only this overload reaches findKeys; the eight-argument one supplies a null cursor and
        // lands here.
        return findKeys(RESOURCE_IDENTITYPROVIDER, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Resolves to the inherited five-argument getCount because the resource name is added in
        // front; the aggregate argument passes through untouched.
        return getCount(RESOURCE_IDENTITYPROVIDER, filter, params, values, aggregate);
    }

    @Override
    public String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // The guid is null, while id is passed as an ordinary field, so the two are different
        // values on the bean.
        return createIdentityProvider(newIdentityProvider(null, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status));
    }

    @Override
    public String createIdentityProvider(IdentityProvider bean) throws BaseException
    {
        // The returned guid comes from the bean constructIdentityProvider returns, and is null if
        // that bean is null.
        IdentityProvider identityProvider = constructIdentityProvider(bean);
        return (identityProvider != null) ? identityProvider.getGuid() : null;
    }

    @Override
    public IdentityProvider constructIdentityProvider(IdentityProvider bean) throws BaseException
    {
        // Gives callers the whole created bean from createBean, not only its guid.
        return createBean(RESOURCE_IDENTITYPROVIDER, bean, IdentityProviderBean.class);
    }

    @Override
    public Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // The guid is set on the bean here, because refreshIdentityProvider reads the target guid
        // from the bean, not from the id field.
        return updateIdentityProvider(newIdentityProvider(guid, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status));
    }

    @Override
    public Boolean updateIdentityProvider(IdentityProvider bean) throws BaseException
    {
        // Maps a non-null refresh result to Boolean.TRUE and a null one to null, never
        // Boolean.FALSE. Unboxing the result to boolean throws NullPointerException when refresh
        // returns null.
        return (refreshIdentityProvider(bean) != null) ? Boolean.TRUE : null;
    }

    @Override
    public IdentityProvider refreshIdentityProvider(IdentityProvider bean) throws BaseException
    {
        // Uses bean.getGuid() as the key of the record to replace, so a null bean throws
        // NullPointerException here.
        return putBean(RESOURCE_IDENTITYPROVIDER, bean.getGuid(), bean, IdentityProviderBean.class);
    }

    @Override
    public Boolean deleteIdentityProvider(String guid) throws BaseException
    {
        return deleteBean(RESOURCE_IDENTITYPROVIDER, guid);
    }

    @Override
    public Boolean deleteIdentityProvider(IdentityProvider bean) throws BaseException
    {
        // Only the guid of the bean matters; a null bean throws NullPointerException.
        return deleteIdentityProvider(bean.getGuid());
    }

    @Override
    public Long deleteIdentityProviders(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by filter, params and values through deleteBeans and returns its Long result
        // unchanged.
        return deleteBeans(RESOURCE_IDENTITYPROVIDER, filter, params, values);
    }

    @Override
    public Integer createIdentityProviders(List<IdentityProvider> identityProviders) throws BaseException
    {
        // Sends the list through createBeans with no bean class and returns its Integer result,
        // not the new guids.
        return createBeans(RESOURCE_IDENTITYPROVIDER, identityProviders);
    }

    /**
     * The bean that the create and update calls by fields send.
     */
    private static IdentityProviderBean newIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status)
    {
        // Copies all twelve arguments onto a fresh bean one to one. The guid is null for create
        // and the target record's guid for update.
        IdentityProviderBean bean = new IdentityProviderBean();
        bean.setGuid(guid);
        bean.setAeryApp(aeryApp);
        bean.setId(id);
        bean.setName(name);
        bean.setDescription(description);
        bean.setSiteUrl(siteUrl);
        bean.setAuthUrl(authUrl);
        bean.setVerifyUrl(verifyUrl);
        bean.setAuthMethod(authMethod);
        bean.setConsumerKey(consumerKey);
        bean.setConsumerSecret(consumerSecret);
        bean.setStatus(status);
        return bean;
    }

}
