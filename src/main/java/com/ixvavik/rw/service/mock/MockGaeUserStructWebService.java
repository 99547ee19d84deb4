/*
 * Abstract subclass of GaeUserStructWebService whose only constructor calls the parent's
 * no-argument constructor. It adds no methods.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.rw.service.GaeUserStructWebService;

import java.util.logging.Logger;

public abstract class MockGaeUserStructWebService extends GaeUserStructWebService
{
    private static final Logger log = Logger.getLogger(MockGaeUserStructWebService.class.getName());


    public MockGaeUserStructWebService()
    {
        super();
    }

}
