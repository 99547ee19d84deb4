package com.ixvavik.ws;

/**
 * An UserEventCallback record as the services pass it.
 */
public interface UserEventCallback
{
    String getGuid();
    String getAeryApp();
    String getTargetUser();
    String getCallbackType();
    String getStatus();
    Long getLastCallbackTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
