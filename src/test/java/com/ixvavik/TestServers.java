package com.ixvavik;

import com.ixvavik.rf.auth.TwoLeggedOAuthClientUtil;
import com.ixvavik.rf.config.Config;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import rest.RestServiceStub;

/**
 * The servers the tests talk to, all on free ports of this machine.
 */
public final class TestServers
{
    private static final String CONFIG_KEY_REST_BASE_URL = "aeryidweb.rest.baseurl";

    private static RestServiceStub remote;

    private TestServers() {}

    /**
     * Starts the REST service stand-in once, with the shipped consumer key and secret, and points
     * Config's base URL at it.
     */
    public static synchronized RestServiceStub useRemote() throws IOException
    {
        if(remote == null) {
            Config config = Config.getInstance();
            remote = new RestServiceStub(config.getString("aeryidweb.oauth.consumerkey", null), config.getString("aeryidweb.oauth.consumersecret", null));
            remote.start(0);
        }
        useBaseUrl(remote.getPort());
        return remote;
    }

    public static void useBaseUrl(int port)
    {
        System.setProperty(CONFIG_KEY_REST_BASE_URL, "http://localhost:" + port + "/");
    }

    /**
     * True when the remote service holds the record under that resource, by a signed GET of
     * resource/guid.
     */
    public static boolean storedAt(String resource, String guid)
    {
        String baseUrl = Config.getInstance().getString(CONFIG_KEY_REST_BASE_URL, null);
        ClientResponse response = TwoLeggedOAuthClientUtil.addClientFilter(Client.create().resource(baseUrl).path(resource).path(guid)).get(ClientResponse.class);
        return response.getStatus() == 200;
    }

    /**
     * A remote service that answers every request with one status and JSON body, and keeps the
     * query of the last request.
     */
    public static class FixedServer
    {
        private final HttpServer server;
        public volatile String lastQuery;

        public FixedServer(final int status, String body) throws IOException
        {
            final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            server.createContext("/", exchange -> {
                lastQuery = exchange.getRequestURI().getQuery();
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
            useBaseUrl(server.getAddress().getPort());
        }

        public void stop()
        {
            server.stop(0);
        }
    }

}
