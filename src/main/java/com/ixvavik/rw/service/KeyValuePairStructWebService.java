package com.ixvavik.rw.service;

import java.util.logging.Logger;

/**
 * Web-facing side of the KeyValuePair struct; nothing calls a member of it yet.
 */
public class KeyValuePairStructWebService
{
    private static final Logger log = Logger.getLogger(KeyValuePairStructWebService.class.getName());

    public KeyValuePairStructWebService()
    {
    }

}
