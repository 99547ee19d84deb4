package com.ixvavik.rw.service;

import java.util.logging.Logger;

/**
 * Web-facing side of the WebProfile struct; nothing calls a member of it yet.
 */
public class WebProfileStructWebService
{
    private static final Logger log = Logger.getLogger(WebProfileStructWebService.class.getName());

    public WebProfileStructWebService()
    {
    }

}
