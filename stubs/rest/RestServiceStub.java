/*
 * Stand-in for the remote REST service that the service proxies call (the real service can't be
 * had here). It keeps one in-memory RecordStore per resource and checks the two-legged OAuth
 * HMAC-SHA1 signature of every request against the consumer key and secret it is given.
 *
 *   GET    {resource}/{guid}          the record; 404 + JSON error when unknown
 *   GET    {resource}?guids=..        {"list": [record or null, ...]} in the order of the guids
 *   GET    {resource}?filter=..       {"list": [...], "cursor": ".."}; also params, values, ordering,
 *                                     unique, offset, count, cursor, and keys=true for guids only
 *   GET    {resource}/count?filter=.. how many records match
 *   POST   {resource}                 a record: stores it and answers it as stored;
 *                                     a list of records: stores each and answers how many
 *   PUT    {resource}/{guid}          replaces the record and answers it as stored
 *   DELETE {resource}/{guid}          true; 404 when unknown
 *   DELETE {resource}?filter=..       how many records were deleted
 *   GET    pageinfo?targetUrl=..      the newest authState whose referrerInfo.referer is targetUrl
 */
package rest;

import com.sun.jersey.api.container.httpserver.HttpServerFactory;
import com.sun.jersey.api.core.DefaultResourceConfig;
import com.sun.jersey.api.core.ResourceConfig;
import com.sun.jersey.oauth.server.OAuthServerRequest;
import com.sun.jersey.oauth.signature.HMAC_SHA1;
import com.sun.jersey.oauth.signature.OAuthParameters;
import com.sun.jersey.oauth.signature.OAuthSecrets;
import com.sun.jersey.oauth.signature.OAuthSignature;
import com.sun.jersey.oauth.signature.OAuthSignatureException;
import com.sun.jersey.spi.container.ContainerRequest;
import com.sun.jersey.spi.container.ContainerRequestFilter;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.codehaus.jackson.map.ObjectMapper;

@Path("/")
@Produces(MediaType.APPLICATION_JSON)
public class RestServiceStub implements ContainerRequestFilter
{
    private static final ObjectMapper mapper = new ObjectMapper();

    // The resource of auth states, which pageinfo searches.
    private static final String RESOURCE_AUTHSTATE = "authState";

    private final Map<String, RecordStore> stores = new ConcurrentHashMap<String, RecordStore>();
    private final String consumerKey;
    private final String consumerSecret;
    private HttpServer server;

    public RestServiceStub(String consumerKey, String consumerSecret)
    {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }

    /**
     * Serves on the given port of this machine; 0 takes a free one.
     */
    @SuppressWarnings("unchecked")
    public void start(int port) throws IOException
    {
        DefaultResourceConfig config = new DefaultResourceConfig();
        config.getSingletons().add(this);
        config.getContainerRequestFilters().add(this);
        // Jersey 1's WADL support needs JAXB internals that Java 17 closes.
        config.getFeatures().put(ResourceConfig.FEATURE_DISABLE_WADL, Boolean.TRUE);
        server = HttpServerFactory.create("http://localhost:" + port + "/", config);
        server.start();
    }

    public int getPort()
    {
        return server.getAddress().getPort();
    }

    public void stop()
    {
        server.stop(0);
    }

    /**
     * Refuses, with 401, a request whose signature does not verify against the consumer.
     */
    @Override
    public ContainerRequest filter(ContainerRequest request)
    {
        OAuthServerRequest oauthRequest = new OAuthServerRequest(request);
        OAuthParameters params = new OAuthParameters();
        params.readRequest(oauthRequest);
        boolean verified;
        try {
            verified = consumerKey.equals(params.getConsumerKey()) && HMAC_SHA1.NAME.equals(params.getSignatureMethod())
                    && OAuthSignature.verify(oauthRequest, params, new OAuthSecrets().consumerSecret(consumerSecret));
        } catch (OAuthSignatureException e) {
            verified = false;
        }
        if(!verified) {
            throw new WebApplicationException(error(401, "The request signature is refused."));
        }
        return request;
    }

    @GET
    @Path("pageinfo")
    public Response findPageInfo(@QueryParam("targetUrl") String targetUrl) throws IOException
    {
        Map<String, Object> newest = null;
        for(Map<String, Object> record : store(RESOURCE_AUTHSTATE).all()) {
            Object referrerInfo = record.get("referrerInfo");
            if(referrerInfo instanceof Map && targetUrl != null && targetUrl.equals(((Map<?, ?>) referrerInfo).get("referer"))) {
                newest = record;
            }
        }
        return found(newest, "pageinfo?targetUrl=" + targetUrl);
    }

