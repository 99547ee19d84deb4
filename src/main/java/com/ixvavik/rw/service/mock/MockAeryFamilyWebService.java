/*
 * Abstract subclass of AeryFamilyWebService. When built with no arguments, it supplies the parent
 * with the AeryFamily proxy from the mock proxy factory.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.af.service.AeryFamilyService;
import com.ixvavik.rf.proxy.mock.MockServiceProxyFactory;
import com.ixvavik.rw.service.AeryFamilyWebService;

import java.util.logging.Logger;

public abstract class MockAeryFamilyWebService extends AeryFamilyWebService
{
    private static final Logger log = Logger.getLogger(MockAeryFamilyWebService.class.getName());

    private AeryFamilyWebService mService = null;

    /**
     * Gets the proxy from the MockServiceProxyFactory singleton and hands it to the other
     * constructor.
     */
    public MockAeryFamilyWebService()
    {
        this(MockServiceProxyFactory.getInstance().getAeryFamilyServiceProxy());
    }
    public MockAeryFamilyWebService(AeryFamilyService service)
    {
        super(service);
    }

}
