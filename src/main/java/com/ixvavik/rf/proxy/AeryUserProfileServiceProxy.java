/*
 * Extends AbstractBaseServiceProxy and implements AeryUserProfileService without adding any
 * methods or resource name of its own.
 */
package com.ixvavik.rf.proxy;

import com.ixvavik.af.service.AeryUserProfileService;

import java.util.logging.Logger;

public class AeryUserProfileServiceProxy extends AbstractBaseServiceProxy implements AeryUserProfileService
{
    private static final Logger log = Logger.getLogger(AeryUserProfileServiceProxy.class.getName());

}
