/*
 * Holds one InternalAccount record: a status, an owning aeryApp string, a nickname, a uniqueId, a
 * username and two timestamps. Its accessors store and return values unchanged, with no checks. It
 * has only the implicit no-argument constructor and identity equality.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.InternalAccount;

import java.util.logging.Logger;

public class InternalAccountBean implements InternalAccount
{
    private static final Logger log = Logger.getLogger(InternalAccountBean.class.getName());

    private String guid;
    private String status;
    /**
     * aeryApp is stored as a String reference, not as an AeryApp object.
     */
    private String aeryApp;
    /**
     * nickname, uniqueId and username are independent Strings. Nothing here derives one from
     * another or enforces that uniqueId is unique.
     */
    private String nickname;
    private String uniqueId;
    private String username;
    /**
     * Both timestamps are boxed Longs, null until set.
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

    public String getAeryApp()
    {
        return aeryApp;
    }
    public void setAeryApp(String aeryApp)
    {
        this.aeryApp = aeryApp;
    }

    public String getNickname()
    {
        return nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public String getUniqueId()
    {
        return uniqueId;
    }
    public void setUniqueId(String uniqueId)
    {
        this.uniqueId = uniqueId;
    }

    public String getUsername()
    {
        return username;
    }
    public void setUsername(String username)
    {
        this.username = username;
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
