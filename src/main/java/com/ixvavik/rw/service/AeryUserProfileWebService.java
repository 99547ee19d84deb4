package com.ixvavik.rw.service;

import com.ixvavik.af.service.AeryUserProfileService;
import com.ixvavik.rf.proxy.ServiceProxyFactory;

import java.util.logging.Logger;

/**
 * Web-facing wrapper over the AeryUserProfile service.
 */
public class AeryUserProfileWebService
{
    private static final Logger log = Logger.getLogger(AeryUserProfileWebService.class.getName());

    // Af service interface.
    private AeryUserProfileService mService = null;

    public AeryUserProfileWebService()
    {
        this(ServiceProxyFactory.getInstance().getAeryUserProfileServiceProxy());
    }
    public AeryUserProfileWebService(AeryUserProfileService service)
    {
        mService = service;
    }

    /**
     * Fetches the proxy from the factory when none is held.
     */
    protected AeryUserProfileService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getAeryUserProfileServiceProxy();
        }
        return mService;
    }

}
