package com.ixvavik.rf.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Application settings, read once from config.properties on the class path. A JVM system
 * property of the same key wins over the file.
 */
public class Config
{
    private static final Logger log = Logger.getLogger(Config.class.getName());

    private static final String CONFIG_FILE = "/config.properties";

    private Properties props = new Properties();

    private Config()
    {
        try (InputStream in = Config.class.getResourceAsStream(CONFIG_FILE)) {
            if(in != null) {
                props.load(in);
            } else {
                log.warning("Config file not found: " + CONFIG_FILE);
            }
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to read the config file: " + CONFIG_FILE, e);
        }
    }

    private static class ConfigHolder
    {
        private static final Config INSTANCE = new Config();
    }

    public static Config getInstance()
    {
        return ConfigHolder.INSTANCE;
    }

    /**
     * Returns the system property of that key, else the file's value, else defaultValue.
     */
    public String getString(String key, String defaultValue)
    {
        String value = System.getProperty(key);
        if(value == null) {
            value = props.getProperty(key, defaultValue);
        }
        return value;
    }

}
