package com.ixvavik.rf.proxy;

import com.ixvavik.rf.auth.TwoLeggedOAuthClientUtil;
import com.ixvavik.rf.config.Config;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StatusCode;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.ErrorStub;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;
import com.sun.jersey.api.json.JSONConfiguration;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.JavaType;

/**
 * Base of the REST clients of the remote service. Every call is one signed request on a resource
 * under the base URL from Config; a 404 gives null, any other error throws BaseException.
 */
public abstract class AbstractBaseServiceProxy
{
    private static final Logger log = Logger.getLogger(AbstractBaseServiceProxy.class.getName());

    private static final String CONFIG_KEY_REST_BASE_URL = "aeryidweb.rest.baseurl";
    private static final String DEFAULT_REST_BASE_URL = "http://localhost:8899/";

    // One client for every proxy; it maps JSON bodies to and from beans.
    private static final Client client;
    static {
        ClientConfig clientConfig = new DefaultClientConfig();
        clientConfig.getFeatures().put(JSONConfiguration.FEATURE_POJO_MAPPING, Boolean.TRUE);
        client = Client.create(clientConfig);
    }
    private static final ObjectMapper mapper = new ObjectMapper();


    /**
     * The base URL is read on every call, so a changed setting takes effect at once.
     */
    protected WebResource getWebResource(String resource)
    {
        String baseUrl = Config.getInstance().getString(CONFIG_KEY_REST_BASE_URL, DEFAULT_REST_BASE_URL);
        return client.resource(baseUrl).path(resource);
    }
    protected WebResource getWebResource(String resource, String resourceParam)
    {
        return getWebResource(resource).path(resourceParam);
    }

    /**
     * The path of a resource item relative to the base URL; it also serves as a cache key.
     */
    protected String getResourcePath(String resource, String resourceParam)
    {
        return resource + "/" + resourceParam;
    }

    protected String getOutputMediaType()
    {
        return MediaType.APPLICATION_JSON;
    }

    /**
     * Returns for 404, so the caller returns null for "not found"; throws for any other status.
     */
    protected void handleError(int status, ErrorStub error) throws BaseException
    {
        String message = (error != null) ? error.getMessage() : null;
        if(status == ClientResponse.Status.NOT_FOUND.getStatusCode()) {
            log.info("Not found: " + message);
            return;
        }
        log.warning("Error " + status + ": " + message);
        throw new BaseException("Error " + status + ": " + message);
    }


    protected <T> T getBean(String resource, String guid, Class<? extends T> type) throws BaseException
    {
        return read(send(getWebResource(resource, guid), "GET", null), type);
    }

    /**
     * Returns the value of one field of the stored record, or null when there is no such record.
     * A nested struct comes as a map.
     */
    protected Object getBeanField(String resource, String guid, String field) throws BaseException
    {
        Map<?, ?> bean = read(send(getWebResource(resource, guid), "GET", null), Map.class);
        Object value = (bean != null) ? bean.get(field) : null;
        // Every number field of a record is a Long; JSON reads a small one as an Integer.
        return (value instanceof Integer) ? Long.valueOf(((Integer) value).longValue()) : value;
    }

    /**
     * One item per guid, in the same order; an unknown guid gives a null item.
     */
    protected <T> List<T> getBeans(String resource, List<String> guids, Class<? extends T> type) throws BaseException
    {
        MultivaluedMap<String, String> query = new MultivaluedMapImpl();
        addParam(query, "guids", guids);
        return readPage(send(getWebResource(resource).queryParams(query), "GET", null), type, null);
    }

