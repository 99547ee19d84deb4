/*
 * Exposes family-account operations to web callers in terms of FamilyAccountJsBean objects,
 * delegating each call to a FamilyAccountService obtained through getServiceProxy. Every
 * BaseException from the service is rethrown wrapped in a WebException. Results are converted with
 * convertFamilyAccountToJsBean, and incoming js beans are converted with
 * convertFamilyAccountJsBeanToBean before the call. The service reference is the only instance
 * state and is reloaded from ServiceProxyFactory whenever it is null.
 */
package com.ixvavik.rw.service;

import com.ixvavik.af.bean.FamilyAccountBean;
import com.ixvavik.af.service.FamilyAccountService;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.FamilyAccountJsBean;
import com.ixvavik.rf.proxy.ServiceProxyFactory;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class FamilyAccountWebService
{
    private static final Logger log = Logger.getLogger(FamilyAccountWebService.class.getName());

    /**
     * Delegate for all public methods; may be null until getServiceProxy fills it from the
     * factory.
     */
    private FamilyAccountService  mService = null;
    /**
     * Looks up the proxy eagerly through the factory's shared instance.
     */
    public FamilyAccountWebService()
    {
        this(ServiceProxyFactory.getInstance().getFamilyAccountServiceProxy());
    }
    /**
     * A null argument is allowed and only postpones the factory lookup to first use.
     */
    public FamilyAccountWebService(FamilyAccountService service)
    {
        mService = service;
    }

    /**
     * Every delegating method goes through here, so a null field is replaced by a factory proxy
     * before any call is made on it.
     */
    protected FamilyAccountService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getFamilyAccountServiceProxy();
        }
        return mService;
    }
    /**
     * Setting null makes the next call fetch a new proxy from the factory.
     */
    protected void setServiceProxy(FamilyAccountService service)
    {
        mService = service;
    }

    /**
     * A null from the service yields null here, since the converter maps null to null.
     */
    public FamilyAccountJsBean getFamilyAccount(String guid) throws WebException
    {
        try {
            FamilyAccount familyAccount = getServiceProxy().getFamilyAccount(guid);
            FamilyAccountJsBean bean = convertFamilyAccountToJsBean(familyAccount);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Returns the service's value for one named field, unconverted.
     */
    public Object getFamilyAccount(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getFamilyAccount(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Always returns a list: a null service result becomes empty, and each element is converted in
     * order, with null elements kept as null entries.
     */
    public List<FamilyAccountJsBean> getFamilyAccounts(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<FamilyAccountJsBean> jsBeans = new ArrayList<FamilyAccountJsBean>();
            List<FamilyAccount> familyAccounts = getServiceProxy().getFamilyAccounts(guids);
            if(familyAccounts != null) {
                for(FamilyAccount familyAccount : familyAccounts) {
                    jsBeans.add(convertFamilyAccountToJsBean(familyAccount));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * All paging and ordering arguments are null, so the service's defaults apply.
     */
    public List<FamilyAccountJsBean> getAllFamilyAccounts() throws WebException
    {
        return getAllFamilyAccounts(null, null, null);
    }
    /**
     * Supplies a null forward cursor, so listing starts from the beginning.
     */
    public List<FamilyAccountJsBean> getAllFamilyAccounts(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllFamilyAccounts(ordering, offset, count, null);
    }
    /**
     * Converts each returned account in order; a null list from the service gives an empty result.
     */
    public List<FamilyAccountJsBean> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<FamilyAccountJsBean> jsBeans = new ArrayList<FamilyAccountJsBean>();
            List<FamilyAccount> familyAccounts = getServiceProxy().getAllFamilyAccounts(ordering, offset, count, forwardCursor);
            if(familyAccounts != null) {
                for(FamilyAccount familyAccount : familyAccounts) {
                    jsBeans.add(convertFamilyAccountToJsBean(familyAccount));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllFamilyAccountKeys(ordering, offset, count, null);
    }
    /**
     * Returns the service's key list untouched, so null can reach the caller here, unlike the
     * bean-list methods.
     */
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllFamilyAccountKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Grouping, uniqueness, offset, count and cursor default to null.
     */
    public List<FamilyAccountJsBean> findFamilyAccounts(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findFamilyAccounts(filter, ordering, params, values, null, null, null, null);
    }
    public List<FamilyAccountJsBean> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Filter, params and values reach the service as given; this layer adds only conversion of the
     * results.
     */
    public List<FamilyAccountJsBean> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<FamilyAccountJsBean> jsBeans = new ArrayList<FamilyAccountJsBean>();
            List<FamilyAccount> familyAccounts = getServiceProxy().findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(familyAccounts != null) {
                for(FamilyAccount familyAccount : familyAccounts) {
                    jsBeans.add(convertFamilyAccountToJsBean(familyAccount));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Guid list is passed through without conversion or a null check.
     */
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            List<String> guids = getServiceProxy().findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Count for the filter and aggregate comes straight from the service and may be null.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

	/**
	 * Creates from the three field values and returns the service's string result.
	 */
	public String createFamilyAccount(String family, String account, String status) throws WebException
    {
        try {
            return getServiceProxy().createFamilyAccount(family, account, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public String createFamilyAccount(FamilyAccountJsBean jsBean) throws WebException
    {
        try {
            // A null jsBean becomes null before the service call.
            FamilyAccount familyAccount = convertFamilyAccountJsBeanToBean(jsBean);
            return getServiceProxy().createFamilyAccount(familyAccount);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Returns the service's constructed object converted back, so values the service fills in are
     * visible to the caller.
     */
    public FamilyAccountJsBean constructFamilyAccount(FamilyAccountJsBean jsBean) throws WebException
    {
        try {
            FamilyAccount familyAccount = convertFamilyAccountJsBeanToBean(jsBean);
            familyAccount = getServiceProxy().constructFamilyAccount(familyAccount);
            jsBean = convertFamilyAccountToJsBean(familyAccount);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

	/**
	 * Updates the record with the given guid from the three values; the Boolean comes from the
	 * service.
	 */
	public Boolean updateFamilyAccount(String guid, String family, String account, String status) throws WebException
    {
        try {
            return getServiceProxy().updateFamilyAccount(guid, family, account, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean updateFamilyAccount(FamilyAccountJsBean jsBean) throws WebException
    {
        try {
            FamilyAccount familyAccount = convertFamilyAccountJsBeanToBean(jsBean);
            return getServiceProxy().updateFamilyAccount(familyAccount);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The caller receives the refreshed copy from the service, not the bean it passed in.
     */
    public FamilyAccountJsBean refreshFamilyAccount(FamilyAccountJsBean jsBean) throws WebException
    {
        try {
            FamilyAccount familyAccount = convertFamilyAccountJsBeanToBean(jsBean);
            familyAccount = getServiceProxy().refreshFamilyAccount(familyAccount);
            jsBean = convertFamilyAccountToJsBean(familyAccount);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteFamilyAccount(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteFamilyAccount(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts the full bean before asking the service to delete it.
     */
    public Boolean deleteFamilyAccount(FamilyAccountJsBean jsBean) throws WebException
    {
        try {
            FamilyAccount familyAccount = convertFamilyAccountJsBeanToBean(jsBean);
            return getServiceProxy().deleteFamilyAccount(familyAccount);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by filter and returns the service's Long unchanged.
     */
    public Long deleteFamilyAccounts(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteFamilyAccounts(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Copies six fields, guid, family, account, status and both timestamps; null in gives null
     * out, and new fields must be added here and in the reverse converter.
     */
    public static FamilyAccountJsBean convertFamilyAccountToJsBean(FamilyAccount familyAccount)
    {
        FamilyAccountJsBean jsBean = null;
        if(familyAccount != null) {
            jsBean = new FamilyAccountJsBean();
            jsBean.setGuid(familyAccount.getGuid());
            jsBean.setFamily(familyAccount.getFamily());
            jsBean.setAccount(familyAccount.getAccount());
            jsBean.setStatus(familyAccount.getStatus());
            jsBean.setCreatedTime(familyAccount.getCreatedTime());
            jsBean.setModifiedTime(familyAccount.getModifiedTime());
        }
        return jsBean;
    }
    /**
     * Creates a new FamilyAccountBean returned as the FamilyAccount interface, mirroring the
     * forward converter field for field so a round trip keeps each copied value.
     */
    public static FamilyAccount convertFamilyAccountJsBeanToBean(FamilyAccountJsBean jsBean)
    {
        FamilyAccountBean familyAccount = null;
        if(jsBean != null) {
            familyAccount = new FamilyAccountBean();
            familyAccount.setGuid(jsBean.getGuid());
            familyAccount.setFamily(jsBean.getFamily());
            familyAccount.setAccount(jsBean.getAccount());
            familyAccount.setStatus(jsBean.getStatus());
            familyAccount.setCreatedTime(jsBean.getCreatedTime());
            familyAccount.setModifiedTime(jsBean.getModifiedTime());
        }
        return familyAccount;
    }

}
