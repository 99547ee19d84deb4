/*
 * Maps each AeryAppService call onto one of the inherited generic helpers (getBean, getBeanField,
 * getBeans, findBeans, findKeys, getCount, createBean, putBean, deleteBean, deleteBeans,
 * createBeans), passing the resource name "aeryApp" every time and AeryAppBean as the type to
 * build wherever beans come back. Short overloads fill their missing arguments with null and call
 * longer ones, so every list or key query ends in findBeans or findKeys. Create and update calls
 * that take separate fields first pack them into an AeryAppBean through newAeryApp, then follow
 * the same path as the calls that take a bean. The class declares no instance fields.
 */
package com.ixvavik.rf.proxy;

import com.ixvavik.af.bean.AeryAppBean;
import com.ixvavik.af.service.AeryAppService;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * REST client of the remote service's aeryApp resource. A guid that does not exist gives null.
 */
public class AeryAppServiceProxy extends AbstractBaseServiceProxy implements AeryAppService
{
    private static final Logger log = Logger.getLogger(AeryAppServiceProxy.class.getName());

    // Resource of the remote service.
    private static final String RESOURCE_AERYAPP = "aeryApp";

    @Override
    public AeryApp getAeryApp(String guid) throws BaseException
    {
        // AeryAppBean.class tells the inherited getBean which concrete type to build for the
        // result.
        return getBean(RESOURCE_AERYAPP, guid, AeryAppBean.class);
    }

    @Override
    public Object getAeryApp(String guid, String field) throws BaseException
    {
        // Returns a single named field instead of the whole bean, typed as Object because the
        // fields differ in type (String, Long, Boolean, ReferrerInfoStruct).
        return getBeanField(RESOURCE_AERYAPP, guid, field);
    }

    @Override
    public List<AeryApp> getAeryApps(List<String> guids) throws BaseException
    {
        return getBeans(RESOURCE_AERYAPP, guids, AeryAppBean.class);
    }

    @Override
    public List<AeryApp> getAllAeryApps() throws BaseException
    {
        // Leaves ordering, offset and count null, so those choices fall to findBeans.
        return getAllAeryApps(null, null, null);
    }

    @Override
    public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor, so paging through this overload rests on offset and count
        // alone.
        return getAllAeryApps(ordering, offset, count, null);
    }

    @Override
    public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Listing everything is a find with filter, params, values, grouping and unique all null:
        // getAllAeryApps("name", 20L, 10) reaches findBeans as ("aeryApp", AeryAppBean.class,
        // null, "name", null, null, null, null, 20L, 10, null).
        return findBeans(RESOURCE_AERYAPP, AeryAppBean.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryAppKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query shape as getAllAeryApps but through findKeys, which takes no bean class
        // because only key strings come back.
        return findKeys(RESOURCE_AERYAPP, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, then the next overload adds a null
        // cursor.
        return findAeryApps(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // findBeans takes the resource and bean class first, then the query arguments in the same
        // order as this method's parameters; keep that order if parameters are added.
        return findBeans(RESOURCE_AERYAPP, AeryAppBean.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(RESOURCE_AERYAPP, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The five-argument call resolves to the inherited getCount with the resource first, not
        // back to this four-argument method.
        return getCount(RESOURCE_AERYAPP, filter, params, values, aggregate);
    }

    @Override
    public String createAeryApp(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        // Passes null as the guid, so the bean sent carries none and the guid returned comes from
        // the bean that createBean hands back.
        return createAeryApp(newAeryApp(null, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note));
    }

    @Override
    public String createAeryApp(AeryApp bean) throws BaseException
    {
        AeryApp aeryApp = constructAeryApp(bean);
        // A null bean from constructAeryApp yields a null guid instead of a NullPointerException.
        return (aeryApp != null) ? aeryApp.getGuid() : null;
    }

    @Override
    public AeryApp constructAeryApp(AeryApp bean) throws BaseException
    {
        // Unlike createAeryApp, returns the whole bean that createBean gives back, not just its
        // guid.
        return createBean(RESOURCE_AERYAPP, bean, AeryAppBean.class);
    }

    @Override
    public Boolean updateAeryApp(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        // The twenty-one field arguments must stay in newAeryApp's order; many are adjacent
        // Strings, so a swap such as appKey with appSecret still compiles.
        return updateAeryApp(newAeryApp(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note));
    }

    @Override
    public Boolean updateAeryApp(AeryApp bean) throws BaseException
    {
        // Only TRUE or null can come back, never FALSE: a null from refreshAeryApp becomes null
        // here.
        return (refreshAeryApp(bean) != null) ? Boolean.TRUE : null;
    }

    @Override
    public AeryApp refreshAeryApp(AeryApp bean) throws BaseException
    {
        // The target guid is read from the bean itself, so bean must be non-null and should carry
        // the guid of an existing record.
        return putBean(RESOURCE_AERYAPP, bean.getGuid(), bean, AeryAppBean.class);
    }

    @Override
    public Boolean deleteAeryApp(String guid) throws BaseException
    {
        return deleteBean(RESOURCE_AERYAPP, guid);
    }

    @Override
    public Boolean deleteAeryApp(AeryApp bean) throws BaseException
    {
        // Only the guid of the bean is used; a null bean throws NullPointerException here before
        // any request.
        return deleteAeryApp(bean.getGuid());
    }

    @Override
    public Long deleteAeryApps(String filter, String params, List<String> values) throws BaseException
    {
        return deleteBeans(RESOURCE_AERYAPP, filter, params, values);
    }

    @Override
    public Integer createAeryApps(List<AeryApp> aeryApps) throws BaseException
    {
        return createBeans(RESOURCE_AERYAPP, aeryApps);
    }

    /**
     * The bean that the create and update calls by fields send.
     */
    private static AeryAppBean newAeryApp(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note)
    {
        // Each argument is copied straight onto a fresh bean with no checks, so null arguments
        // stay null; guid is null on the create path and the caller's guid on the update path.
        AeryAppBean bean = new AeryAppBean();
        bean.setGuid(guid);
        bean.setAeryApp(aeryApp);
        bean.setEmail(email);
        bean.setSessionId(sessionId);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        bean.setAuthenticatedTime(authenticatedTime);
        bean.setOwner(owner);
        bean.setName(name);
        bean.setDescription(description);
        bean.setCanonicalDomain(canonicalDomain);
        bean.setAppUrl(appUrl);
        bean.setCallbackUrl(callbackUrl);
        bean.setAuthRedirectUrl(authRedirectUrl);
        bean.setAuthMethod(authMethod);
        bean.setAppKey(appKey);
        bean.setAppSecret(appSecret);
        bean.setAuthToken(authToken);
        bean.setUsernamePublic(usernamePublic);
        bean.setPasswordRequired(passwordRequired);
        bean.setNote(note);
        return bean;
    }

}
