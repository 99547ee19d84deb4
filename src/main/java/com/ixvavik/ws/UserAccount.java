package com.ixvavik.ws;

/**
 * An UserAccount record as the services pass it.
 */
public interface UserAccount
{
    String getGuid();
    String getUser();
    String getType();
    String getAccount();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
