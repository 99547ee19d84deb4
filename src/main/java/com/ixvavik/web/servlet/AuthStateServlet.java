/*
 * Servlet that answers GET with the auth state for a targetUrl as JSON, while POST, PUT and DELETE
 * throw ServletException. doGet takes the first targetUrl value, parses the fetch flag, and asks a
 * new AuthStateProxyWebService for the bean. Found beans are written as JSON with 200, a null
 * result gives 404, a WebException gives 500, and a missing targetUrl gives 400.
 */
package com.ixvavik.web.servlet;

import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.AuthStateJsBean;
import com.ixvavik.rw.service.AeryUserWebService;
import com.ixvavik.rw.service.AuthStateWebService;
import com.ixvavik.web.service.AuthStateProxyWebService;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AuthStateServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AuthStateServlet.class.getName()); 
    private static final String QUERY_PARAM_TARGET_URL = "targetUrl";
    private static final String QUERY_PARAM_FETCH = "fetch";

    
    /**
     * Each is null until its getter first creates it, and is then reused.
     */
    private AeryUserWebService userWebService = null;
    private AuthStateWebService authStateWebService = null;
    
    public AuthStateServlet() 
    {
        super();
    }

    private AeryUserWebService getUserService()
    {
        if(userWebService == null) {
            userWebService = new AeryUserWebService();
        }
        return userWebService;
    }
    private AuthStateWebService getAuthStateService()
    {
        if(authStateWebService == null) {
            authStateWebService = new AuthStateWebService();
        }
        return authStateWebService;
    }

    @Override
    public void init() throws ServletException
    {
        super.init();
    }


    /*
     * Request: GET
     *      ?targetUrl=...&fetch=...
     * Responses:
     *      400 if targetUrl is missing
     *      404 if not found
     *      500 if the lookup fails
     *      200 if OK
     * 
     * Query parameters:
     *      targetUrl: target url requested
     *      fetch: "0" or "false" sets fetch to false; defaults to true
     * 
     */
    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException 
    {
        log.info("doGet(): TOP");
        
        // These request parts are gathered only for fine-level logging.
        String requestUrl = req.getRequestURL().toString();
        String contextPath = req.getContextPath();
        String servletPath = req.getServletPath();
        String pathInfo = req.getPathInfo();
        String queryString = req.getQueryString();
        log.fine("requestUrl = " + requestUrl);
        log.fine("contextPath = " + contextPath);
        log.fine("servletPath = " + servletPath);
        log.fine("pathInfo = " + pathInfo);
        log.fine("queryString = " + queryString);
        
        
        String targetUrl = null;
        // Only the first targetUrl value is used. An empty value still counts as present and
        // reaches the proxy, which then sends no targetUrl parameter.
        String[] targetUrls = req.getParameterValues(QUERY_PARAM_TARGET_URL);
        if(targetUrls != null && targetUrls.length > 0) {
            targetUrl = targetUrls[0];
            log.fine("targetUrl = " + targetUrl);
            
            // Only "0" or "false" in any case turn fetch off, so "no", "off" or an empty value
            // keep it true.
            boolean fetch = true;
            String[] fetchStrs = req.getParameterValues(QUERY_PARAM_FETCH);
            if(fetchStrs != null && fetchStrs.length > 0) {
                if(fetchStrs[0].equals("0") || fetchStrs[0].equalsIgnoreCase("false")) {
                    fetch = false;
                }
            }
            log.fine("fetch = " + fetch);
            
            // A new service is built on each request, so the proxy and the cache it creates are
            // not held by this servlet between requests.
            AuthStateProxyWebService proxyWebService = new AuthStateProxyWebService();
            AuthStateJsBean authState = null;
            try {
                // The primitive fetch is autoboxed, so the proxy never receives a null fetch from
                // here.
                authState = proxyWebService.findAuthStateByTargetUrl(targetUrl, fetch);
            } catch (WebException e) {
                // A lookup failure is answered with 500 and no body, not as not found.
                log.log(Level.WARNING, "Failed to retrieve authState", e);
                resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                return;
            }
            if(authState != null) {
                // The status is set after the body is written, which still yields 200 because that
                // is a servlet response's default status.
                String jsonStr = authState.toJsonString();
                resp.setContentType("application/json");
                PrintWriter writer = resp.getWriter();
                writer.print(jsonStr);
                
                resp.setStatus(HttpServletResponse.SC_OK);
            } else {
                // Reached when the proxy returns null, for example when the remote error handler
                // returns without throwing.
                resp.setStatus(HttpServletResponse.SC_NOT_FOUND);
            }
            log.info("doGet(): BOTTOM");
            return;
        } else {
            // A missing targetUrl gets 400 with no body.
            resp.setStatus(HttpServletResponse.SC_BAD_REQUEST);
        }
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException 
    {
        // The exception propagates to the container; this servlet accepts only GET.
        throw new ServletException("Not implemented.");
    }

    @Override
    protected void doPut(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException 
    {
        throw new ServletException("Not implemented.");
    }

    @Override
    protected void doDelete(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException 
    {
        throw new ServletException("Not implemented.");
    }

}
