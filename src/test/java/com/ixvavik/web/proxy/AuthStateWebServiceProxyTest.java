/*
 * These tests cover looking up an auth state by target URL at two layers. AuthStateWebServiceProxy
 * queries the remote service and keeps found states in the jsr107cache under "pageinfo/" plus the
 * URL; AuthStateProxyWebService calls the same lookup and reports failures as WebException. Each
 * test uses a fresh random URL, stored as the referrer of the states it creates.
 */
package com.ixvavik.web.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixvavik.TestServers;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.ReferrerInfoStructJsBean;
import com.ixvavik.rw.service.AuthStateWebService;
import com.ixvavik.web.service.AuthStateProxyWebService;
import com.ixvavik.ws.BaseException;

import java.util.HashMap;
import java.util.UUID;

import net.sf.jsr107cache.CacheManager;

import org.junit.Before;
import org.junit.Test;

public class AuthStateWebServiceProxyTest
{
    private final AuthStateWebService authStates = new AuthStateWebService();
    private String targetUrl;

    @Before
    public void useRemote() throws Exception
    {
        TestServers.useRemote();
        targetUrl = "http://example.com/" + UUID.randomUUID();
    }

    private String createAuthState(String account) throws WebException
    {
        ReferrerInfoStructJsBean referrerInfo = new ReferrerInfoStructJsBean();
        referrerInfo.setReferer(targetUrl);
        // The referrer's referer field holds the target URL that the lookups below search for.
        return authStates.createAuthState("google", "app", false, account, null, null, null, null, null, null, null, null, null, referrerInfo, "active", null, null, null);
    }

    @Test
    public void foundStateIsServedFromTheCacheToANewProxy() throws Exception
    {
        String guid = createAuthState("acct");
        assertEquals(guid, new AuthStateProxyWebService().findAuthStateByTargetUrl(targetUrl, true).getGuid());

        authStates.deleteAuthState(guid);
        // The record is already deleted, so the guid can come only from the cache entry left by
        // the first lookup; the cache store is shared across proxy instances.
        assertEquals(guid, new AuthStateProxyWebService().findAuthStateByTargetUrl(targetUrl, false).getGuid());
    }

    @Test
    public void missIsNotCachedAndOnlyAnAuthStateBeanIsACacheHit() throws Exception
    {
        // A miss gives null and is not cached, so the lookup after the create reaches the record.
        assertNull(new AuthStateWebServiceProxy().findAuthStateByTargetUrl(targetUrl, true));
        String guid = createAuthState("acct");
        assertEquals(guid, new AuthStateWebServiceProxy().findAuthStateByTargetUrl(targetUrl, true).getGuid());

        AuthStateWebServiceProxy proxy = new AuthStateWebServiceProxy();
        String otherUrl = targetUrl + "/other";
        // A value that is not an auth state bean, placed under the proxy's cache key, is treated
        // as a miss; no record exists for otherUrl, so the result is null.
        CacheManager.getInstance().getCacheFactory().createCache(new HashMap<Object, Object>()).put("pageinfo/" + otherUrl, "not a bean");
        assertNull(proxy.findAuthStateByTargetUrl(otherUrl, true));
    }

    @Test
    public void newestStateForTheTargetUrlIsAnswered() throws Exception
    {
        createAuthState("older");
        String newer = createAuthState("newer");
        // Of two states for one URL, the one created last is returned.
        assertEquals(newer, new AuthStateWebServiceProxy().findAuthStateByTargetUrl(targetUrl, true).getGuid());
    }

    @Test
    public void otherSuccessOrErrorStatusThrows() throws Exception
    {
        for(int status : new int[] { 202, 500 }) {
            TestServers.FixedServer remote = new TestServers.FixedServer(status, "{\"message\":\"no\"}");
            try {
                new AuthStateWebServiceProxy().findAuthStateByTargetUrl(targetUrl, true);
                fail("status " + status);
            } catch (BaseException e) {
                // A 202 is a success code but still refused, with "Unexpected response"; a 500
                // gives a BaseException whose message names the status.
                assertTrue(e.getMessage(), e.getMessage().contains(status == 202 ? "Unexpected response" : "500"));
            } finally {
                remote.stop();
            }
        }
        try {
            TestServers.FixedServer remote = new TestServers.FixedServer(401, "{\"message\":\"refused\"}");
            try {
                new AuthStateProxyWebService().findAuthStateByTargetUrl(targetUrl, true);
                fail();
            } finally {
                remote.stop();
            }
        } catch (WebException e) {
            assertTrue(e.getCause() instanceof BaseException);
        }
    }

}
