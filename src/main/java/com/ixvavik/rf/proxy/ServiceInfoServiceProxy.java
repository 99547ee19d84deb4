/*
 * Declares a proxy that adds only a logger to its base class.
 */
package com.ixvavik.rf.proxy;

import java.util.logging.Logger;

public class ServiceInfoServiceProxy extends AbstractBaseServiceProxy
{
    private static final Logger log = Logger.getLogger(ServiceInfoServiceProxy.class.getName());

}
