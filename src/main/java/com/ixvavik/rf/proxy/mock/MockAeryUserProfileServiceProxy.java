package com.ixvavik.rf.proxy.mock;

import com.ixvavik.af.service.AeryUserProfileService;
import com.ixvavik.rf.proxy.AeryUserProfileServiceProxy;

import java.util.logging.Logger;

// Mock service proxy class for AeryUserProfile; it holds the decorated proxy, which nothing calls yet.
public abstract class MockAeryUserProfileServiceProxy extends AeryUserProfileServiceProxy implements AeryUserProfileService
{
    private static final Logger log = Logger.getLogger(MockAeryUserProfileServiceProxy.class.getName());

    private AeryUserProfileService decoratedProxy;

    public MockAeryUserProfileServiceProxy(AeryUserProfileService decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

}
