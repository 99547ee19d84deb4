/*
 * Looks up an AuthState for a target URL from the remote "pageinfo" resource and keeps results in
 * a JSR-107 cache keyed by resource path. The constructor tries to build the cache, and if that
 * fails the field stays null and every lookup goes to the remote service. A lookup checks the
 * cache, builds a GET with optional query parameters, adds the two-legged OAuth client filter, and
 * then maps the response status. Only a 200 is turned into a bean and cached; other 2xx and
 * non-error statuses throw BaseException, and 4xx/5xx responses go to the inherited handleError.
 */
package com.ixvavik.web.proxy;

import com.ixvavik.af.bean.AuthStateBean;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.rf.auth.TwoLeggedOAuthClientUtil;
import com.ixvavik.rf.proxy.AbstractBaseServiceProxy;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StatusCode;
import com.ixvavik.ws.stub.AuthStateStub;
import com.ixvavik.ws.stub.ErrorStub;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jsr107cache.Cache;
import net.sf.jsr107cache.CacheEntry;
import net.sf.jsr107cache.CacheException;
import net.sf.jsr107cache.CacheFactory;
import net.sf.jsr107cache.CacheManager;

public class AuthStateWebServiceProxy extends AbstractBaseServiceProxy
{
    private static final Logger log = Logger.getLogger(AuthStateWebServiceProxy.class.getName()); 
            

    // Base resource uri template.
    private static final String RESOURCE_PAGEINFO = "pageinfo";

    
    /**
     * Null when cache creation failed; each use checks for null, so the lookup then skips both the
     * cache read and the cache write.
     */
    private Cache mCache = null;
    
    public AuthStateWebServiceProxy()
    {
        try {
            Map<String, Object> props = new HashMap<String, Object>();
            CacheFactory cacheFactory = CacheManager.getInstance().getCacheFactory();
            // No properties are passed, so nothing about the cache is configured here.
            mCache = cacheFactory.createCache(props);
        } catch (CacheException e) {
            log.log(Level.WARNING, "Failed to create Cache service.", e);
        }
    }

    protected WebResource getAuthStateWebResource()
    {
        return super.getWebResource(RESOURCE_PAGEINFO);
    }
    protected WebResource getAuthStateWebResource(String resourceParam)
    {
        return super.getWebResource(RESOURCE_PAGEINFO, resourceParam);
    }
    /**
     * The guid is passed as the resource parameter after "pageinfo", the same as the one-argument
     * getter.
     */
    protected WebResource getAuthStateWebResourceByGuid(String guid)
    {
        return getAuthStateWebResource(guid);
    }

    public AuthState findAuthStateByTargetUrl(String targetUrl, Boolean fetch) throws BaseException
    {
        AuthState authState = null;
        
        // Create the cache key.
        String key = getResourcePath(RESOURCE_PAGEINFO, targetUrl);
        
        // Check if the requested info exists in cache, and use it if found.
        if(mCache != null) {
            // The key is built from the resource name and targetUrl only, not fetch, so a cached
            // entry answers later calls with either fetch value.
            CacheEntry entry = mCache.getCacheEntry(key);
            if(entry != null) {
                Object obj = entry.getValue();
                // instanceof also rejects null values and values of other types, which fall
                // through to a remote call.
                if(obj instanceof AuthStateBean) {
                    log.info("authState returned from cache! key = " + key);
                    return (AuthStateBean) obj;
                }
            }
        }
        
        WebResource webResource = getAuthStateWebResource();
        // A null or empty targetUrl sends no targetUrl parameter. For example, "a%20b" is sent as
        // "a%2520b", so the server receives the literal "a%20b".
        if(targetUrl != null && ! targetUrl.isEmpty()) {
            // Jersey keeps percent escapes in a value as they are, so the percent sign is escaped.
            webResource = webResource.queryParam("targetUrl", targetUrl.replace("%", "%25"));
        }
        // Sent as "true" or "false"; a null fetch omits the parameter.
        if(fetch != null) {
            webResource = webResource.queryParam("fetch", fetch.toString());
        }

        webResource = TwoLeggedOAuthClientUtil.addClientFilter(webResource);
        
        ClientResponse clientResponse = webResource.accept(getOutputMediaType()).get(ClientResponse.class);
        int status = clientResponse.getStatus();
        log.log(Level.FINE, "Status = " + status);
        if(StatusCode.isSuccessful(status)) {  // successful; 2xx
            switch(status) {
            case 200:  // ok
                AuthStateStub stub = clientResponse.getEntity(AuthStateStub.class);
                authState = MarshalHelper.convertAuthStateToBean(stub);
                log.log(Level.FINE, "AuthState = " + authState);
                break;
            // Any 2xx other than 200, such as 204, is treated as a failure, and its body text goes
            // into the exception.
            default:
                String response = clientResponse.getEntity(String.class);
                log.log(Level.WARNING, "Unexpected response: " + response);
                throw new BaseException("Unexpected response: " + response);
            }
        } else if(StatusCode.isError(status)) {  // error; 4xx/5xx
            ErrorStub error = clientResponse.getEntity(ErrorStub.class);
            // If handleError returns instead of throwing, authState is still null, so null is
            // returned and nothing is cached.
            handleError(status, error);
        } else {
            // Reached for statuses that are neither 2xx nor 4xx/5xx, for example a 3xx redirect.
            String response = clientResponse.getEntity(String.class);
            log.log(Level.WARNING, "Unrecognized response: " + response);
            throw new BaseException("Unrecognized response:" + response);
        }
        
        // Store the requested info in cache if found.
        if(mCache != null && authState != null) {
            log.info("authState saved to cache! key = " + key);
            // Only the 200 branch leaves authState non-null, so failures and misses are never
            // cached and are retried on the next call.
            mCache.put(key, authState);
        }
        
        return authState;
    }
    

}
