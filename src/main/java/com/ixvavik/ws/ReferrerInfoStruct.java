package com.ixvavik.ws;

/**
 * Where a request came from: the referring page, the client and its address.
 */
public interface ReferrerInfoStruct
{
    String getReferer();
    String getUserAgent();
    String getLanguage();
    String getHostname();
    String getIpAddress();
}
