/*
 * Holds one UserEventCallback record: the aeryApp and targetUser it concerns, a callbackType, a
 * status and several times. Accessors store and return values unchanged with no validation, so
 * every property may be null. The implicit no-argument constructor is the only one.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.UserEventCallback;

import java.util.logging.Logger;

public class UserEventCallbackBean implements UserEventCallback
{
    private static final Logger log = Logger.getLogger(UserEventCallbackBean.class.getName());

    private String guid;
    private String aeryApp;
    private String targetUser;
    /**
     * callbackType and status are free-form Strings, and no allowed set of values is enforced
     * here.
     */
    private String callbackType;
    private String status;
    /**
     * lastCallbackTime and expirationTime are independent nullable Longs. Nothing here compares
     * them or marks the callback expired when expirationTime passes.
     */
    private Long lastCallbackTime;
    private Long expirationTime;
    /**
     * The created and modified times are kept apart from the callback times above and are also
     * null until set.
     */
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getAeryApp()
    {
        return aeryApp;
    }
    public void setAeryApp(String aeryApp)
    {
        this.aeryApp = aeryApp;
    }

    public String getTargetUser()
    {
        return targetUser;
    }
    public void setTargetUser(String targetUser)
    {
        this.targetUser = targetUser;
    }

    public String getCallbackType()
    {
        return callbackType;
    }
    public void setCallbackType(String callbackType)
    {
        this.callbackType = callbackType;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getLastCallbackTime()
    {
        return lastCallbackTime;
    }
    public void setLastCallbackTime(Long lastCallbackTime)
    {
        this.lastCallbackTime = lastCallbackTime;
    }

    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

}
