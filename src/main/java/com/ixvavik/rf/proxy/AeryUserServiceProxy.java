/*
 * Extends AbstractBaseServiceProxy and implements AeryUserService, declaring no methods or
 * resource name of its own.
 */
package com.ixvavik.rf.proxy;

import com.ixvavik.af.service.AeryUserService;

import java.util.logging.Logger;

public class AeryUserServiceProxy extends AbstractBaseServiceProxy implements AeryUserService
{
    private static final Logger log = Logger.getLogger(AeryUserServiceProxy.class.getName());

}
