/*
 * These tests run the real webapp directory in an embedded Jetty, started once for the class, and
 * send plain HttpURLConnection requests to /authstate. They check status codes, the content type
 * and the JSON body. The servlet reaches the remote record service that TestServers sets up, or a
 * TestServers.FixedServer that answers every request with a fixed status and records the query it
 * received.
 */
package com.ixvavik.web.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvavik.TestServers;
import com.ixvavik.fe.bean.ReferrerInfoStructJsBean;
import com.ixvavik.rw.service.AuthStateWebService;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The servlet as web.xml maps it, in Jetty.
 */
public class AuthStateServletTest
{
    private static Server jetty;
    private static String servletUrl;

    @BeforeClass
    public static void startWebApp() throws Exception
    {
        // Port 0 lets the system choose a free port; the real port is read from the connector
        // after start.
        jetty = new Server(0);
        WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
        // Parent-first class loading makes the webapp use the test classpath's classes, so the
        // servlet sees the same TestServers setup and cache as the test.
        webApp.setParentLoaderPriority(true);
        jetty.setHandler(webApp);
        jetty.start();
        servletUrl = "http://localhost:" + ((ServerConnector) jetty.getConnectors()[0]).getLocalPort() + "/authstate";
    }

    @AfterClass
    public static void stopWebApp() throws Exception
    {
        jetty.stop();
    }

    @Before
    public void useRemote() throws Exception
    {
        TestServers.useRemote();
    }

    private static HttpURLConnection request(String method, String query) throws Exception
    {
        HttpURLConnection connection = (HttpURLConnection) new URL(servletUrl + query).openConnection();
        connection.setRequestMethod(method);
        return connection;
    }

    private static String encode(String value) throws Exception
    {
        return URLEncoder.encode(value, "UTF-8");
    }

    @Test
    public void storedAuthStateIsAnsweredAsJson() throws Exception
    {
        // The URL contains + and %2F in its own query; encoding it once more below makes the
        // servlet receive it unchanged.
        String targetUrl = "http://example.com/" + UUID.randomUUID() + "?q=a+b%2Fc";
        ReferrerInfoStructJsBean referrerInfo = new ReferrerInfoStructJsBean();
        referrerInfo.setReferer(targetUrl);
        String guid = new AuthStateWebService().createAuthState("google", "app", true, "acct", null, null, null, "email", "ok", "sess", null, null, null, referrerInfo, "active", 1L, 2L, null);

        HttpURLConnection connection = request("GET", "?targetUrl=" + encode(targetUrl) + "&fetch=false");
        assertEquals(200, connection.getResponseCode());
        // The exact content type is required, with no charset parameter.
        assertEquals("application/json", connection.getContentType());
        try (InputStream in = connection.getInputStream()) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(json, json.contains("\"guid\":\"" + guid + "\""));
            assertTrue(json, json.contains("\"type\":true"));
            // The referer appears in the JSON exactly as the raw URL, with its slashes, + and %2F
            // unescaped.
            assertTrue(json, json.contains("\"referrerInfo\":{\"referer\":\"" + targetUrl + "\""));
        }
    }

    @Test
    public void missingTargetUrlUnknownOneFailedLookupAndOtherMethods() throws Exception
    {
        // No targetUrl gives 400, an unknown one gives 404, and POST, PUT and DELETE are answered
        // with 500.
        assertEquals(400, request("GET", "").getResponseCode());
        assertEquals(404, request("GET", "?targetUrl=" + encode("http://example.com/none-" + UUID.randomUUID())).getResponseCode());
        assertEquals(500, request("POST", "?targetUrl=x").getResponseCode());
        assertEquals(500, request("PUT", "?targetUrl=x").getResponseCode());
        assertEquals(500, request("DELETE", "?targetUrl=x").getResponseCode());

        TestServers.FixedServer failing = new TestServers.FixedServer(500, "{\"message\":\"down\"}");
        try {
            // A remote 500 during the lookup also ends as a 500 from the servlet.
            assertEquals(500, request("GET", "?targetUrl=x").getResponseCode());
        } finally {
            failing.stop();
        }
    }

    @Test
    public void fetchIsFalseOnlyForZeroOrFalse() throws Exception
    {
        TestServers.FixedServer remote = new TestServers.FixedServer(404, "{\"message\":\"none\"}");
        try {
            // Each pair is the fetch suffix sent and the fetch value expected upstream: "0" and
            // "false" in any case become false, while "no" and an absent parameter become true.
            String[][] cases = { { "&fetch=0", "false" }, { "&fetch=FALSE", "false" }, { "&fetch=no", "true" }, { "", "true" } };
            for(String[] c : cases) {
                assertEquals(404, request("GET", "?targetUrl=u" + c[0]).getResponseCode());
                // The FixedServer records the query it received, which shows how the servlet
                // forwarded targetUrl and fetch.
                assertEquals("targetUrl=u&fetch=" + c[1], remote.lastQuery);
            }
        } finally {
            remote.stop();
        }
    }

}
