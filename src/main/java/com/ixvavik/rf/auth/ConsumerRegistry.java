/*
 * Reads a default OAuth consumer key and secret from configuration and serves them from a single
 * lazily created instance. There are no setters, so the values stay fixed for the life of the
 * process.
 */
package com.ixvavik.rf.auth;

import com.ixvavik.rf.config.Config;

import java.util.logging.Logger;

public class ConsumerRegistry
{
    private static final Logger log = Logger.getLogger(ConsumerRegistry.class.getName());

    private static final String CONFIG_KEY_DEFAULT_CONSUMER_KEY = "aeryidweb.oauth.consumerkey";
    private static final String CONFIG_KEY_DEFAULT_CONSUMER_SECRET = "aeryidweb.oauth.consumersecret";

    private String defaultConsumerKey;        // Default consumer key (for IxvaVik)
    private String defaultConsumerSecret;     // Default consumer secret (for IxvaVik)

       
    private ConsumerRegistry()
    {
        // Both values are fetched only here, at construction, so configuration changes made later
        // are not seen by the getters.
        defaultConsumerKey = Config.getInstance().getString(CONFIG_KEY_DEFAULT_CONSUMER_KEY, "");
        defaultConsumerSecret = Config.getInstance().getString(CONFIG_KEY_DEFAULT_CONSUMER_SECRET, "");
    }
    
    private static class ConsumerRegistryHolder
    {
        /**
         * Built the first time getInstance touches this holder. JVM class initialization makes
         * that lazy and thread-safe without explicit locking.
         */
        private static final ConsumerRegistry INSTANCE = new ConsumerRegistry();
    }

    public static ConsumerRegistry getInstance()
    {
        return ConsumerRegistryHolder.INSTANCE;
    }


    public String getDefaultConsumerKey()
    {
        return defaultConsumerKey;
    }

    public String getDefaultConsumerSecret()
    {
        return defaultConsumerSecret;
    }

    
}
