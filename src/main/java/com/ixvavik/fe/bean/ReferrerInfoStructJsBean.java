/*
 * Holds five string properties as a mutable bean. AuthStateJsBean carries it in its referrerInfo
 * field, and its getters give the keys of that nested JSON object.
 */
package com.ixvavik.fe.bean;

import java.util.logging.Logger;

public class ReferrerInfoStructJsBean
{
    private static final Logger log = Logger.getLogger(ReferrerInfoStructJsBean.class.getName());

    /**
     * All five values are stored as raw strings. No format is checked, for example on hostname or
     * ipAddress, and null comes back as null.
     */
    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    private String ipAddress;

    public String getReferer()
    {
        return referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    public String getUserAgent()
    {
        return userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getHostname()
    {
        return hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

}
