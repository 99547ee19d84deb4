package com.ixvavik.rf.proxy.mock;

import com.ixvavik.af.service.AeryUserService;
import com.ixvavik.rf.proxy.AeryUserServiceProxy;

import java.util.logging.Logger;

// Mock service proxy class for AeryUser; it holds the decorated proxy, which nothing calls yet.
public abstract class MockAeryUserServiceProxy extends AeryUserServiceProxy implements AeryUserService
{
    private static final Logger log = Logger.getLogger(MockAeryUserServiceProxy.class.getName());

    private AeryUserService decoratedProxy;

    public MockAeryUserServiceProxy(AeryUserService decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

}
