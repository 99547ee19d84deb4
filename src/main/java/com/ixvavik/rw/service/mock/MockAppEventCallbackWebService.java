/*
 * Abstract subclass of AppEventCallbackWebService. When built with no arguments, it supplies the
 * parent with the AppEventCallback proxy from the mock proxy factory.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.af.service.AppEventCallbackService;
import com.ixvavik.rf.proxy.mock.MockServiceProxyFactory;
import com.ixvavik.rw.service.AppEventCallbackWebService;

import java.util.logging.Logger;

public abstract class MockAppEventCallbackWebService extends AppEventCallbackWebService
{
    private static final Logger log = Logger.getLogger(MockAppEventCallbackWebService.class.getName());

    private AppEventCallbackWebService mService = null;

    /**
     * Gets the proxy from the MockServiceProxyFactory singleton and hands it to the other
     * constructor.
     */
    public MockAppEventCallbackWebService()
    {
        this(MockServiceProxyFactory.getInstance().getAppEventCallbackServiceProxy());
    }
    public MockAppEventCallbackWebService(AppEventCallbackService service)
    {
        super(service);
    }

}
