package com.ixvavik.ws;

/**
 * A FamilyAccount record as the services pass it.
 */
public interface FamilyAccount
{
    String getGuid();
    String getFamily();
    String getAccount();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
