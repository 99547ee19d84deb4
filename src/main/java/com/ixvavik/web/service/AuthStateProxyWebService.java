/*
 * Adapts AuthStateWebServiceProxy for the web layer. It forwards lookups to the proxy, converts a
 * non-null AuthState into an AuthStateJsBean with AuthStateWebService, and wraps any BaseException
 * in a WebException. The proxy is either injected or created on first use.
 */
package com.ixvavik.web.service;

import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.AuthStateJsBean;
import com.ixvavik.rw.service.AuthStateWebService;
import com.ixvavik.web.proxy.AuthStateWebServiceProxy;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;

import java.util.logging.Logger;

public class AuthStateProxyWebService
{
    private static final Logger log = Logger.getLogger(AuthStateProxyWebService.class.getName()); 

    
    // Reference to the web proxy object; the method impls are delegated to the proxy service.
    private AuthStateWebServiceProxy mServiceProxy = null;

    
    public AuthStateProxyWebService()
    {
        // Passing null defers creating the proxy to getServiceProxy.
        this(null);
    }
    public AuthStateProxyWebService(AuthStateWebServiceProxy serviceProxy)
    {
        mServiceProxy = serviceProxy;
    }

    private AuthStateWebServiceProxy getServiceProxy() 
    {
        // The proxy, and with it its cache, is built once and then reused for the life of this
        // object.
        if(mServiceProxy == null) {
            mServiceProxy = new AuthStateWebServiceProxy();
        }
        return mServiceProxy;
    }
    

    public AuthStateJsBean findAuthStateByTargetUrl(String targetUrl, Boolean fetch) throws WebException
    {
        try {
            AuthStateJsBean jsBean = null;
            AuthState authState = getServiceProxy().findAuthStateByTargetUrl(targetUrl, fetch);
            // A null result from the proxy stays null here, and the servlet answers that with 404.
            if(authState != null) {
                jsBean = AuthStateWebService.convertAuthStateToJsBean(authState);
            }
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

}
