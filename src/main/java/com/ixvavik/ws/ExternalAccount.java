package com.ixvavik.ws;

/**
 * An ExternalAccount record as the services pass it.
 */
public interface ExternalAccount
{
    String getGuid();
    String getStatus();
    String getProvider();
    String getProviderId();
    String getUsername();
    Long getUserId();
    String getEmail();
    String getOpenId();
    String getProfileUrl();
    Long getCreatedTime();
    Long getModifiedTime();
}
