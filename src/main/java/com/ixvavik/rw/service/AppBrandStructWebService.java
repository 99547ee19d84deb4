package com.ixvavik.rw.service;

import java.util.logging.Logger;

/**
 * Web-facing side of the AppBrand struct; nothing calls a member of it yet.
 */
public class AppBrandStructWebService
{
    private static final Logger log = Logger.getLogger(AppBrandStructWebService.class.getName());

    public AppBrandStructWebService()
    {
    }

}
