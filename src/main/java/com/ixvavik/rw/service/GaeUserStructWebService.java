package com.ixvavik.rw.service;

import java.util.logging.Logger;

/**
 * Web-facing side of the GaeUser struct; nothing calls a member of it yet.
 */
public class GaeUserStructWebService
{
    private static final Logger log = Logger.getLogger(GaeUserStructWebService.class.getName());

    public GaeUserStructWebService()
    {
    }

}
