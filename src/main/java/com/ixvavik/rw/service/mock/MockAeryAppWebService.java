/*
 * Abstract subclass of AeryAppWebService. When built with no arguments, it supplies the parent
 * with the AeryApp proxy from the mock proxy factory.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.af.service.AeryAppService;
import com.ixvavik.rf.proxy.mock.MockServiceProxyFactory;
import com.ixvavik.rw.service.AeryAppWebService;

import java.util.logging.Logger;

public abstract class MockAeryAppWebService extends AeryAppWebService
{
    private static final Logger log = Logger.getLogger(MockAeryAppWebService.class.getName());

    private AeryAppWebService mService = null;

    /**
     * Gets the proxy from the MockServiceProxyFactory singleton and hands it to the other
     * constructor.
     */
    public MockAeryAppWebService()
    {
        this(MockServiceProxyFactory.getInstance().getAeryAppServiceProxy());
    }
    public MockAeryAppWebService(AeryAppService service)
    {
        super(service);
    }

}
