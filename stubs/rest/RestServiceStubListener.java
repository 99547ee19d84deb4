/*
 * Starts the REST service stand-in (RestServiceStub) beside the web app when it runs under
 * `mvn jetty:run`, where stubs/override-web.xml registers this listener. It serves on the port of
 * the base URL that Config gives the app, and checks signatures against the consumer key and
 * secret of the settings file that ships with the app, so a wrong secret set on the app alone is
 * refused.
 */
package rest;

import com.ixvavik.rf.config.Config;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Properties;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class RestServiceStubListener implements ServletContextListener
{
    private RestServiceStub stub;

    @Override
    public void contextInitialized(ServletContextEvent event)
    {
        try (InputStream in = Config.class.getResourceAsStream("/config.properties")) {
            Properties settings = new Properties();
            settings.load(in);
            stub = new RestServiceStub(settings.getProperty("aeryidweb.oauth.consumerkey"), settings.getProperty("aeryidweb.oauth.consumersecret"));
            stub.start(URI.create(Config.getInstance().getString("aeryidweb.rest.baseurl", "")).getPort());
            event.getServletContext().log("REST service stand-in on port " + stub.getPort());
        } catch (IOException e) {
            throw new IllegalStateException("The REST service stand-in failed to start", e);
        }
    }

    @Override
    public void contextDestroyed(ServletContextEvent event)
    {
        if(stub != null) {
            stub.stop();
        }
    }

}
