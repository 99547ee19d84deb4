/*
 * Carries one AeryFamily record as a mutable JavaBean whose getters and setters pass values
 * straight through, with no checks or defaults, so every property may be null. With no declared
 * constructor it has the implicit no-argument one that binders use before calling setters. Its
 * first eight properties, guid through authenticatedTime, have the same names and types as those
 * of AeryAppBean. It defines no equals, so instances compare by identity.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.ReferrerInfoStruct;

import java.util.logging.Logger;

import org.codehaus.jackson.map.annotate.JsonDeserialize;

public class AeryFamilyBean implements AeryFamily
{
    private static final Logger log = Logger.getLogger(AeryFamilyBean.class.getName());

    private String guid;
    private String aeryApp;
    private String email;
    private String sessionId;
    private ReferrerInfoStruct referrerInfo;
    private String status;
    /**
     * verifiedTime and authenticatedTime are independent nullable Longs, with no ordering enforced
     * between them.
     */
    private Long verifiedTime;
    private Long authenticatedTime;
    /**
     * name, appId, account and head are plain Strings, and nothing here checks that they refer to
     * existing records.
     */
    private String name;
    private String appId;
    private String account;
    private String head;
    /**
     * These boxed Longs are left null until set, and nothing relates createdTime to modifiedTime.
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

    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getSessionId()
    {
        return sessionId;
    }
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return referrerInfo;
    }
    /**
     * This is the same binding as in AeryAppBean: Jackson builds a ReferrerInfoStructBean for this
     * interface-typed property, and the setter then keeps that reference without copying it.
     */
    @JsonDeserialize(as = ReferrerInfoStructBean.class)
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getVerifiedTime()
    {
        return verifiedTime;
    }
    public void setVerifiedTime(Long verifiedTime)
    {
        this.verifiedTime = verifiedTime;
    }

    public Long getAuthenticatedTime()
    {
        return authenticatedTime;
    }
    public void setAuthenticatedTime(Long authenticatedTime)
    {
        this.authenticatedTime = authenticatedTime;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getAppId()
    {
        return appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getAccount()
    {
        return account;
    }
    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getHead()
    {
        return head;
    }
    public void setHead(String head)
    {
        this.head = head;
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
