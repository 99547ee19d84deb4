/*
 * Holds one UserAccount record linking a user string to an account string, with a type, a status
 * and two timestamps. Accessors store values unchanged and accept null, and instances compare by
 * identity.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.UserAccount;

import java.util.logging.Logger;

public class UserAccountBean implements UserAccount
{
    private static final Logger log = Logger.getLogger(UserAccountBean.class.getName());

    private String guid;
    /**
     * user and account are plain Strings, with no check that they name existing records.
     */
    private String user;
    /**
     * type here is a String, unlike the Boolean type in AuthStateBean, so it is not limited to two
     * values.
     */
    private String type;
    private String account;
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

    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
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