    /**
     * A null filter lists every record. The cursor's value is sent, and the cursor of the next page
     * is set into it.
     */
    protected <T> List<T> findBeans(String resource, Class<? extends T> type, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(resource, false, type, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Same as findBeans, but gives the guids of the records.
     */
    protected List<String> findKeys(String resource, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(resource, true, String.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    protected Long getCount(String resource, String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        MultivaluedMap<String, String> query = filterQuery(filter, params, values);
        addParam(query, "aggregate", aggregate);
        return read(send(getWebResource(resource, "count").queryParams(query), "GET", null), Long.class);
    }

    /**
     * Stores the bean and returns the record as the service stored it, guid and times included.
     */
    protected <T> T createBean(String resource, Object bean, Class<? extends T> type) throws BaseException
    {
        return read(send(getWebResource(resource), "POST", bean), type);
    }

    /**
     * Returns how many of the beans were stored.
     */
    protected Integer createBeans(String resource, List<?> beans) throws BaseException
    {
        return read(send(getWebResource(resource), "POST", beans), Integer.class);
    }

    /**
     * Replaces the stored record and returns it as stored, or null when there is no such record.
     */
    protected <T> T putBean(String resource, String guid, Object bean, Class<? extends T> type) throws BaseException
    {
        return read(send(getWebResource(resource, guid), "PUT", bean), type);
    }

    protected Boolean deleteBean(String resource, String guid) throws BaseException
    {
        return read(send(getWebResource(resource, guid), "DELETE", null), Boolean.class);
    }

    /**
     * Returns how many records the filter matched and deleted.
     */
    protected Long deleteBeans(String resource, String filter, String params, List<String> values) throws BaseException
    {
        return read(send(getWebResource(resource).queryParams(filterQuery(filter, params, values)), "DELETE", null), Long.class);
    }


    private <T> List<T> find(String resource, boolean keys, Class<? extends T> type, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        MultivaluedMap<String, String> query = filterQuery(filter, params, values);
        addParam(query, "ordering", ordering);
        addParam(query, "grouping", grouping);
        addParam(query, "unique", unique);
        addParam(query, "offset", offset);
        addParam(query, "count", count);
        if(forwardCursor != null) {
            addParam(query, "cursor", forwardCursor.getValue());
        }
        if(keys) {
            addParam(query, "keys", Boolean.TRUE);
        }
        return readPage(send(getWebResource(resource).queryParams(query), "GET", null), type, forwardCursor);
    }

    private MultivaluedMap<String, String> filterQuery(String filter, String params, List<String> values)
    {
        MultivaluedMap<String, String> query = new MultivaluedMapImpl();
        addParam(query, "filter", filter);
        addParam(query, "params", params);
        addParam(query, "values", values);
        return query;
    }

    /**
     * Adds the value, or each value of a list, under the name; null is left out. The percent sign
     * is escaped, as Jersey keeps percent escapes in a value as they are.
     */
    private static void addParam(MultivaluedMap<String, String> query, String name, Object value)
    {
        if(value instanceof List) {
            for(Object item : (List<?>) value) {
                query.add(name, String.valueOf(item).replace("%", "%25"));
            }
        } else if(value != null) {
            query.add(name, value.toString().replace("%", "%25"));
        }
    }

    /**
     * Sends the signed request and returns the JSON body of a 2xx answer, or null after
     * handleError returned for an error status.
     */
    private JsonNode send(WebResource webResource, String method, Object entity) throws BaseException
    {
        WebResource.Builder builder = TwoLeggedOAuthClientUtil.addClientFilter(webResource).accept(getOutputMediaType());
        ClientResponse clientResponse;
        if(entity != null) {
            clientResponse = builder.type(MediaType.APPLICATION_JSON).method(method, ClientResponse.class, entity);
        } else {
            clientResponse = builder.method(method, ClientResponse.class);
        }
        int status = clientResponse.getStatus();
        log.log(Level.FINE, method + " " + webResource.getURI() + ": status = " + status);
        if(StatusCode.isSuccessful(status)) {
            return clientResponse.getEntity(JsonNode.class);
        } else if(StatusCode.isError(status)) {
            handleError(status, clientResponse.getEntity(ErrorStub.class));
            return null;
        }
        String response = clientResponse.getEntity(String.class);
        log.log(Level.WARNING, "Unrecognized response: " + response);
        throw new BaseException("Unrecognized response: " + response);
    }

    private <T> T read(JsonNode node, Class<? extends T> type) throws BaseException
    {
        return read(node, mapper.getTypeFactory().constructType(type));
    }

    /**
     * Reads the items of a page body, and sets the cursor of the next page into forwardCursor.
     */
    private <T> List<T> readPage(JsonNode page, Class<? extends T> type, StringCursor forwardCursor) throws BaseException
    {
        if(page == null) {
            return null;
        }
        if(forwardCursor != null) {
            forwardCursor.setValue(page.path("cursor").getTextValue());
        }
        return read(page.get("list"), mapper.getTypeFactory().constructCollectionType(List.class, type));
    }

    private <T> T read(JsonNode node, JavaType type) throws BaseException
    {
        if(node == null) {
            return null;
        }
        try {
            return mapper.readValue(node, type);
        } catch (IOException e) {
            log.log(Level.WARNING, "Unreadable response: " + node, e);
            throw new BaseException("Unreadable response: " + node);
        }
    }

}
