/*
 * Carries one AeryApp record as a mutable JavaBean. Each property is a private field whose getter
 * and setter store and return it unchanged, with no validation, defaults or derived values. The
 * class declares no constructor, so it has the implicit public no-argument one that a binder such
 * as Jackson needs before it calls the setters. All properties start null, including the boxed
 * Long and Boolean ones. It defines no equals or hashCode, so two beans with the same guid still
 * compare by identity.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.ReferrerInfoStruct;

import java.util.logging.Logger;

import org.codehaus.jackson.map.annotate.JsonDeserialize;

public class AeryAppBean implements AeryApp
{
    private static final Logger log = Logger.getLogger(AeryAppBean.class.getName());

    /**
     * The fields run in the same order as the parameters of AeryAppService.updateAeryApp: guid
     * first, then aeryApp through note. Most of them are Strings, so matching positions when
     * calling that method is what keeps each value in the right property.
     */
    private String guid;
    private String aeryApp;
    private String email;
    private String sessionId;
    private ReferrerInfoStruct referrerInfo;
    private String status;
    /**
     * Nothing here checks or orders the time values. verifiedTime, authenticatedTime and the
     * created and modified times are independent and may each stay null.
     */
    private Long verifiedTime;
    private Long authenticatedTime;
    private String owner;
    private String name;
    private String description;
    private String canonicalDomain;
    private String appUrl;
    private String callbackUrl;
    private String authRedirectUrl;
    private String authMethod;
    private String appKey;
    private String appSecret;
    private String authToken;
    /**
     * Boxed Boolean gives these flags three states. Unboxing a null from isUsernamePublic() or
     * isPasswordRequired() into a boolean throws NullPointerException.
     */
    private Boolean usernamePublic;
    private Boolean passwordRequired;
    private String note;
    /**
     * AeryAppService's field-by-field createAeryApp and updateAeryApp take no createdTime or
     * modifiedTime, so these two are filled in through these setters or a bean passed whole.
     */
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

    public String getAeryApp()
    {
        return aeryApp;
    }
    public void setAeryApp(String aeryApp)
    {
        this.aeryApp = aeryApp;
    }

    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getSessionId()
    {
        return sessionId;
    }
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return referrerInfo;
    }
    /**
     * ReferrerInfoStruct is an interface, which Jackson cannot instantiate from JSON. This
     * annotation makes it build a ReferrerInfoStructBean for the property instead, so changing the
     * class named here changes what deserialization produces.
     */
    @JsonDeserialize(as = ReferrerInfoStructBean.class)
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        // The reference is kept as passed, not copied, so later changes to that struct show
        // through getReferrerInfo().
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

    public Long getVerifiedTime()
    {
        return verifiedTime;
    }
    public void setVerifiedTime(Long verifiedTime)
    {
        this.verifiedTime = verifiedTime;
    }

    public Long getAuthenticatedTime()
    {
        return authenticatedTime;
    }
    public void setAuthenticatedTime(Long authenticatedTime)
    {
        this.authenticatedTime = authenticatedTime;
    }

    public String getOwner()
    {
        return owner;
    }
    public void setOwner(String owner)
    {
        this.owner = owner;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getCanonicalDomain()
    {
        return canonicalDomain;
    }
    public void setCanonicalDomain(String canonicalDomain)
    {
        this.canonicalDomain = canonicalDomain;
    }

    public String getAppUrl()
    {
        return appUrl;
    }
    public void setAppUrl(String appUrl)
    {
        this.appUrl = appUrl;
    }

    public String getCallbackUrl()
    {
        return callbackUrl;
    }
    public void setCallbackUrl(String callbackUrl)
    {
        this.callbackUrl = callbackUrl;
    }

    public String getAuthRedirectUrl()
    {
        return authRedirectUrl;
    }
    public void setAuthRedirectUrl(String authRedirectUrl)
    {
        this.authRedirectUrl = authRedirectUrl;
    }

    public String getAuthMethod()
    {
        return authMethod;
    }
    public void setAuthMethod(String authMethod)
    {
        this.authMethod = authMethod;
    }

    public String getAppKey()
    {
        return appKey;
    }
    public void setAppKey(String appKey)
    {
        this.appKey = appKey;
    }

    public String getAppSecret()
    {
        return appSecret;
    }
    public void setAppSecret(String appSecret)
    {
        this.appSecret = appSecret;
    }

    public String getAuthToken()
    {
        return authToken;
    }
    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }

    public Boolean isUsernamePublic()
    {
        return usernamePublic;
    }
    public void setUsernamePublic(Boolean usernamePublic)
    {
        this.usernamePublic = usernamePublic;
    }

    public Boolean isPasswordRequired()
    {
        return passwordRequired;
    }
    public void setPasswordRequired(Boolean passwordRequired)
    {
        this.passwordRequired = passwordRequired;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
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

}
