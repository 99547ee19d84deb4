/*
 * Holds one user family record as a mutable bean with seven properties. Setters store values
 * unchanged and getters return them, with no validation.
 */
package com.ixvavik.fe.bean;

import java.util.logging.Logger;

public class UserFamilyJsBean
{
    private static final Logger log = Logger.getLogger(UserFamilyJsBean.class.getName());

    private String guid;
    /**
     * user, family and role are free strings, and this bean does not check that they name existing
     * records or known roles.
     */
    private String user;
    private String family;
    private String role;
    private String status;
    /**
     * Times are boxed Long values, so null stays apart from zero.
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
