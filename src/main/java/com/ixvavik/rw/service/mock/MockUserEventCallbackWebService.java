/*
 * Abstract subclass of UserEventCallbackWebService. When built with no arguments, it supplies the
 * parent with the UserEventCallback proxy from the mock proxy factory.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.af.service.UserEventCallbackService;
import com.ixvavik.rf.proxy.mock.MockServiceProxyFactory;
import com.ixvavik.rw.service.UserEventCallbackWebService;

import java.util.logging.Logger;

public abstract class MockUserEventCallbackWebService extends UserEventCallbackWebService
{
    private static final Logger log = Logger.getLogger(MockUserEventCallbackWebService.class.getName());

    private UserEventCallbackWebService mService = null;

    /**
     * Gets the proxy from the MockServiceProxyFactory singleton and hands it to the other
     * constructor.
     */
    public MockUserEventCallbackWebService()
    {
        this(MockServiceProxyFactory.getInstance().getUserEventCallbackServiceProxy());
    }
    public MockUserEventCallbackWebService(UserEventCallbackService service)
    {
        super(service);
    }

}
