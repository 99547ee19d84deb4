/*
 * Exposes external-account operations to web callers in terms of ExternalAccountJsBean objects,
 * delegating every call to an ExternalAccountService obtained through getServiceProxy. Any
 * BaseException from the service is rethrown wrapped in a WebException, so callers see only that
 * one checked exception. Reads convert each returned ExternalAccount with
 * convertExternalAccountToJsBean. Writes that take a js bean first turn it into an
 * ExternalAccountBean with convertExternalAccountJsBeanToBean. The only instance state is the
 * service reference, which is set by a constructor or setServiceProxy and reloaded from
 * ServiceProxyFactory whenever it is null.
 */
package com.ixvavik.rw.service;

import com.ixvavik.af.bean.ExternalAccountBean;
import com.ixvavik.af.service.ExternalAccountService;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.ExternalAccountJsBean;
import com.ixvavik.rf.proxy.ServiceProxyFactory;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ExternalAccountWebService
{
    private static final Logger log = Logger.getLogger(ExternalAccountWebService.class.getName());

    /**
     * Service that every public method delegates to; it can hold null after the one-argument
     * constructor or setServiceProxy, and getServiceProxy fills it on first use.
     */
    private ExternalAccountService  mService = null;
    /**
     * Fetches the proxy eagerly from the factory's shared instance, so a lookup failure surfaces
     * at construction rather than on the first call.
     */
    public ExternalAccountWebService()
    {
        this(ServiceProxyFactory.getInstance().getExternalAccountServiceProxy());
    }
    /**
     * Accepts any service, including null; a null here only defers the factory lookup to the first
     * getServiceProxy call.
     */
    public ExternalAccountWebService(ExternalAccountService service)
    {
        mService = service;
    }

    /**
     * Lazily loads the proxy so that the delegating methods, which all call this rather than
     * reading the field, never delegate through a null reference they set themselves.
     */
    protected ExternalAccountService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getExternalAccountServiceProxy();
        }
        return mService;
    }
    /**
     * Passing null resets the reference, so the next getServiceProxy call fetches a fresh proxy
     * from the factory.
     */
    protected void setServiceProxy(ExternalAccountService service)
    {
        mService = service;
    }

    /**
     * Returns null when the service returns null for the guid, because the converter maps null to
     * null.
     */
    public ExternalAccountJsBean getExternalAccount(String guid) throws WebException
    {
        try {
            ExternalAccount externalAccount = getServiceProxy().getExternalAccount(guid);
            ExternalAccountJsBean bean = convertExternalAccountToJsBean(externalAccount);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Returns the service's value for a single field unconverted, so its runtime type is whatever
     * the service chose for that field.
     */
    public Object getExternalAccount(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getExternalAccount(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The result is never null: a null list from the service becomes an empty list, and each
     * element is converted in order, so three accounts returned yield three beans in the same
     * order.
     */
    public List<ExternalAccountJsBean> getExternalAccounts(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ExternalAccountJsBean> jsBeans = new ArrayList<ExternalAccountJsBean>();
            List<ExternalAccount> externalAccounts = getServiceProxy().getExternalAccounts(guids);
            if(externalAccounts != null) {
                for(ExternalAccount externalAccount : externalAccounts) {
                    // A null element in the service list becomes a null entry here rather than
                    // being skipped, because the converter returns null for null input.
                    jsBeans.add(convertExternalAccountToJsBean(externalAccount));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null ordering, offset and count, leaving paging and sort defaults to the service.
     */
    public List<ExternalAccountJsBean> getAllExternalAccounts() throws WebException
    {
        return getAllExternalAccounts(null, null, null);
    }
    /**
     * Adds a null forward cursor, so the call starts from the beginning rather than resuming a
     * previous page.
     */
    public List<ExternalAccountJsBean> getAllExternalAccounts(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllExternalAccounts(ordering, offset, count, null);
    }
    /**
     * The cursor object is handed to the service as is; ordering, offset and count are not checked
     * here.
     */
    public List<ExternalAccountJsBean> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<ExternalAccountJsBean> jsBeans = new ArrayList<ExternalAccountJsBean>();
            // Same null-to-empty and per-element conversion as getExternalAccounts applies to this
            // list.
            List<ExternalAccount> externalAccounts = getServiceProxy().getAllExternalAccounts(ordering, offset, count, forwardCursor);
            if(externalAccounts != null) {
                for(ExternalAccount externalAccount : externalAccounts) {
                    jsBeans.add(convertExternalAccountToJsBean(externalAccount));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Unlike the bean-returning methods, the key list is returned exactly as the service gives it,
     * so a null from the service reaches the caller as null.
     */
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllExternalAccountKeys(ordering, offset, count, null);
    }
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllExternalAccountKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Leaves grouping, uniqueness, offset, count and cursor all null, so only the filter, ordering
     * and bound parameter values shape the query.
     */
    public List<ExternalAccountJsBean> findExternalAccounts(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findExternalAccounts(filter, ordering, params, values, null, null, null, null);
    }
    public List<ExternalAccountJsBean> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Filter, params and values go to the service unparsed; params names the placeholders and
     * values supplies their values in the form the service expects.
     */
    public List<ExternalAccountJsBean> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<ExternalAccountJsBean> jsBeans = new ArrayList<ExternalAccountJsBean>();
            List<ExternalAccount> externalAccounts = getServiceProxy().findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(externalAccounts != null) {
                for(ExternalAccount externalAccount : externalAccounts) {
                    jsBeans.add(convertExternalAccountToJsBean(externalAccount));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Returns the matching guids unconverted; as with getAllExternalAccountKeys a null service
     * result is not replaced by an empty list.
     */
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            List<String> guids = getServiceProxy().findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes the aggregate name through with the filter and returns the service's Long unchanged,
     * which may be null.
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
	 * Creates from individual field values and returns the string the service produces, without
	 * building a bean here.
	 */
	public String createExternalAccount(String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws WebException
    {
        try {
            return getServiceProxy().createExternalAccount(status, provider, providerId, username, userId, email, openId, profileUrl);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public String createExternalAccount(ExternalAccountJsBean jsBean) throws WebException
    {
        try {
            // A null jsBean converts to null and is still passed to the service, which decides how
            // to handle it.
            ExternalAccount externalAccount = convertExternalAccountJsBeanToBean(jsBean);
            return getServiceProxy().createExternalAccount(externalAccount);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts the service's returned object rather than the input, so any values the service
     * fills in, such as guid or timestamps, appear in the result.
     */
    public ExternalAccountJsBean constructExternalAccount(ExternalAccountJsBean jsBean) throws WebException
    {
        try {
            ExternalAccount externalAccount = convertExternalAccountJsBeanToBean(jsBean);
            externalAccount = getServiceProxy().constructExternalAccount(externalAccount);
            jsBean = convertExternalAccountToJsBean(externalAccount);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

	/**
	 * Field-by-field update keyed by guid; the Boolean comes straight from the service.
	 */
	public Boolean updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws WebException
    {
        try {
            return getServiceProxy().updateExternalAccount(guid, status, provider, providerId, username, userId, email, openId, profileUrl);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean updateExternalAccount(ExternalAccountJsBean jsBean) throws WebException
    {
        try {
            ExternalAccount externalAccount = convertExternalAccountJsBeanToBean(jsBean);
            return getServiceProxy().updateExternalAccount(externalAccount);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Round-trips like constructExternalAccount: the caller receives the service's copy, not the
     * bean it sent.
     */
    public ExternalAccountJsBean refreshExternalAccount(ExternalAccountJsBean jsBean) throws WebException
    {
        try {
            ExternalAccount externalAccount = convertExternalAccountJsBeanToBean(jsBean);
            externalAccount = getServiceProxy().refreshExternalAccount(externalAccount);
            jsBean = convertExternalAccountToJsBean(externalAccount);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteExternalAccount(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteExternalAccount(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts the whole bean before deleting, although the service may use only part of it.
     */
    public Boolean deleteExternalAccount(ExternalAccountJsBean jsBean) throws WebException
    {
        try {
            ExternalAccount externalAccount = convertExternalAccountJsBeanToBean(jsBean);
            return getServiceProxy().deleteExternalAccount(externalAccount);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the returned Long comes from the service unchanged.
     */
    public Long deleteExternalAccounts(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteExternalAccounts(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Copies all eleven fields, guid through modifiedTime, one to one; null input gives null
     * output, and any field added to ExternalAccount must be copied here and in the reverse
     * converter.
     */
    public static ExternalAccountJsBean convertExternalAccountToJsBean(ExternalAccount externalAccount)
    {
        ExternalAccountJsBean jsBean = null;
        if(externalAccount != null) {
            jsBean = new ExternalAccountJsBean();
            jsBean.setGuid(externalAccount.getGuid());
            jsBean.setStatus(externalAccount.getStatus());
            jsBean.setProvider(externalAccount.getProvider());
            jsBean.setProviderId(externalAccount.getProviderId());
            jsBean.setUsername(externalAccount.getUsername());
            jsBean.setUserId(externalAccount.getUserId());
            jsBean.setEmail(externalAccount.getEmail());
            jsBean.setOpenId(externalAccount.getOpenId());
            jsBean.setProfileUrl(externalAccount.getProfileUrl());
            jsBean.setCreatedTime(externalAccount.getCreatedTime());
            jsBean.setModifiedTime(externalAccount.getModifiedTime());
        }
        return jsBean;
    }
    /**
     * Builds a new ExternalAccountBean, the concrete type, returned as the ExternalAccount
     * interface; it mirrors convertExternalAccountToJsBean field for field, so converting one way
     * and back keeps every copied value.
     */
    public static ExternalAccount convertExternalAccountJsBeanToBean(ExternalAccountJsBean jsBean)
    {
        ExternalAccountBean externalAccount = null;
        if(jsBean != null) {
            externalAccount = new ExternalAccountBean();
            externalAccount.setGuid(jsBean.getGuid());
            externalAccount.setStatus(jsBean.getStatus());
            externalAccount.setProvider(jsBean.getProvider());
            externalAccount.setProviderId(jsBean.getProviderId());
            externalAccount.setUsername(jsBean.getUsername());
            externalAccount.setUserId(jsBean.getUserId());
            externalAccount.setEmail(jsBean.getEmail());
            externalAccount.setOpenId(jsBean.getOpenId());
            externalAccount.setProfileUrl(jsBean.getProfileUrl());
            externalAccount.setCreatedTime(jsBean.getCreatedTime());
            externalAccount.setModifiedTime(jsBean.getModifiedTime());
        }
        return externalAccount;
    }

}
