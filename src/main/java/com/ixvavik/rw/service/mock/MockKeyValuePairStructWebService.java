/*
 * Abstract subclass of KeyValuePairStructWebService whose only constructor calls the parent's
 * no-argument constructor. It adds no methods.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.rw.service.KeyValuePairStructWebService;

import java.util.logging.Logger;

public abstract class MockKeyValuePairStructWebService extends KeyValuePairStructWebService
{
    private static final Logger log = Logger.getLogger(MockKeyValuePairStructWebService.class.getName());


    public MockKeyValuePairStructWebService()
    {
        super();
    }

}
