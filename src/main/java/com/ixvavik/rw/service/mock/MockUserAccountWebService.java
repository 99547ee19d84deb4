/*
 * Abstract subclass of UserAccountWebService. When built with no arguments, it supplies the parent
 * with the UserAccount proxy from the mock proxy factory.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.af.service.UserAccountService;
import com.ixvavik.rf.proxy.mock.MockServiceProxyFactory;
import com.ixvavik.rw.service.UserAccountWebService;

import java.util.logging.Logger;

public abstract class MockUserAccountWebService extends UserAccountWebService
{
    private static final Logger log = Logger.getLogger(MockUserAccountWebService.class.getName());

    private UserAccountWebService mService = null;

    /**
     * Gets the proxy from the MockServiceProxyFactory singleton and hands it to the other
     * constructor.
     */
    public MockUserAccountWebService()
    {
        this(MockServiceProxyFactory.getInstance().getUserAccountServiceProxy());
    }
    public MockUserAccountWebService(UserAccountService service)
    {
        super(service);
    }

}
