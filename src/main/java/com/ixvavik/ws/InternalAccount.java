package com.ixvavik.ws;

/**
 * An InternalAccount record as the services pass it.
 */
public interface InternalAccount
{
    String getGuid();
    String getStatus();
    String getAeryApp();
    String getNickname();
    String getUniqueId();
    String getUsername();
    Long getCreatedTime();
    Long getModifiedTime();
}
