/*
 * Holds one external account record as a mutable bean with eleven properties. Each getter returns
 * exactly what its setter stored, with no validation, conversion or state shared between
 * instances.
 */
package com.ixvavik.fe.bean;

import java.util.logging.Logger;

public class ExternalAccountJsBean
{
    private static final Logger log = Logger.getLogger(ExternalAccountJsBean.class.getName());

    private String guid;
    private String status;
    /**
     * provider and providerId are separate strings, and nothing here checks whether they agree
     * with each other.
     */
    private String provider;
    private String providerId;
    private String username;
    /**
     * userId is a boxed Long, so null means unknown rather than zero.
     */
    private Long userId;
    /**
     * email, openId and profileUrl are stored as raw strings. Their format is not checked, so an
     * empty or malformed value comes back unchanged.
     */
    private String email;
    private String openId;
    private String profileUrl;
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

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getProvider()
    {
        return provider;
    }
    public void setProvider(String provider)
    {
        this.provider = provider;
    }

    public String getProviderId()
    {
        return providerId;
    }
    public void setProviderId(String providerId)
    {
        this.providerId = providerId;
    }

    public String getUsername()
    {
        return username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    public Long getUserId()
    {
        return userId;
    }
    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getOpenId()
    {
        return openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
    }

    public String getProfileUrl()
    {
        return profileUrl;
    }
    public void setProfileUrl(String profileUrl)
    {
        this.profileUrl = profileUrl;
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
