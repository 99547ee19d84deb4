/*
 * Turns AeryFamilyService calls into calls on the generic helpers inherited from
 * AbstractBaseServiceProxy, each carrying the resource name "aeryFamily" and, where beans are
 * returned, AeryFamilyBean as the type to build. Overloads chain from fewest to most arguments,
 * padding with null, so listing and searching all end in findBeans or findKeys. Field-by-field
 * create and update calls build an AeryFamilyBean with newAeryFamily and then reuse the
 * bean-taking versions. Only static constants are declared here.
 */
package com.ixvavik.rf.proxy;

import com.ixvavik.af.bean.AeryFamilyBean;
import com.ixvavik.af.service.AeryFamilyService;
import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * REST client of the remote service's aeryFamily resource. A guid that does not exist gives null.
 */
public class AeryFamilyServiceProxy extends AbstractBaseServiceProxy implements AeryFamilyService
{
    private static final Logger log = Logger.getLogger(AeryFamilyServiceProxy.class.getName());

    // Resource of the remote service.
    private static final String RESOURCE_AERYFAMILY = "aeryFamily";

    @Override
    public AeryFamily getAeryFamily(String guid) throws BaseException
    {
        // AeryFamilyBean.class names the concrete type getBean should build for the result.
        return getBean(RESOURCE_AERYFAMILY, guid, AeryFamilyBean.class);
    }

    @Override
    public Object getAeryFamily(String guid, String field) throws BaseException
    {
        // Object is the return type because the fields of a family differ in type, from String to
        // Long to ReferrerInfoStruct.
        return getBeanField(RESOURCE_AERYFAMILY, guid, field);
    }

    @Override
    public List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException
    {
        return getBeans(RESOURCE_AERYFAMILY, guids, AeryFamilyBean.class);
    }

    @Override
    public List<AeryFamily> getAllAeryFamilies() throws BaseException
    {
        // Ordering, offset and count are all left null here.
        return getAllAeryFamilies(null, null, null);
    }

    @Override
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        // The cursor is null, so paging through this overload depends only on offset and count.
        return getAllAeryFamilies(ordering, offset, count, null);
    }

    @Override
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A full listing is findBeans with no filter, params, values, grouping or unique:
        // getAllAeryFamilies(null, 0L, 50) passes ("aeryFamily", AeryFamilyBean.class, null, null,
        // null, null, null, null, 0L, 50, null).
        return findBeans(RESOURCE_AERYFAMILY, AeryFamilyBean.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryFamilyKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // findKeys has no bean-class argument since it returns key strings only.
        return findKeys(RESOURCE_AERYFAMILY, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Pads grouping, unique, offset and count with null before the cursor overload adds its
        // own null.
        return findAeryFamilies(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Query arguments follow the resource and bean class in the same order as this method's
        // parameters.
        return findBeans(RESOURCE_AERYFAMILY, AeryFamilyBean.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(RESOURCE_AERYFAMILY, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // This five-argument call binds to the inherited getCount, so it does not recurse into
        // this method.
        return getCount(RESOURCE_AERYFAMILY, filter, params, values, aggregate);
    }

    @Override
    public String createAeryFamily(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        // The null first argument leaves the new bean without a guid; the guid returned is taken
        // from the bean that createBean gives back.
        return createAeryFamily(newAeryFamily(null, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, head));
    }

    @Override
    public String createAeryFamily(AeryFamily bean) throws BaseException
    {
        AeryFamily aeryFamily = constructAeryFamily(bean);
        // Guards against a null bean from constructAeryFamily so the caller gets a null guid
        // rather than an exception.
        return (aeryFamily != null) ? aeryFamily.getGuid() : null;
    }

    @Override
    public AeryFamily constructAeryFamily(AeryFamily bean) throws BaseException
    {
        // Returns the full created bean, where createAeryFamily keeps only its guid.
        return createBean(RESOURCE_AERYFAMILY, bean, AeryFamilyBean.class);
    }

    @Override
    public Boolean updateAeryFamily(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        // The eleven field arguments must match newAeryFamily's order; several are adjacent
        // Strings, so swapping name and appId would still compile.
        return updateAeryFamily(newAeryFamily(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, head));
    }

    @Override
    public Boolean updateAeryFamily(AeryFamily bean) throws BaseException
    {
        // Yields TRUE when refreshAeryFamily returns a bean and null otherwise; FALSE never comes
        // back.
        return (refreshAeryFamily(bean) != null) ? Boolean.TRUE : null;
    }

    @Override
    public AeryFamily refreshAeryFamily(AeryFamily bean) throws BaseException
    {
        // The guid for the request comes from the bean, so a null bean throws NullPointerException
        // and a bean without a guid names no record.
        return putBean(RESOURCE_AERYFAMILY, bean.getGuid(), bean, AeryFamilyBean.class);
    }

    @Override
    public Boolean deleteAeryFamily(String guid) throws BaseException
    {
        return deleteBean(RESOURCE_AERYFAMILY, guid);
    }

    @Override
    public Boolean deleteAeryFamily(AeryFamily bean) throws BaseException
    {
        // Reduces the bean to its guid; a null bean fails here before any request is made.
        return deleteAeryFamily(bean.getGuid());
    }

    @Override
    public Long deleteAeryFamilies(String filter, String params, List<String> values) throws BaseException
    {
        return deleteBeans(RESOURCE_AERYFAMILY, filter, params, values);
    }

    @Override
    public Integer createAeryFamilies(List<AeryFamily> aeryFamilies) throws BaseException
    {
        return createBeans(RESOURCE_AERYFAMILY, aeryFamilies);
    }

    /**
     * The bean that the create and update calls by fields send.
     */
    private static AeryFamilyBean newAeryFamily(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head)
    {
        // Copies each argument onto a new bean unchanged and unchecked; guid stays null when
        // called from the create path.
        AeryFamilyBean bean = new AeryFamilyBean();
        bean.setGuid(guid);
        bean.setAeryApp(aeryApp);
        bean.setEmail(email);
        bean.setSessionId(sessionId);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        bean.setAuthenticatedTime(authenticatedTime);
        bean.setName(name);
        bean.setAppId(appId);
        bean.setAccount(account);
        bean.setHead(head);
        return bean;
    }

}
