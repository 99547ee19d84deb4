package com.ixvavik.rw.service;

import java.util.logging.Logger;

/**
 * Web-facing side of the ContactInfo struct; nothing calls a member of it yet.
 */
public class ContactInfoStructWebService
{
    private static final Logger log = Logger.getLogger(ContactInfoStructWebService.class.getName());

    public ContactInfoStructWebService()
    {
    }

}