    @GET
    @Path("{resource}")
    public Response list(@PathParam("resource") String resource, @QueryParam("guids") List<String> guids,
            @QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values,
            @QueryParam("ordering") String ordering, @QueryParam("unique") boolean unique, @QueryParam("offset") Long offset,
            @QueryParam("count") Integer count, @QueryParam("cursor") String cursor, @QueryParam("keys") boolean keys) throws IOException
    {
        RecordStore store = store(resource);
        Map<String, Object> page = new LinkedHashMap<String, Object>();
        List<Object> list = new ArrayList<Object>();
        if(!guids.isEmpty()) {
            for(String guid : guids) {
                list.add(store.get(guid));
            }
        } else {
            try {
                List<Map<String, Object>> found = store.find(filter, params, values, ordering, unique);
                // The cursor is the position after the last item of the previous page.
                int start = (cursor != null ? Integer.parseInt(cursor) : 0) + (offset != null ? offset.intValue() : 0);
                start = Math.min(start, found.size());
                int end = (count != null) ? Math.min(found.size(), start + count) : found.size();
                for(Map<String, Object> record : found.subList(start, end)) {
                    list.add(keys ? record.get("guid") : record);
                }
                page.put("cursor", String.valueOf(end));
            } catch (IllegalArgumentException e) {
                return error(400, e.getMessage());
            }
        }
        page.put("list", list);
        return json(page);
    }

    @GET
    @Path("{resource}/count")
    public Response count(@PathParam("resource") String resource, @QueryParam("filter") String filter,
            @QueryParam("params") String params, @QueryParam("values") List<String> values) throws IOException
    {
        try {
            return json(store(resource).find(filter, params, values, null, false).size());
        } catch (IllegalArgumentException e) {
            return error(400, e.getMessage());
        }
    }

    @GET
    @Path("{resource}/{guid}")
    public Response get(@PathParam("resource") String resource, @PathParam("guid") String guid) throws IOException
    {
        return found(store(resource).get(guid), resource + "/" + guid);
    }

    @POST
    @Path("{resource}")
    @Consumes(MediaType.APPLICATION_JSON)
    @SuppressWarnings("unchecked")
    public Response create(@PathParam("resource") String resource, String body) throws IOException
    {
        Object data = mapper.readValue(body, Object.class);
        if(data instanceof List) {
            int stored = 0;
            for(Object record : (List<Object>) data) {
                if(record instanceof Map) {
                    store(resource).create((Map<String, Object>) record);
                    stored++;
                }
            }
            return json(stored);
        } else if(data instanceof Map) {
            return json(store(resource).create((Map<String, Object>) data));
        }
        return error(400, "A record or a list of records is expected.");
    }

    @PUT
    @Path("{resource}/{guid}")
    @Consumes(MediaType.APPLICATION_JSON)
    @SuppressWarnings("unchecked")
    public Response update(@PathParam("resource") String resource, @PathParam("guid") String guid, String body) throws IOException
    {
        return found(store(resource).update(guid, mapper.readValue(body, Map.class)), resource + "/" + guid);
    }

    @DELETE
    @Path("{resource}/{guid}")
    public Response delete(@PathParam("resource") String resource, @PathParam("guid") String guid) throws IOException
    {
        return store(resource).delete(guid) ? json(true) : found(null, resource + "/" + guid);
    }

    @DELETE
    @Path("{resource}")
    public Response deleteAll(@PathParam("resource") String resource, @QueryParam("filter") String filter,
            @QueryParam("params") String params, @QueryParam("values") List<String> values) throws IOException
    {
        try {
            return json(store(resource).deleteAll(filter, params, values));
        } catch (IllegalArgumentException e) {
            return error(400, e.getMessage());
        }
    }

    private RecordStore store(String resource)
    {
        return stores.computeIfAbsent(resource, r -> new RecordStore());
    }

    private static Response found(Object record, String what) throws IOException
    {
        return (record != null) ? json(record) : error(404, "Not found: " + what);
    }

    private static Response json(Object entity) throws IOException
    {
        return Response.ok(mapper.writeValueAsString(entity), MediaType.APPLICATION_JSON).build();
    }

    private static Response error(int status, String message)
    {
        try {
            String body = mapper.writeValueAsString(Collections.singletonMap("message", message));
            return Response.status(status).entity(body).type(MediaType.APPLICATION_JSON).build();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

}
