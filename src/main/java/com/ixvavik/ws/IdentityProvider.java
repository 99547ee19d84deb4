/*
 * Getter-only view of an identity provider tied to an app: its site, auth and verify URLs, auth
 * method, consumer key and secret, and status.
 */
package com.ixvavik.ws;

/**
 * An IdentityProvider record as the services pass it.
 */
public interface IdentityProvider
{
    String getGuid();
    String getAeryApp();
    String getId();
    String getName();
    String getDescription();
    String getSiteUrl();
    String getAuthUrl();
    String getVerifyUrl();
    String getAuthMethod();
    String getConsumerKey();
    String getConsumerSecret();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
