/*
 * Abstract subclass of InternalAccountWebService. When built with no arguments, it supplies the
 * parent with the InternalAccount proxy from the mock proxy factory.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.af.service.InternalAccountService;
import com.ixvavik.rf.proxy.mock.MockServiceProxyFactory;
import com.ixvavik.rw.service.InternalAccountWebService;

import java.util.logging.Logger;

public abstract class MockInternalAccountWebService extends InternalAccountWebService
{
    private static final Logger log = Logger.getLogger(MockInternalAccountWebService.class.getName());

    private InternalAccountWebService mService = null;

    /**
     * Gets the proxy from the MockServiceProxyFactory singleton and hands it to the other
     * constructor.
     */
    public MockInternalAccountWebService()
    {
        this(MockServiceProxyFactory.getInstance().getInternalAccountServiceProxy());
    }
    public MockInternalAccountWebService(InternalAccountService service)
    {
        super(service);
    }

}
