/*
 * Maps each user family call onto the REST helpers of the base proxy, and every helper call names
 * the same resource. The shorter overloads pass null for the options they lack and chain to the
 * fullest one, which makes the single helper call. By-field create and update build a bean and
 * reuse the bean overloads. Create yields the guid of the bean that comes back, and update yields
 * TRUE for a non-null refreshed bean and null otherwise.
 */
package com.ixvavik.rf.proxy;

import com.ixvavik.af.bean.UserFamilyBean;
import com.ixvavik.af.service.UserFamilyService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * REST client of the remote service's userFamily resource. A guid that does not exist gives null.
 */
public class UserFamilyServiceProxy extends AbstractBaseServiceProxy implements UserFamilyService
{
    private static final Logger log = Logger.getLogger(UserFamilyServiceProxy.class.getName());

    // Resource of the remote service.
    private static final String RESOURCE_USERFAMILY = "userFamily";

    @Override
    public UserFamily getUserFamily(String guid) throws BaseException
    {
        // Passes UserFamilyBean as the concrete class and returns the result as the UserFamily
        // interface type.
        return getBean(RESOURCE_USERFAMILY, guid, UserFamilyBean.class);
    }

    @Override
    public Object getUserFamily(String guid, String field) throws BaseException
    {
        // Returns just the named field as an Object.
        return getBeanField(RESOURCE_USERFAMILY, guid, field);
    }

    @Override
    public List<UserFamily> getUserFamilies(List<String> guids) throws BaseException
    {
        // One helper call covers the whole list of guids.
        return getBeans(RESOURCE_USERFAMILY, guids, UserFamilyBean.class);
    }

    @Override
    public List<UserFamily> getAllUserFamilies() throws BaseException
    {
        // Null ordering, offset and count flow through the next overload, which adds a null
        // cursor.
        return getAllUserFamilies(null, null, null);
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilies(ordering, offset, count, null);
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A find with null filter, params, values, grouping and unique, so only ordering, paging
        // and the cursor narrow the result.
        return findBeans(RESOURCE_USERFAMILY, UserFamilyBean.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilyKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The same empty query as the full listing, but the helper returns key strings.
        return findKeys(RESOURCE_USERFAMILY, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null before the cursor overload adds a
        // null cursor.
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
        // The end point of every find overload, with arguments in findBeans' order.
        return findBeans(RESOURCE_USERFAMILY, UserFamilyBean.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(RESOURCE_USERFAMILY, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Calls the inherited getCount that takes the resource first, so this method does not call
        // itself.
        return getCount(RESOURCE_USERFAMILY, filter, params, values, aggregate);
    }

    @Override
    public String createUserFamily(String user, String family, String role, String status) throws BaseException
    {
        // A null guid, since the record is new.
        return createUserFamily(newUserFamily(null, user, family, role, status));
    }

    @Override
    public String createUserFamily(UserFamily bean) throws BaseException
    {
        UserFamily userFamily = constructUserFamily(bean);
        // A null create result gives a null guid rather than an exception.
        return (userFamily != null) ? userFamily.getGuid() : null;
    }

    @Override
    public UserFamily constructUserFamily(UserFamily bean) throws BaseException
    {
        return createBean(RESOURCE_USERFAMILY, bean, UserFamilyBean.class);
    }

    @Override
    public Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws BaseException
    {
        // All four fields are set from the arguments, so nulls become null fields in the update.
        return updateUserFamily(newUserFamily(guid, user, family, role, status));
    }

    @Override
    public Boolean updateUserFamily(UserFamily bean) throws BaseException
    {
        // TRUE when a bean comes back, otherwise null and never FALSE.
        return (refreshUserFamily(bean) != null) ? Boolean.TRUE : null;
    }

    @Override
    public UserFamily refreshUserFamily(UserFamily bean) throws BaseException
    {
        // The guid inside the bean selects the record; a null bean throws NullPointerException.
        return putBean(RESOURCE_USERFAMILY, bean.getGuid(), bean, UserFamilyBean.class);
    }

    @Override
    public Boolean deleteUserFamily(String guid) throws BaseException
    {
        return deleteBean(RESOURCE_USERFAMILY, guid);
    }

    @Override
    public Boolean deleteUserFamily(UserFamily bean) throws BaseException
    {
        // A null bean throws NullPointerException at getGuid.
        return deleteUserFamily(bean.getGuid());
    }

    @Override
    public Long deleteUserFamilies(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes everything the query matches and returns the helper's Long result.
        return deleteBeans(RESOURCE_USERFAMILY, filter, params, values);
    }

    @Override
    public Integer createUserFamilies(List<UserFamily> userFamilies) throws BaseException
    {
        // Returns the helper's Integer result for the bulk create.
        return createBeans(RESOURCE_USERFAMILY, userFamilies);
    }

    /**
     * The bean that the create and update calls by fields send.
     */
    private static UserFamilyBean newUserFamily(String guid, String user, String family, String role, String status)
    {
        UserFamilyBean bean = new UserFamilyBean();
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setFamily(family);
        bean.setRole(role);
        bean.setStatus(status);
        return bean;
    }

}
