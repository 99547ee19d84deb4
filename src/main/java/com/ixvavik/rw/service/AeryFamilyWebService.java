package com.ixvavik.rw.service;

import com.ixvavik.af.service.AeryFamilyService;
import com.ixvavik.rf.proxy.ServiceProxyFactory;

import java.util.logging.Logger;

/**
 * Web-facing wrapper over the AeryFamily service.
 */
public class AeryFamilyWebService
{
    private static final Logger log = Logger.getLogger(AeryFamilyWebService.class.getName());

    // Af service interface.
    private AeryFamilyService mService = null;

    public AeryFamilyWebService()
    {
        this(ServiceProxyFactory.getInstance().getAeryFamilyServiceProxy());
    }
    public AeryFamilyWebService(AeryFamilyService service)
    {
        mService = service;
    }

    /**
     * Fetches the proxy from the factory when none is held.
     */
    protected AeryFamilyService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getAeryFamilyServiceProxy();
        }
        return mService;
    }

}
