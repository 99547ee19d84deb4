package com.ixvavik.ws;

/**
 * An UserFamily record as the services pass it.
 */
public interface UserFamily
{
    String getGuid();
    String getUser();
    String getFamily();
    String getRole();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
