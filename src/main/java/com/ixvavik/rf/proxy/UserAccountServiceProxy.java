/*
 * Maps each user account call onto the generic REST helpers inherited from the base proxy, and
 * passes every helper the same resource name. The shorter overloads fill the missing query options
 * with null and delegate to the fullest overload, which makes the helper call. Create and update
 * by fields first build a bean, then go through the bean overloads. Create returns only the guid
 * of the bean that comes back, and update reports TRUE only when the refreshed bean is non-null.
 */
package com.ixvavik.rf.proxy;

import com.ixvavik.af.bean.UserAccountBean;
import com.ixvavik.af.service.UserAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * REST client of the remote service's userAccount resource. A guid that does not exist gives null.
 */
public class UserAccountServiceProxy extends AbstractBaseServiceProxy implements UserAccountService
{
    private static final Logger log = Logger.getLogger(UserAccountServiceProxy.class.getName());

    // Resource of the remote service.
    private static final String RESOURCE_USERACCOUNT = "userAccount";

    @Override
    public UserAccount getUserAccount(String guid) throws BaseException
    {
        // The concrete bean class goes along with the resource and guid, and the result is handed
        // back as the UserAccount interface type.
        return getBean(RESOURCE_USERACCOUNT, guid, UserAccountBean.class);
    }

    @Override
    public Object getUserAccount(String guid, String field) throws BaseException
    {
        // Returns one named field instead of the whole bean, typed as Object because fields differ
        // in type.
        return getBeanField(RESOURCE_USERACCOUNT, guid, field);
    }

    @Override
    public List<UserAccount> getUserAccounts(List<String> guids) throws BaseException
    {
        // The whole guid list goes to a single helper call.
        return getBeans(RESOURCE_USERACCOUNT, guids, UserAccountBean.class);
    }

    @Override
    public List<UserAccount> getAllUserAccounts() throws BaseException
    {
        // Null ordering, offset and count pass unchanged through the three-argument overload into
        // the cursor overload.
        return getAllUserAccounts(null, null, null);
    }

    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAccounts(ordering, offset, count, null);
    }

    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Listing everything is a find with null filter, params, values, grouping and unique; only
        // ordering, paging and the cursor are forwarded.
        return findBeans(RESOURCE_USERACCOUNT, UserAccountBean.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null query options as the bean listing, but the helper returns key strings instead
        // of beans.
        return findKeys(RESOURCE_USERACCOUNT, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Null grouping, unique, offset and count, then a null cursor one overload further on.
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
        // Every find overload ends here, and the arguments keep findBeans' order: filter,
        // ordering, params, values, grouping, unique, offset, count, cursor.
        return findBeans(RESOURCE_USERACCOUNT, UserAccountBean.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(RESOURCE_USERACCOUNT, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Calls the inherited five-argument getCount, which takes the resource first, so this is
        // not a recursive call.
        return getCount(RESOURCE_USERACCOUNT, filter, params, values, aggregate);
    }

    @Override
    public String createUserAccount(String user, String type, String account, String status) throws BaseException
    {
        // A null guid because the record does not exist yet.
        return createUserAccount(newUserAccount(null, user, type, account, status));
    }

    @Override
    public String createUserAccount(UserAccount bean) throws BaseException
    {
        UserAccount userAccount = constructUserAccount(bean);
        // A null create result gives a null guid rather than a NullPointerException.
        return (userAccount != null) ? userAccount.getGuid() : null;
    }

    @Override
    public UserAccount constructUserAccount(UserAccount bean) throws BaseException
    {
        return createBean(RESOURCE_USERACCOUNT, bean, UserAccountBean.class);
    }

    @Override
    public Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws BaseException
    {
        // All four fields are set on the bean, so a null argument becomes a null field in the
        // update.
        return updateUserAccount(newUserAccount(guid, user, type, account, status));
    }

    @Override
    public Boolean updateUserAccount(UserAccount bean) throws BaseException
    {
        // Gives TRUE when a bean comes back and null, not FALSE, otherwise, so callers must test
        // for null.
        return (refreshUserAccount(bean) != null) ? Boolean.TRUE : null;
    }

    @Override
    public UserAccount refreshUserAccount(UserAccount bean) throws BaseException
    {
        // The bean's own guid selects the record to replace; a null bean throws
        // NullPointerException here.
        return putBean(RESOURCE_USERACCOUNT, bean.getGuid(), bean, UserAccountBean.class);
    }

    @Override
    public Boolean deleteUserAccount(String guid) throws BaseException
    {
        return deleteBean(RESOURCE_USERACCOUNT, guid);
    }

    @Override
    public Boolean deleteUserAccount(UserAccount bean) throws BaseException
    {
        // A null bean throws NullPointerException at getGuid.
        return deleteUserAccount(bean.getGuid());
    }

    @Override
    public Long deleteUserAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by query instead of by guid and returns the helper's Long result.
        return deleteBeans(RESOURCE_USERACCOUNT, filter, params, values);
    }

    @Override
    public Integer createUserAccounts(List<UserAccount> userAccounts) throws BaseException
    {
        return createBeans(RESOURCE_USERACCOUNT, userAccounts);
    }

    /**
     * The bean that the create and update calls by fields send.
     */
    private static UserAccountBean newUserAccount(String guid, String user, String type, String account, String status)
    {
        UserAccountBean bean = new UserAccountBean();
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setType(type);
        bean.setAccount(account);
        bean.setStatus(status);
        return bean;
    }

}
