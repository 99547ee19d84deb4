/*
 * Abstract subclass of IdentityProviderWebService. When built with no arguments, it supplies the
 * parent with the IdentityProvider proxy from the mock proxy factory.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.af.service.IdentityProviderService;
import com.ixvavik.rf.proxy.mock.MockServiceProxyFactory;
import com.ixvavik.rw.service.IdentityProviderWebService;

import java.util.logging.Logger;

public abstract class MockIdentityProviderWebService extends IdentityProviderWebService
{
    private static final Logger log = Logger.getLogger(MockIdentityProviderWebService.class.getName());

    private IdentityProviderWebService mService = null;

    /**
     * Gets the proxy from the MockServiceProxyFactory singleton and hands it to the other
     * constructor.
     */
    public MockIdentityProviderWebService()
    {
        this(MockServiceProxyFactory.getInstance().getIdentityProviderServiceProxy());
    }
    public MockIdentityProviderWebService(IdentityProviderService service)
    {
        super(service);
    }

}
