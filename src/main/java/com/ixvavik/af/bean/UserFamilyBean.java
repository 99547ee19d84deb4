/*
 * Holds one UserFamily record linking a user string to a family string, with a role, a status and
 * two timestamps; its accessors pass values through unchanged, accept null and perform no checks.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.UserFamily;

import java.util.logging.Logger;

public class UserFamilyBean implements UserFamily
{
    private static final Logger log = Logger.getLogger(UserFamilyBean.class.getName());

    private String guid;
    /**
     * Nothing here checks that user and family name existing records, or that the same pair is not
     * stored twice.
     */
    private String user;
    private String family;
    /**
     * role is a free-form String, and no allowed roles are enforced here.
     */
    private String role;
    private String status;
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

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getFamily()
    {
        return family;
    }
    public void setFamily(String family)
    {
        this.family = family;
    }

    public String getRole()
    {
        return role;
    }
    public void setRole(String role)
    {
        this.role = role;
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
