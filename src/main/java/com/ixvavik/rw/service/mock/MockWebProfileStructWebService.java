/*
 * Abstract subclass of WebProfileStructWebService that adds only a class-named logger and inherits
 * all of its behavior.
 */
package com.ixvavik.rw.service.mock;

import com.ixvavik.rw.service.WebProfileStructWebService;

import java.util.logging.Logger;

public abstract class MockWebProfileStructWebService extends WebProfileStructWebService
{
    private static final Logger log = Logger.getLogger(MockWebProfileStructWebService.class.getName()); 
            

}
