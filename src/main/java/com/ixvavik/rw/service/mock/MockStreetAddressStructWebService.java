/*
 * Abstract subclass of StreetAddressStructWebService whose only constructor calls the parent's
 * no-argument constructor. It adds no methods.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.rw.service.StreetAddressStructWebService;

import java.util.logging.Logger;

public abstract class MockStreetAddressStructWebService extends StreetAddressStructWebService
{
    private static final Logger log = Logger.getLogger(MockStreetAddressStructWebService.class.getName());


    public MockStreetAddressStructWebService()
    {
        super();
    }

}
