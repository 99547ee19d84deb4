/*
 * Abstract subclass of AeryUserWebService. When built with no arguments, it supplies the parent
 * with the AeryUser proxy from the mock proxy factory.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.af.service.AeryUserService;
import com.ixvavik.rf.proxy.mock.MockServiceProxyFactory;
import com.ixvavik.rw.service.AeryUserWebService;

import java.util.logging.Logger;

public abstract class MockAeryUserWebService extends AeryUserWebService
{
    private static final Logger log = Logger.getLogger(MockAeryUserWebService.class.getName());

    private AeryUserWebService mService = null;

    /**
     * Gets the proxy from the MockServiceProxyFactory singleton and hands it to the other
     * constructor.
     */
    public MockAeryUserWebService()
    {
        this(MockServiceProxyFactory.getInstance().getAeryUserServiceProxy());
    }
    public MockAeryUserWebService(AeryUserService service)
    {
        super(service);
    }

}
