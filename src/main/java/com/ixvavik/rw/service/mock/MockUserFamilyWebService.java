/*
 * Abstract subclass of UserFamilyWebService whose no-argument constructor passes the parent a
 * user-family proxy taken from the MockServiceProxyFactory singleton, while the other constructor
 * accepts any UserFamilyService proxy.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.af.service.UserFamilyService;
import com.ixvavik.rf.proxy.mock.MockServiceProxyFactory;
import com.ixvavik.rw.service.UserFamilyWebService;

import java.util.logging.Logger;

public abstract class MockUserFamilyWebService extends UserFamilyWebService
{
    private static final Logger log = Logger.getLogger(MockUserFamilyWebService.class.getName()); 


    private UserFamilyWebService mService = null;
    

    public MockUserFamilyWebService()
    {
        this(MockServiceProxyFactory.getInstance().getUserFamilyServiceProxy());
    }

    public MockUserFamilyWebService(UserFamilyService proxy)
    {
        super(proxy);
    }

}
