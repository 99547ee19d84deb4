/*
 * Holds one family account record as a mutable bean with six properties. The setters store values
 * as given and the getters return them, with no checks.
 */
package com.ixvavik.fe.bean;

import java.util.logging.Logger;

public class FamilyAccountJsBean
{
    private static final Logger log = Logger.getLogger(FamilyAccountJsBean.class.getName());

    private String guid;
    /**
     * family and account are plain strings, and nothing here checks that they refer to existing
     * records.
     */
    private String family;
    private String account;
    private String status;
    /**
     * Times are boxed Long values, so null means "not set".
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

    public String getFamily()
    {
        return family;
    }
    public void setFamily(String family)
    {
        this.family = family;
    }

    public String getAccount()
    {
        return account;
    }
    public void setAccount(String account)
    {
        this.account = account;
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
