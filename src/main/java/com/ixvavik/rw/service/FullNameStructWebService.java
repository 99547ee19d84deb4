package com.ixvavik.rw.service;

import java.util.logging.Logger;

/**
 * Web-facing side of the FullName struct; nothing calls a member of it yet.
 */
public class FullNameStructWebService
{
    private static final Logger log = Logger.getLogger(FullNameStructWebService.class.getName());

    public FullNameStructWebService()
    {
    }

}
