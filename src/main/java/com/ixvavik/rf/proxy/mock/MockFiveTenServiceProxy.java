package com.ixvavik.rf.proxy.mock;

import com.ixvavik.rf.proxy.FiveTenServiceProxy;

import java.util.logging.Logger;

// Mock service proxy class for FiveTen; it holds the decorated proxy, which nothing calls yet.
public abstract class MockFiveTenServiceProxy extends FiveTenServiceProxy
{
    private static final Logger log = Logger.getLogger(MockFiveTenServiceProxy.class.getName());

    private FiveTenServiceProxy decoratedProxy;

    public MockFiveTenServiceProxy(FiveTenServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

}
