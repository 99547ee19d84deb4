/*
 * Routes every FamilyAccountService call to an inherited helper of AbstractBaseServiceProxy,
 * always with the familyAccount resource name as first argument. Overloads with fewer parameters
 * supply null for the rest and call the next longer one, so listings finish in findBeans or
 * findKeys, and writes finish in createBean, putBean, deleteBean or their bulk forms. The create
 * and update calls that take family, account and status build a FamilyAccountBean through
 * newFamilyAccount and then reuse the bean overloads. The class keeps no state beyond two static
 * constants.
 */
package com.ixvavik.rf.proxy;

import com.ixvavik.af.bean.FamilyAccountBean;
import com.ixvavik.af.service.FamilyAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * REST client of the remote service's familyAccount resource. A guid that does not exist gives null.
 */
public class FamilyAccountServiceProxy extends AbstractBaseServiceProxy implements FamilyAccountService
{
    private static final Logger log = Logger.getLogger(FamilyAccountServiceProxy.class.getName());

    // Resource of the remote service.
    private static final String RESOURCE_FAMILYACCOUNT = "familyAccount";

    @Override
    public FamilyAccount getFamilyAccount(String guid) throws BaseException
    {
        // FamilyAccountBean.class tells the inherited getBean which concrete bean class to use,
        // and the result is returned as FamilyAccount.
        return getBean(RESOURCE_FAMILYACCOUNT, guid, FamilyAccountBean.class);
    }

    @Override
    public Object getFamilyAccount(String guid, String field) throws BaseException
    {
        // Fetches a single named field, so the result is a plain Object and no bean class is
        // passed.
        return getBeanField(RESOURCE_FAMILYACCOUNT, guid, field);
    }

    @Override
    public List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException
    {
        return getBeans(RESOURCE_FAMILYACCOUNT, guids, FamilyAccountBean.class);
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts() throws BaseException
    {
        // Example: this passes (null, null, null), the next overload adds a null cursor, and
        // findBeans gets null for filter, params, values, grouping and unique.
        return getAllFamilyAccounts(null, null, null);
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccounts(ordering, offset, count, null);
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The nulls stand for filter, then params, values, grouping and unique, in findBeans
        // argument order.
        return findBeans(RESOURCE_FAMILYACCOUNT, FamilyAccountBean.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same argument order as findBeans but without the bean class, because only keys are
        // returned.
        return findKeys(RESOURCE_FAMILYACCOUNT, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Leaves grouping, unique, offset and count null and continues through the eight-argument
        // overload, which adds a null cursor.
        return findFamilyAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // End point of all three findFamilyAccounts overloads.
        return findBeans(RESOURCE_FAMILYACCOUNT, FamilyAccountBean.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only this nine-argument overload calls findKeys; the other one adds a null cursor and
        // comes here.
        return findKeys(RESOURCE_FAMILYACCOUNT, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Java picks the inherited five-argument getCount, since the resource name is put in
        // front, so this does not call itself.
        return getCount(RESOURCE_FAMILYACCOUNT, filter, params, values, aggregate);
    }

    @Override
    public String createFamilyAccount(String family, String account, String status) throws BaseException
    {
        // Builds the bean with a null guid, so the created record's guid can only come back
        // through the bean returned by the create path.
        return createFamilyAccount(newFamilyAccount(null, family, account, status));
    }

    @Override
    public String createFamilyAccount(FamilyAccount bean) throws BaseException
    {
        // Reads the guid from the returned bean, and gives null if constructFamilyAccount returns
        // null.
        FamilyAccount familyAccount = constructFamilyAccount(bean);
        return (familyAccount != null) ? familyAccount.getGuid() : null;
    }

    @Override
    public FamilyAccount constructFamilyAccount(FamilyAccount bean) throws BaseException
    {
        return createBean(RESOURCE_FAMILYACCOUNT, bean, FamilyAccountBean.class);
    }

    @Override
    public Boolean updateFamilyAccount(String guid, String family, String account, String status) throws BaseException
    {
        // Here the guid is put into the bean, because refreshFamilyAccount takes the target
        // record's guid from the bean.
        return updateFamilyAccount(newFamilyAccount(guid, family, account, status));
    }

    @Override
    public Boolean updateFamilyAccount(FamilyAccount bean) throws BaseException
    {
        // Result is Boolean.TRUE or null, never Boolean.FALSE, so callers unboxing it to boolean
        // must check for null first.
        return (refreshFamilyAccount(bean) != null) ? Boolean.TRUE : null;
    }

    @Override
    public FamilyAccount refreshFamilyAccount(FamilyAccount bean) throws BaseException
    {
        // Calls getGuid on the bean, so a null bean throws NullPointerException, and the bean's
        // guid selects the record that putBean replaces.
        return putBean(RESOURCE_FAMILYACCOUNT, bean.getGuid(), bean, FamilyAccountBean.class);
    }

    @Override
    public Boolean deleteFamilyAccount(String guid) throws BaseException
    {
        return deleteBean(RESOURCE_FAMILYACCOUNT, guid);
    }

    @Override
    public Boolean deleteFamilyAccount(FamilyAccount bean) throws BaseException
    {
        // Deletes by the bean's guid alone; a null bean throws NullPointerException.
        return deleteFamilyAccount(bean.getGuid());
    }

    @Override
    public Long deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based bulk delete through deleteBeans, whose Long result is returned unchanged.
        return deleteBeans(RESOURCE_FAMILYACCOUNT, filter, params, values);
    }

    @Override
    public Integer createFamilyAccounts(List<FamilyAccount> familyAccounts) throws BaseException
    {
        // Creates the whole list through createBeans and returns its Integer result as is, without
        // any guids.
        return createBeans(RESOURCE_FAMILYACCOUNT, familyAccounts);
    }

    /**
     * The bean that the create and update calls by fields send.
     */
    private static FamilyAccountBean newFamilyAccount(String guid, String family, String account, String status)
    {
        // Copies guid, family, account and status one to one onto a new bean. The guid is null for
        // create and the target guid for update.
        FamilyAccountBean bean = new FamilyAccountBean();
        bean.setGuid(guid);
        bean.setFamily(family);
        bean.setAccount(account);
        bean.setStatus(status);
        return bean;
    }

}
