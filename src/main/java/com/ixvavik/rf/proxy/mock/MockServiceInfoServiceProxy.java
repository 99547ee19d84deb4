package com.ixvavik.rf.proxy.mock;

import com.ixvavik.rf.proxy.ServiceInfoServiceProxy;

import java.util.logging.Logger;

// Mock service proxy class for ServiceInfo; it holds the decorated proxy, which nothing calls yet.
public abstract class MockServiceInfoServiceProxy extends ServiceInfoServiceProxy
{
    private static final Logger log = Logger.getLogger(MockServiceInfoServiceProxy.class.getName());

    private ServiceInfoServiceProxy decoratedProxy;

    public MockServiceInfoServiceProxy(ServiceInfoServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

}
