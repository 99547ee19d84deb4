/*
 * Abstract subclass of ContactInfoStructWebService whose only constructor calls the parent's
 * no-argument constructor. It adds no methods.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.rw.service.ContactInfoStructWebService;

import java.util.logging.Logger;

public abstract class MockContactInfoStructWebService extends ContactInfoStructWebService
{
    private static final Logger log = Logger.getLogger(MockContactInfoStructWebService.class.getName());


    public MockContactInfoStructWebService()
    {
        super();
    }

}
