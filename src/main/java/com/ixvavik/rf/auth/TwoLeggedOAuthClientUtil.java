package com.ixvavik.rf.auth;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.oauth.client.OAuthClientFilter;
import com.sun.jersey.oauth.signature.HMAC_SHA1;
import com.sun.jersey.oauth.signature.OAuthParameters;
import com.sun.jersey.oauth.signature.OAuthSecrets;

import java.util.logging.Logger;

import javax.ws.rs.ext.Providers;

/**
 * Signs requests to the remote service with two-legged OAuth (HMAC-SHA1), using the default
 * consumer key and secret from ConsumerRegistry.
 */
public final class TwoLeggedOAuthClientUtil
{
    private static final Logger log = Logger.getLogger(TwoLeggedOAuthClientUtil.class.getName());

    // The filter needs the client's providers to read form bodies it signs.
    private static final Providers providers = Client.create().getProviders();

    private TwoLeggedOAuthClientUtil() {}

    /**
     * Adds the OAuth signing filter to the given resource and returns it.
     */
    public static WebResource addClientFilter(WebResource webResource)
    {
        ConsumerRegistry registry = ConsumerRegistry.getInstance();
        OAuthParameters params = new OAuthParameters().signatureMethod(HMAC_SHA1.NAME)
                .consumerKey(registry.getDefaultConsumerKey()).version();
        OAuthSecrets secrets = new OAuthSecrets().consumerSecret(registry.getDefaultConsumerSecret());
        webResource.addFilter(new OAuthClientFilter(providers, params, secrets));
        return webResource;
    }

}
