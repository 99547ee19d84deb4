/*
 * Builds an AuthStateBean from the remote service's AuthStateStub by copying each property one by
 * one, with no state kept between calls. The class has only static members, and the private
 * constructor stops anyone from creating an instance.
 */
package com.ixvavik.af.util;

import com.ixvavik.af.bean.AuthStateBean;
import com.ixvavik.ws.stub.AuthStateStub;

import java.util.logging.Logger;

/**
 * Converts the wire forms of the remote service to beans.
 */
public final class MarshalHelper
{
    private static final Logger log = Logger.getLogger(MarshalHelper.class.getName());

    private MarshalHelper() {}

    /**
     * Null in gives null out.
     */
    public static AuthStateBean convertAuthStateToBean(AuthStateStub stub)
    {
        // A null stub gives back null rather than an empty bean, so callers must check the result
        // for null.
        if(stub == null) {
            return null;
        }
        AuthStateBean bean = new AuthStateBean();
        bean.setGuid(stub.getGuid());
        bean.setProvider(stub.getProvider());
        bean.setAeryApp(stub.getAeryApp());
        // The stub reads type through an is-style getter, and the bean takes it through setType.
        bean.setType(stub.isType());
        bean.setAccount(stub.getAccount());
        bean.setEntity(stub.getEntity());
        bean.setDeviceId(stub.getDeviceId());
        bean.setUniqueId(stub.getUniqueId());
        bean.setScope(stub.getScope());
        bean.setAuthStatus(stub.getAuthStatus());
        bean.setSessionId(stub.getSessionId());
        bean.setUserToken(stub.getUserToken());
        bean.setAuthToken(stub.getAuthToken());
        bean.setAuthSecret(stub.getAuthSecret());
        // referrerInfo goes to the bean's setter just as the stub's getter returns it, with no
        // conversion in this method.
        bean.setReferrerInfo(stub.getReferrerInfo());
        bean.setStatus(stub.getStatus());
        bean.setFirstAuthTime(stub.getFirstAuthTime());
        bean.setLastAuthTime(stub.getLastAuthTime());
        bean.setExpirationTime(stub.getExpirationTime());
        bean.setCreatedTime(stub.getCreatedTime());
        bean.setModifiedTime(stub.getModifiedTime());
        // Every property of the bean that this method does not set keeps the value that the
        // no-argument constructor gave it.
        return bean;
    }

}
