package com.ixvavik.rw.service;

import java.util.logging.Logger;

/**
 * Web-facing side of the GaeApp struct; nothing calls a member of it yet.
 */
public class GaeAppStructWebService
{
    private static final Logger log = Logger.getLogger(GaeAppStructWebService.class.getName());

    public GaeAppStructWebService()
    {
    }

}
