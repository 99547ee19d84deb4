/*
 * Holds an auth state record as a mutable bean with the same 21 properties that MarshalHelper
 * copies into AuthStateBean. Here referrerInfo is a nested ReferrerInfoStructJsBean. Setters store
 * their arguments as given. toJsonString passes this object to one Jackson mapper that all
 * instances share, and the mapper reads the bean through its public getters, so adding or renaming
 * a getter changes the JSON it writes.
 */
package com.ixvavik.fe.bean;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.map.ObjectMapper;

public class AuthStateJsBean
{
    private static final Logger log = Logger.getLogger(AuthStateJsBean.class.getName());
    /**
     * One static mapper serves every instance. Jackson's ObjectMapper can be used from many
     * threads once it is set up, and nothing here changes its settings after it is created.
     */
    private static final ObjectMapper mapper = new ObjectMapper();

    private String guid;
    private String provider;
    private String aeryApp;
    /**
     * type is a boxed Boolean, so it has three states: null for not set, true and false.
     */
    private Boolean type;
    private String account;
    private String entity;
    private String deviceId;
    private String uniqueId;
    private String scope;
    private String authStatus;
    /**
     * sessionId and the three token and secret fields are plain strings, stored and returned
     * exactly as given.
     */
    private String sessionId;
    private String userToken;
    private String authToken;
    private String authSecret;
    /**
     * A nested bean rather than a string, so it becomes a nested object in the JSON, or null when
     * it is not set.
     */
    private ReferrerInfoStructJsBean referrerInfo;
    private String status;
    /**
     * The five times are boxed Long values, and null marks a time that was never set.
     */
    private Long firstAuthTime;
    private Long lastAuthTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getProvider()
    {
        return provider;
    }
    public void setProvider(String provider)
    {
        this.provider = provider;
    }

    public String getAeryApp()
    {
        return aeryApp;
    }
    public void setAeryApp(String aeryApp)
    {
        this.aeryApp = aeryApp;
    }

    /**
     * The getter of type uses the is-prefix, which matches the stub's isType that MarshalHelper
     * reads.
     */
    public Boolean isType()
    {
        return type;
    }
    public void setType(Boolean type)
    {
        this.type = type;
    }

    public String getAccount()
    {
        return account;
    }
    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getEntity()
    {
        return entity;
    }
    public void setEntity(String entity)
    {
        this.entity = entity;
    }

    public String getDeviceId()
    {
        return deviceId;
    }
    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public String getUniqueId()
    {
        return uniqueId;
    }
    public void setUniqueId(String uniqueId)
    {
        this.uniqueId = uniqueId;
    }

    public String getScope()
    {
        return scope;
    }
    public void setScope(String scope)
    {
        this.scope = scope;
    }

    public String getAuthStatus()
    {
        return authStatus;
    }
    public void setAuthStatus(String authStatus)
    {
        this.authStatus = authStatus;
    }

    public String getSessionId()
    {
        return sessionId;
    }
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getUserToken()
    {
        return userToken;
    }
    public void setUserToken(String userToken)
    {
        this.userToken = userToken;
    }

    public String getAuthToken()
    {
        return authToken;
    }
    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }

    public String getAuthSecret()
    {
        return authSecret;
    }
    public void setAuthSecret(String authSecret)
    {
        this.authSecret = authSecret;
    }

    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getFirstAuthTime()
    {
        return firstAuthTime;
    }
    public void setFirstAuthTime(Long firstAuthTime)
    {
        this.firstAuthTime = firstAuthTime;
    }

    public Long getLastAuthTime()
    {
        return lastAuthTime;
    }
    public void setLastAuthTime(Long lastAuthTime)
    {
        this.lastAuthTime = lastAuthTime;
    }

    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    /**
     * Every field as a JSON object, referrerInfo nested; null when it can't be written.
     */
    public String toJsonString()
    {
        try {
            // The result is built from the current values of the getters, so it reflects any
            // setter calls made up to this point.
            return mapper.writeValueAsString(this);
        } catch (IOException e) {
            // A write failure is logged and turned into a null return, so callers must treat null
            // as "could not serialize" instead of catching an exception.
            log.log(Level.WARNING, "Failed to write the JSON string.", e);
            return null;
        }
    }

}
