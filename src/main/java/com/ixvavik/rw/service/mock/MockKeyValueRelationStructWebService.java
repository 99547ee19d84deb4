/*
 * Abstract subclass of KeyValueRelationStructWebService whose only constructor calls the parent's
 * no-argument constructor. It adds no methods.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.rw.service.KeyValueRelationStructWebService;

import java.util.logging.Logger;

public abstract class MockKeyValueRelationStructWebService extends KeyValueRelationStructWebService
{
    private static final Logger log = Logger.getLogger(MockKeyValueRelationStructWebService.class.getName());


    public MockKeyValueRelationStructWebService()
    {
        super();
    }

}
