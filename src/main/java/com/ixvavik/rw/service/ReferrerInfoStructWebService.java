/*
 * Converts referrer info between the service-facing ReferrerInfoStruct and the front-end
 * ReferrerInfoStructJsBean through two static methods. Each method builds a new object and copies
 * the same five fields one by one: referer, user agent, language, hostname and IP address. The two
 * directions therefore carry exactly the same data.
 */
package com.ixvavik.rw.service;

import com.ixvavik.af.bean.ReferrerInfoStructBean;
import com.ixvavik.fe.bean.ReferrerInfoStructJsBean;
import com.ixvavik.ws.ReferrerInfoStruct;

import java.util.logging.Logger;

/**
 * Web-facing side of the ReferrerInfo struct: converts it to and from its JsBean.
 */
public class ReferrerInfoStructWebService
{
    private static final Logger log = Logger.getLogger(ReferrerInfoStructWebService.class.getName());

    public ReferrerInfoStructWebService()
    {
    }

    /**
     * Null in gives null out.
     */
    public static ReferrerInfoStructJsBean convertReferrerInfoStructToJsBean(ReferrerInfoStruct referrerInfoStruct)
    {
        ReferrerInfoStructJsBean jsBean = null;
        if(referrerInfoStruct != null) {
            // Builds a new JsBean on each call and only reads from the struct.
            jsBean = new ReferrerInfoStructJsBean();
            jsBean.setReferer(referrerInfoStruct.getReferer());
            jsBean.setUserAgent(referrerInfoStruct.getUserAgent());
            jsBean.setLanguage(referrerInfoStruct.getLanguage());
            jsBean.setHostname(referrerInfoStruct.getHostname());
            jsBean.setIpAddress(referrerInfoStruct.getIpAddress());
        }
        return jsBean;
    }

    public static ReferrerInfoStruct convertReferrerInfoStructJsBeanToBean(ReferrerInfoStructJsBean jsBean)
    {
        // Declared as the bean so that its setters can be called, then returned as the
        // ReferrerInfoStruct interface it implements; a null JsBean gives null.
        ReferrerInfoStructBean referrerInfoStruct = null;
        if(jsBean != null) {
            referrerInfoStruct = new ReferrerInfoStructBean();
            referrerInfoStruct.setReferer(jsBean.getReferer());
            referrerInfoStruct.setUserAgent(jsBean.getUserAgent());
            referrerInfoStruct.setLanguage(jsBean.getLanguage());
            referrerInfoStruct.setHostname(jsBean.getHostname());
            referrerInfoStruct.setIpAddress(jsBean.getIpAddress());
        }
        return referrerInfoStruct;
    }

}
