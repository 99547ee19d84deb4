/*
 * Abstract subclass of GeoPointStructWebService whose only constructor calls the parent's
 * no-argument constructor. It adds no methods.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.rw.service.GeoPointStructWebService;

import java.util.logging.Logger;

public abstract class MockGeoPointStructWebService extends GeoPointStructWebService
{
    private static final Logger log = Logger.getLogger(MockGeoPointStructWebService.class.getName());


    public MockGeoPointStructWebService()
    {
        super();
    }

}
