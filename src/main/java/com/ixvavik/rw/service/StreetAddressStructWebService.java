package com.ixvavik.rw.service;

import java.util.logging.Logger;

/**
 * Web-facing side of the StreetAddress struct; nothing calls a member of it yet.
 */
public class StreetAddressStructWebService
{
    private static final Logger log = Logger.getLogger(StreetAddressStructWebService.class.getName());

    public StreetAddressStructWebService()
    {
    }

}
