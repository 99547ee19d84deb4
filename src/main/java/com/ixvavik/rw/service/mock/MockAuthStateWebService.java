/*
 * Abstract subclass of AuthStateWebService. When built with no arguments, it supplies the parent
 * with the AuthState proxy from the mock proxy factory.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.af.service.AuthStateService;
import com.ixvavik.rf.proxy.mock.MockServiceProxyFactory;
import com.ixvavik.rw.service.AuthStateWebService;

import java.util.logging.Logger;

public abstract class MockAuthStateWebService extends AuthStateWebService
{
    private static final Logger log = Logger.getLogger(MockAuthStateWebService.class.getName());

    private AuthStateWebService mService = null;

    /**
     * Gets the proxy from the MockServiceProxyFactory singleton and hands it to the other
     * constructor.
     */
    public MockAuthStateWebService()
    {
        this(MockServiceProxyFactory.getInstance().getAuthStateServiceProxy());
    }
    public MockAuthStateWebService(AuthStateService service)
    {
        super(service);
    }

}
