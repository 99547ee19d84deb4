/*
 * Abstract subclass of GaeAppStructWebService whose only constructor calls the parent's
 * no-argument constructor. It adds no methods.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.rw.service.GaeAppStructWebService;

import java.util.logging.Logger;

public abstract class MockGaeAppStructWebService extends GaeAppStructWebService
{
    private static final Logger log = Logger.getLogger(MockGaeAppStructWebService.class.getName());


    public MockGaeAppStructWebService()
    {
        super();
    }

}
