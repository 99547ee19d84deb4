package com.ixvavik.ws;

/**
 * An AppEventCallback record as the services pass it.
 */
public interface AppEventCallback
{
    String getGuid();
    String getAeryApp();
    String getEventType();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
