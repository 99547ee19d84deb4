package com.ixvavik.rw.service;

import com.ixvavik.af.service.AeryAppService;
import com.ixvavik.rf.proxy.ServiceProxyFactory;

import java.util.logging.Logger;

/**
 * Web-facing wrapper over the AeryApp service.
 */
public class AeryAppWebService
{
    private static final Logger log = Logger.getLogger(AeryAppWebService.class.getName());

    // Af service interface.
    private AeryAppService mService = null;

    public AeryAppWebService()
    {
        this(ServiceProxyFactory.getInstance().getAeryAppServiceProxy());
    }
    public AeryAppWebService(AeryAppService service)
    {
        mService = service;
    }

    /**
     * Fetches the proxy from the factory when none is held.
     */
    protected AeryAppService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getAeryAppServiceProxy();
        }
        return mService;
    }

}
