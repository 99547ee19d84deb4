/*
 * Abstract subclass of ExternalAccountWebService. When built with no arguments, it supplies the
 * parent with the ExternalAccount proxy from the mock proxy factory.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.af.service.ExternalAccountService;
import com.ixvavik.rf.proxy.mock.MockServiceProxyFactory;
import com.ixvavik.rw.service.ExternalAccountWebService;

import java.util.logging.Logger;

public abstract class MockExternalAccountWebService extends ExternalAccountWebService
{
    private static final Logger log = Logger.getLogger(MockExternalAccountWebService.class.getName());

    private ExternalAccountWebService mService = null;

    /**
     * Gets the proxy from the MockServiceProxyFactory singleton and hands it to the other
     * constructor.
     */
    public MockExternalAccountWebService()
    {
        this(MockServiceProxyFactory.getInstance().getExternalAccountServiceProxy());
    }
    public MockExternalAccountWebService(ExternalAccountService service)
    {
        super(service);
    }

}
