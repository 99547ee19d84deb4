/*
 * Abstract subclass of UserWebsiteStructWebService that adds only a class-named logger and
 * inherits all of its behavior.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.rw.service.UserWebsiteStructWebService;

import java.util.logging.Logger;

public abstract class MockUserWebsiteStructWebService extends UserWebsiteStructWebService
{
    private static final Logger log = Logger.getLogger(MockUserWebsiteStructWebService.class.getName()); 
            

}
