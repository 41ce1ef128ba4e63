/*
 * Sends raw HTTP calls through OmsTestServer to the full web app, one instance for the class, and
 * checks statuses and XML bodies as text: reads, filtered reads, updates and validation errors,
 * role checks, exception-to-message mapping, request and response logging with masking, and XML
 * parsing. Each reply is the status, a newline and the body, so the status is the text before the
 * first newline.
 */
package com.calvitro.oms.rest.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The tenant preference API of the running web app (web.xml, Spring context, 004 stack, seed data).
 */
public class TenantPreferenceServerTest {

    private static final String BASE = "/tenantPreferences";
    private static final String EXCEPTIONS = "com.calvitro.oms.domain.exception.";

    @ClassRule
    public static final OmsTestServer server = new OmsTestServer();

    /**
     * extra is inserted between value and enabled, letting tests add an unknown or broken element.
     */
    private static String body(String type, String value, String extra) {
        return "<p:tenantPreference xmlns:p=\"http://api.omsvendor.example/oms/preference\"><type>" + type
                + "</type><value>" + value + "</value>" + extra + "<enabled>true</enabled></p:tenantPreference>";
    }

    private static void assertStatus(int status, String reply) {
        // Compares the text before the first newline with the status; the whole reply is the
        // failure message.
        assertEquals(reply, String.valueOf(status), reply.substring(0, reply.indexOf('\n')));
    }

    @Test
    public void findsAllPreferences() throws Exception {
        // fulfillment may list all preferences, yet refusesUsersWithoutRole shows it is refused a
        // single one by key.
        String reply = server.call("GET", BASE, "fulfillment", null);
        assertStatus(200, reply);
        assertTrue(reply, reply.contains("<property>tenant.default.currency</property>") && reply.contains("<property>order.history.days</property>"));
    }

    @Test
    public void findsPreferencesByType() throws Exception {
        String reply = server.call("GET", BASE + "?tenantPreferenceType=i18n", "admin", null);
        assertStatus(200, reply);
        assertTrue(reply, reply.contains("<property>tenant.default.country</property>"));
        assertFalse(reply, reply.contains("<property>order.history.days</property>"));
    }

    @Test
    public void getsOneByKeyAndFailsOnUnknownKey() throws Exception {
        String reply = server.call("GET", BASE + "/tenant.default.country", "accelerator", null);
        assertStatus(200, reply);
        assertTrue(reply, reply.contains("<value>DE</value>"));
        // An unknown key answers 500, not 404.
        assertStatus(500, server.call("GET", BASE + "/no.such.key", "admin", null));
    }

    @Test
    public void updatesValidatedPreference() throws Exception {
        assertStatus(200, server.call("PUT", BASE + "/tenant.default.currency", "admin", body("i18n", "USD", "")));
        assertTrue(server.call("GET", BASE + "/tenant.default.currency", "admin", null).contains("<value>USD</value>"));

        // A blank value is refused with 400, and the message body names the exception class and
        // the failing TenantPreference.getValue check.
        String reply = server.call("PUT", BASE + "/tenant.default.currency", "admin", body("i18n", " ", ""));
        assertStatus(400, reply);
        assertTrue(reply, reply.contains("<type>" + EXCEPTIONS + "EntityValidationException</type>"));
        assertTrue(reply, reply.contains("TenantPreference.getValue"));
    }

    @Test
    public void disablesPreference() throws Exception {
        // The enabled switch takes no body; accelerator may call it even though it cannot PUT a
        // value.
        assertStatus(200, server.call("PUT", BASE + "/workflow.execution.task.allocation/enabled/false", "accelerator", null));
        assertTrue(server.call("GET", BASE + "/workflow.execution.task.allocation", "admin", null).contains("<enabled>false</enabled>"));
    }

    @Test
    public void refusesUsersWithoutRole() throws Exception {
        // No credentials gives 401, while known users without the needed role get 403.
        assertStatus(401, server.call("GET", BASE, null, null));
        assertStatus(403, server.call("GET", BASE, "guest", null));
        assertStatus(403, server.call("GET", BASE + "/tenant.default.country", "fulfillment", null));
        assertStatus(403, server.call("PUT", BASE + "/tenant.default.country", "accelerator", body("i18n", "FR", "")));
    }

    @Test
    public void mapsExceptionsToMessages() throws Exception {
        // MapperCheckResource throws exceptions that the preference API never throws: the conflict
        // reaches 409 and the remote failure 503, each as a message with type and text.
        String reply = server.call("GET", "/mapperCheck/conflict", "admin", null);
        assertStatus(409, reply);
        assertTrue(reply, reply.contains("<type>" + EXCEPTIONS + "ModifiedSinceLastReadException</type><message>changed since read"));
        reply = server.call("GET", "/mapperCheck/remote", "admin", null);
        assertStatus(503, reply);
        assertTrue(reply, reply.contains("<type>" + EXCEPTIONS + "RemoteRequestException</type><message>remote system down"));
        // a WebApplicationException keeps its own status, here "not found"
        reply = server.call("GET", "/noSuchResource", "admin", null);
        assertStatus(404, reply);
        assertTrue(reply, reply.contains("<type>com.sun.jersey.api.NotFoundException</type>"));
    }

    @Test
    public void logsRequestAndResponseOnceWithMaskedValue() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The embedded server runs in this JVM, so swapping System.err captures its log; finally
        // puts the old stream back.
        System.setErr(new PrintStream(log, true, "UTF-8"));
        try {
            assertStatus(200, server.call("PUT", BASE + "/remote.system.password", "admin", body("remote", "s3cret", "")));
            assertStatus(200, server.call("PUT", BASE + "/remote.system.password/enabled/true", "admin", null));
            assertStatus(200, server.call("GET", BASE + "?tenantPreferenceType=status", "admin", null));
        } finally {
            System.setErr(err);
        }
        String text = log.toString("UTF-8");
        // masked in the request text, no response body for a password key (oms.properties)
        assertTrue(text, text.contains("<value>***</value><enabled>true</enabled></p:tenantPreference>"));
        assertFalse(text, text.contains("s3cret"));
        // one request and one response record per call, with or without a response entity
        for (String line : new String[] { "> PUT http://localhost:", "< PUT http://localhost:" }) {
            // split with limit -1 keeps trailing empty pieces, so length minus one counts every
            // occurrence; the two PUTs give 2 of each marker.
            assertEquals(text, 2, text.split(line, -1).length - 1);
        }
        // a query naming "status" is no status endpoint and is logged too
        assertTrue(text, text.contains("> GET http://localhost:"));
        // Three calls give three response records with code 200, including the GET whose query
        // mentions status.
        assertEquals(text, 3, text.split("< response code: 200", -1).length - 1);
    }

    @Test
    public void readsXmlWithUnknownElementAndRefusesMalformedXml() throws Exception {
        // The unknown element is skipped when reading, and the echoed body shows that the value
        // was taken.
        String reply = server.call("PUT", BASE + "/order.history.days", "admin", body("order", "120", "<colour>red</colour>"));
        assertStatus(200, reply);
        assertTrue(reply, reply.contains("<value>120</value>"));

        // An unclosed element fails parsing and comes back as 400 naming UnmarshalException.
        reply = server.call("PUT", BASE + "/order.history.days", "admin", body("order", "120", "<colour>"));
        assertStatus(400, reply);
        assertTrue(reply, reply.contains("<type>javax.xml.bind.UnmarshalException</type>"));
    }
}
