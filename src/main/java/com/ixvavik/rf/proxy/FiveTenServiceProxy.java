/*
 * Subclass of AbstractBaseServiceProxy that adds only a logger and no resource methods.
 */
package com.ixvavik.rf.proxy;

import java.util.logging.Logger;

public class FiveTenServiceProxy extends AbstractBaseServiceProxy
{
    private static final Logger log = Logger.getLogger(FiveTenServiceProxy.class.getName());

}
