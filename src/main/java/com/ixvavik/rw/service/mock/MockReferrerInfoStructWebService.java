/*
 * Abstract subclass of ReferrerInfoStructWebService whose only constructor calls the parent's
 * no-argument constructor. It adds no methods.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.rw.service.ReferrerInfoStructWebService;

import java.util.logging.Logger;

public abstract class MockReferrerInfoStructWebService extends ReferrerInfoStructWebService
{
    private static final Logger log = Logger.getLogger(MockReferrerInfoStructWebService.class.getName());


    public MockReferrerInfoStructWebService()
    {
        super();
    }

}
