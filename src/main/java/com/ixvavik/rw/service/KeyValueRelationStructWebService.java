package com.ixvavik.rw.service;

import java.util.logging.Logger;

/**
 * Web-facing side of the KeyValueRelation struct; nothing calls a member of it yet.
 */
public class KeyValueRelationStructWebService
{
    private static final Logger log = Logger.getLogger(KeyValueRelationStructWebService.class.getName());

    public KeyValueRelationStructWebService()
    {
    }

}
