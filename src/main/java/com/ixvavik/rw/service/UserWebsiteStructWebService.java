package com.ixvavik.rw.service;

import java.util.logging.Logger;

/**
 * Web-facing side of the UserWebsite struct; nothing calls a member of it yet.
 */
public class UserWebsiteStructWebService
{
    private static final Logger log = Logger.getLogger(UserWebsiteStructWebService.class.getName());

    public UserWebsiteStructWebService()
    {
    }

}
