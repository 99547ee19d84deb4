package com.ixvavik.rw.service;

import java.util.logging.Logger;

/**
 * Web-facing side of the GeoPoint struct; nothing calls a member of it yet.
 */
public class GeoPointStructWebService
{
    private static final Logger log = Logger.getLogger(GeoPointStructWebService.class.getName());

    public GeoPointStructWebService()
    {
    }

}
