/*
 * Abstract subclass of FamilyAccountWebService. When built with no arguments, it supplies the
 * parent with the FamilyAccount proxy from the mock proxy factory.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.af.service.FamilyAccountService;
import com.ixvavik.rf.proxy.mock.MockServiceProxyFactory;
import com.ixvavik.rw.service.FamilyAccountWebService;

import java.util.logging.Logger;

public abstract class MockFamilyAccountWebService extends FamilyAccountWebService
{
    private static final Logger log = Logger.getLogger(MockFamilyAccountWebService.class.getName());

    private FamilyAccountWebService mService = null;

    /**
     * Gets the proxy from the MockServiceProxyFactory singleton and hands it to the other
     * constructor.
     */
    public MockFamilyAccountWebService()
    {
        this(MockServiceProxyFactory.getInstance().getFamilyAccountServiceProxy());
    }
    public MockFamilyAccountWebService(FamilyAccountService service)
    {
        super(service);
    }

}
