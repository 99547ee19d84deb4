/*
 * Getter-only view of an auth state: its provider and app, the account, entity and device it
 * covers, its session and tokens, the referrer it came from, and its timestamps.
 */
package com.ixvavik.ws;

/**
 * An AuthState record as the services pass it.
 */
public interface AuthState
{
    String getGuid();
    String getProvider();
    String getAeryApp();
    Boolean isType();
    String getAccount();
    String getEntity();
    String getDeviceId();
    String getUniqueId();
    String getScope();
    String getAuthStatus();
    String getSessionId();
    String getUserToken();
    String getAuthToken();
    String getAuthSecret();
    ReferrerInfoStruct getReferrerInfo();
    String getStatus();
    Long getFirstAuthTime();
    Long getLastAuthTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
