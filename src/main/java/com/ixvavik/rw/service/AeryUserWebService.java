package com.ixvavik.rw.service;

import com.ixvavik.af.service.AeryUserService;
import com.ixvavik.rf.proxy.ServiceProxyFactory;

import java.util.logging.Logger;

/**
 * Web-facing wrapper over the AeryUser service.
 */
public class AeryUserWebService
{
    private static final Logger log = Logger.getLogger(AeryUserWebService.class.getName());

    // Af service interface.
    private AeryUserService mService = null;

    public AeryUserWebService()
    {
        this(ServiceProxyFactory.getInstance().getAeryUserServiceProxy());
    }
    public AeryUserWebService(AeryUserService service)
    {
        mService = service;
    }

    /**
     * Fetches the proxy from the factory when none is held.
     */
    protected AeryUserService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getAeryUserServiceProxy();
        }
        return mService;
    }

}
