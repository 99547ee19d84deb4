package com.ixvavik.rw.service;

import java.util.logging.Logger;

/**
 * Web-facing side of the ExternalUserId struct; nothing calls a member of it yet.
 */
public class ExternalUserIdStructWebService
{
    private static final Logger log = Logger.getLogger(ExternalUserIdStructWebService.class.getName());

    public ExternalUserIdStructWebService()
    {
    }

}
