/*
 * Holds one app event callback record as a mutable bean with six properties. Each setter stores
 * its argument as given and each getter returns it, with no checks or conversion.
 */
package com.ixvavik.fe.bean;

import java.util.logging.Logger;

public class AppEventCallbackJsBean
{
    private static final Logger log = Logger.getLogger(AppEventCallbackJsBean.class.getName());

    private String guid;
    /**
     * aeryApp, eventType and status are free strings, and nothing here limits them to a known set
     * of values.
     */
    private String aeryApp;
    private String eventType;
    private String status;
    /**
     * Times are boxed Long values, so null means "not set" and stays apart from zero.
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

    public String getEventType()
    {
        return eventType;
    }
    public void setEventType(String eventType)
    {
        this.eventType = eventType;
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
