/*
 * Checks that a signed count call is accepted by the shared stub server, and that a second stub
 * with another secret refuses the same call with a 401.
 */
package com.ixvavik.rf.auth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixvavik.TestServers;
import com.ixvavik.fe.WebException;
import com.ixvavik.rw.service.IdentityProviderWebService;
import com.ixvavik.ws.BaseException;

import org.junit.Test;

import rest.RestServiceStub;

public class ConsumerRegistryTest
{
    @Test
    public void callsAreSignedWithTheConfiguredConsumerAndAnotherSecretIsRefused() throws Exception
    {
        TestServers.useRemote();
        IdentityProviderWebService service = new IdentityProviderWebService();
        assertNotNull(service.getCount(null, null, null, null));

        // Uses the same default consumer key with a different secret; the call below is expected
        // to come back as a 401.
        RestServiceStub other = new RestServiceStub(ConsumerRegistry.getInstance().getDefaultConsumerKey(), "another-secret");
        other.start(0);
        TestServers.useBaseUrl(other.getPort());
        try {
            service.getCount(null, null, null, null);
            fail("a call the remote service can't verify is refused");
        } catch (WebException e) {
            assertTrue(e.getCause() instanceof BaseException);
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("401"));
        } finally {
            other.stop();
            // Points the base URL back at the shared stub so that later tests don't reach the
            // stopped server.
            TestServers.useRemote();
        }
    }

}
