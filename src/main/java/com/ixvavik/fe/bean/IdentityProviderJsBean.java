/*
 * Holds one identity provider record as a mutable bean with fourteen properties. Each setter
 * stores its argument unchanged and each getter returns it, with no validation, parsing or shared
 * state.
 */
package com.ixvavik.fe.bean;

import java.util.logging.Logger;

public class IdentityProviderJsBean
{
    private static final Logger log = Logger.getLogger(IdentityProviderJsBean.class.getName());

    private String guid;
    private String aeryApp;
    /**
     * id and guid are separate strings, and this bean enforces no relation between them.
     */
    private String id;
    private String name;
    private String description;
    /**
     * The three URLs are kept as strings and are not parsed, so a malformed URL is only found by
     * whatever code later uses it.
     */
    private String siteUrl;
    private String authUrl;
    private String verifyUrl;
    /**
     * authMethod is a free string, and nothing here restricts it to known methods.
     */
    private String authMethod;
    /**
     * The consumer key and secret are held as plain strings and come back from their getters
     * exactly as stored.
     */
    private String consumerKey;
    private String consumerSecret;
    private String status;
    /**
     * Times are boxed Long values, and null marks a time that was never set.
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

    public String getId()
    {
        return id;
    }
    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getSiteUrl()
    {
        return siteUrl;
    }
    public void setSiteUrl(String siteUrl)
    {
        this.siteUrl = siteUrl;
    }

    public String getAuthUrl()
    {
        return authUrl;
    }
    public void setAuthUrl(String authUrl)
    {
        this.authUrl = authUrl;
    }

    public String getVerifyUrl()
    {
        return verifyUrl;
    }
    public void setVerifyUrl(String verifyUrl)
    {
        this.verifyUrl = verifyUrl;
    }

    public String getAuthMethod()
    {
        return authMethod;
    }
    public void setAuthMethod(String authMethod)
    {
        this.authMethod = authMethod;
    }

    public String getConsumerKey()
    {
        return consumerKey;
    }
    public void setConsumerKey(String consumerKey)
    {
        this.consumerKey = consumerKey;
    }

    public String getConsumerSecret()
    {
        return consumerSecret;
    }
    public void setConsumerSecret(String consumerSecret)
    {
        this.consumerSecret = consumerSecret;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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
