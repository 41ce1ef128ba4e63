package com.calvitro.oms.rest.web;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.rules.ExternalResource;

/**
 * The web app of src/main/webapp, joined by its web.xml, in an embedded Jetty on a free port; a
 * class rule that starts it before the tests of a class and stops it after them.
 */
public final class OmsTestServer extends ExternalResource {

    private final Server server = new Server(0);

    @Override
    protected void before() throws Exception {
        WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
        // the classes come from the test class path (target/classes and the dependencies)
        webApp.setParentLoaderPriority(true);
        webApp.setThrowUnavailableOnStartupException(true);
        server.setHandler(webApp);
        server.start();
    }

    @Override
    protected void after() {
        try {
            server.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The base URL of the web app, ending in "/". */
    public String url() {
        return "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
    }

    /**
     * Calls the server as the given user (password = user name, see users.properties; null: no
     * credentials), sending an XML body if one is given. Returns the status, a newline and the body.
     */
    public String call(String method, String path, String user, String xml) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url() + path.substring(1)).openConnection();
        con.setRequestMethod(method);
        con.setRequestProperty("Accept", "application/xml");
        if (user != null) {
            String credentials = user + ":" + user;
            con.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        if (xml != null) {
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/xml");
            try (OutputStream out = con.getOutputStream()) {
                out.write(xml.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = con.getResponseCode();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream()) {
            if (in != null) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1;) {
                    body.write(buffer, 0, n);
                }
            }
        }
        return status + "\n" + body.toString("UTF-8");
    }
}
