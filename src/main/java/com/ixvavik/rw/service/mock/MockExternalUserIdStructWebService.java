/*
 * Abstract subclass of ExternalUserIdStructWebService whose only constructor calls the parent's
 * no-argument constructor. It adds no methods.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.rw.service.ExternalUserIdStructWebService;

import java.util.logging.Logger;

public abstract class MockExternalUserIdStructWebService extends ExternalUserIdStructWebService
{
    private static final Logger log = Logger.getLogger(MockExternalUserIdStructWebService.class.getName());


    public MockExternalUserIdStructWebService()
    {
        super();
    }

}
