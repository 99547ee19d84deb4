/*
 * Abstract subclass of AeryUserProfileWebService. When built with no arguments, it supplies the
 * parent with the AeryUserProfile proxy from the mock proxy factory.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.af.service.AeryUserProfileService;
import com.ixvavik.rf.proxy.mock.MockServiceProxyFactory;
import com.ixvavik.rw.service.AeryUserProfileWebService;

import java.util.logging.Logger;

public abstract class MockAeryUserProfileWebService extends AeryUserProfileWebService
{
    private static final Logger log = Logger.getLogger(MockAeryUserProfileWebService.class.getName());

    private AeryUserProfileWebService mService = null;

    /**
     * Gets the proxy from the MockServiceProxyFactory singleton and hands it to the other
     * constructor.
     */
    public MockAeryUserProfileWebService()
    {
        this(MockServiceProxyFactory.getInstance().getAeryUserProfileServiceProxy());
    }
    public MockAeryUserProfileWebService(AeryUserProfileService service)
    {
        super(service);
    }

}
