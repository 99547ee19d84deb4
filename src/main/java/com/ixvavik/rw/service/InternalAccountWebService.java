/*
 * Exposes internal-account lookups, queries, counts, creates, updates and deletes to web callers
 * by delegating to an InternalAccountService proxy. It converts between InternalAccount objects
 * and InternalAccountJsBean objects with the two static converters at the end. Each operation
 * obtains the proxy through getServiceProxy, which lazily refills the shared mService field from
 * ServiceProxyFactory. BaseException is wrapped in WebException, and any other exception passes
 * through untouched. Overloads with fewer arguments only pad the missing ones with null.
 */
package com.ixvavik.rw.service;

import com.ixvavik.af.bean.InternalAccountBean;
import com.ixvavik.af.service.InternalAccountService;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.InternalAccountJsBean;
import com.ixvavik.rf.proxy.ServiceProxyFactory;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

 // Server-side Web proxy for InternalAccountService.
public class InternalAccountWebService
{
    /**
     * Class-wide logger, used only at FINER by the list-by-guid and key-listing methods.
     */
    private static final Logger log = Logger.getLogger(InternalAccountWebService.class.getName());

    /**
     * Cached proxy; it may hold null, which getServiceProxy treats as a signal to look one up
     * again.
     */
    private InternalAccountService mService = null;

    // Default constructor.
    public InternalAccountWebService() 
    {
        // Resolves the proxy from the factory singleton at construction time; a null answer is
        // retried lazily by getServiceProxy.
        this(ServiceProxyFactory.getInstance().getInternalAccountServiceProxy());
    }

