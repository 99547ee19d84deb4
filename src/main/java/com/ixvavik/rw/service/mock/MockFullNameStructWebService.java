/*
 * Abstract subclass of FullNameStructWebService whose only constructor calls the parent's
 * no-argument constructor. It adds no methods.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.rw.service.FullNameStructWebService;

import java.util.logging.Logger;

public abstract class MockFullNameStructWebService extends FullNameStructWebService
{
    private static final Logger log = Logger.getLogger(MockFullNameStructWebService.class.getName());


    public MockFullNameStructWebService()
    {
        super();
    }

}
