/*
 * Abstract subclass of AppBrandStructWebService whose only constructor calls the parent's
 * no-argument constructor. It adds no methods.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.rw.service.AppBrandStructWebService;

import java.util.logging.Logger;

public abstract class MockAppBrandStructWebService extends AppBrandStructWebService
{
    private static final Logger log = Logger.getLogger(MockAppBrandStructWebService.class.getName());


    public MockAppBrandStructWebService()
    {
        super();
    }

}