    /**
     * Lets a caller supply its own proxy; null is allowed and defers the lookup to first use.
     */
    public InternalAccountWebService(InternalAccountService serviceProxy) 
    {
        mService = serviceProxy;
    }
    /**
     * The null check and the cache in mService ensure the factory is consulted only while no proxy
     * is held; operations must go through this method, not the field.
     */
    protected InternalAccountService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getInternalAccountServiceProxy();
        }
        return mService; 
    }
    /**
     * The new proxy applies to every later call, and null forces a fresh factory lookup on the
     * next one.
     */
    protected void setServiceProxy(InternalAccountService serviceProxy) 
    {
        mService = serviceProxy;
    }


    public InternalAccountJsBean getInternalAccount(String guid) throws WebException
    {
        try {
            // A missing account comes back from the converter as null, not as an exception raised
            // here.
            InternalAccount internalAccount = getServiceProxy().getInternalAccount(guid);
            InternalAccountJsBean bean = convertInternalAccountToJsBean(internalAccount);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Object getInternalAccount(String guid, String field) throws WebException
    {
        try {
            // Returns the raw field value from the service without converting it.
            return getServiceProxy().getInternalAccount(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<InternalAccountJsBean> getInternalAccounts(List<String> guids) throws WebException 
    {
        log.finer("BEGIN");

        try { 
            List<InternalAccountJsBean> jsBeans = new ArrayList<InternalAccountJsBean>();
            List<InternalAccount> internalAccounts = getServiceProxy().getInternalAccounts(guids);
            // A null service list turns into an empty list, and each null element stays null in
            // the output; for example, [a1, null, a3] becomes [bean1, null, bean3].
            if(internalAccounts != null) {
                for(InternalAccount internalAccount : internalAccounts) {
                    jsBeans.add(convertInternalAccountToJsBean(internalAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<InternalAccountJsBean> getAllInternalAccounts() throws WebException 
    {
        // Ordering, offset, count and, via the next overload, cursor all reach the service as
        // null.
        return getAllInternalAccounts(null, null, null);
    }

    public List<InternalAccountJsBean> getAllInternalAccounts(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllInternalAccounts(ordering, offset, count, null);
    }

    public List<InternalAccountJsBean> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try { 
            List<InternalAccountJsBean> jsBeans = new ArrayList<InternalAccountJsBean>();
            List<InternalAccount> internalAccounts = getServiceProxy().getAllInternalAccounts(ordering, offset, count, forwardCursor);
            // Applies the same null-list and null-element handling as getInternalAccounts.
            if(internalAccounts != null) {
                for(InternalAccount internalAccount : internalAccounts) {
                    jsBeans.add(convertInternalAccountToJsBean(internalAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllInternalAccountKeys(ordering, offset, count, null);
    }

    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try { 
            // Returned as is, so a null key list from the service is not replaced by an empty one.
            List<String>keys = getServiceProxy().getAllInternalAccountKeys(ordering, offset, count, forwardCursor);
            return keys;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<InternalAccountJsBean> findInternalAccounts(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Grouping, unique, offset and count become null, and a null cursor is added by the next
        // overload.
        return findInternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    public List<InternalAccountJsBean> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    public List<InternalAccountJsBean> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try { 
            List<InternalAccountJsBean> jsBeans = new ArrayList<InternalAccountJsBean>();
            // Query strings and values are handed over unchecked; the result follows the same
            // conversion rules as getInternalAccounts.
            List<InternalAccount> internalAccounts = getServiceProxy().findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(internalAccounts != null) {
                for(InternalAccount internalAccount : internalAccounts) {
                    jsBeans.add(convertInternalAccountToJsBean(internalAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try { 
            // Keys are passed back unchanged, with no null-to-empty substitution.
            List<String>keys = getServiceProxy().findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return keys;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException 
    {
        try { 
            // Returns the service's count without interpreting aggregate.
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    public String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws WebException
    {
        try {
            // The five Strings are forwarded by position, status first, so reordering them would
            // compile but misassign fields.
            return getServiceProxy().createInternalAccount(status, aeryApp, nickname, uniqueId, username);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createInternalAccount(InternalAccountJsBean jsBean) throws WebException
    {
        try {
            // A null jsBean becomes a null InternalAccount that is still handed to the service.
            InternalAccount internalAccount = convertInternalAccountJsBeanToBean(jsBean);
            return getServiceProxy().createInternalAccount(internalAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public InternalAccountJsBean constructInternalAccount(InternalAccountJsBean jsBean) throws WebException
    {
        try {
            InternalAccount internalAccount = convertInternalAccountJsBeanToBean(jsBean);
            // Converts, lets the service construct, then converts the result back into a new bean,
            // leaving the caller's jsBean only read; a null service result returns null.
            internalAccount = getServiceProxy().constructInternalAccount(internalAccount);
            jsBean = convertInternalAccountToJsBean(internalAccount);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws WebException
    {
        try {
            // guid selects the record, and the other Strings keep the same positional order as
            // createInternalAccount.
            return getServiceProxy().updateInternalAccount(guid, status, aeryApp, nickname, uniqueId, username);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateInternalAccount(InternalAccountJsBean jsBean) throws WebException
    {
        try {
            InternalAccount internalAccount = convertInternalAccountJsBeanToBean(jsBean);
            return getServiceProxy().updateInternalAccount(internalAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public InternalAccountJsBean refreshInternalAccount(InternalAccountJsBean jsBean) throws WebException
    {
        try {
            InternalAccount internalAccount = convertInternalAccountJsBeanToBean(jsBean);
            // Makes the same round trip as constructInternalAccount, through the service's refresh
            // call.
            internalAccount = getServiceProxy().refreshInternalAccount(internalAccount);
            jsBean = convertInternalAccountToJsBean(internalAccount);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteInternalAccount(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteInternalAccount(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    
    public Boolean deleteInternalAccount(InternalAccountJsBean jsBean) throws WebException    
    {
        try {
            InternalAccount internalAccount = convertInternalAccountJsBeanToBean(jsBean);
            // The service receives every converted field, not only the guid.
            return getServiceProxy().deleteInternalAccount(internalAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteInternalAccounts(String filter, String params, List<String> values) throws WebException 
    {
        try { 
            // The service's Long result is returned unchanged.
            return getServiceProxy().deleteInternalAccounts(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Copies eight properties, including guid and both timestamps, into a new JS bean, and returns
     * null for null input; a new property must be added here and in
     * convertInternalAccountJsBeanToBean.
     */
    public static InternalAccountJsBean convertInternalAccountToJsBean(InternalAccount internalAccount)
    {
        InternalAccountJsBean jsBean = null;
        if(internalAccount != null) {
            jsBean = new InternalAccountJsBean();
            jsBean.setGuid(internalAccount.getGuid());
            jsBean.setStatus(internalAccount.getStatus());
            jsBean.setAeryApp(internalAccount.getAeryApp());
            jsBean.setNickname(internalAccount.getNickname());
            jsBean.setUniqueId(internalAccount.getUniqueId());
            jsBean.setUsername(internalAccount.getUsername());
            jsBean.setCreatedTime(internalAccount.getCreatedTime());
            jsBean.setModifiedTime(internalAccount.getModifiedTime());
        }
        return jsBean;
    }

    public static InternalAccount convertInternalAccountJsBeanToBean(InternalAccountJsBean jsBean)
    {
        // Builds an InternalAccountBean returned through the InternalAccount return type; the
        // caller-supplied timestamps are copied along with the other properties.
        InternalAccountBean internalAccount = null;
        if(jsBean != null) {
            internalAccount = new InternalAccountBean();
            internalAccount.setGuid(jsBean.getGuid());
            internalAccount.setStatus(jsBean.getStatus());
            internalAccount.setAeryApp(jsBean.getAeryApp());
            internalAccount.setNickname(jsBean.getNickname());
            internalAccount.setUniqueId(jsBean.getUniqueId());
            internalAccount.setUsername(jsBean.getUsername());
            internalAccount.setCreatedTime(jsBean.getCreatedTime());
            internalAccount.setModifiedTime(jsBean.getModifiedTime());
        }
        return internalAccount;
    }


}
