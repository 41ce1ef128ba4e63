/*
 * Checks the belrira extension in standalone mode. Running BelriraStandalone.main must print the
 * session, user, tenant and extension facts and leave no active tenant behind. BelriraManager must
 * belong to the running tenant, come back as the same instance each time, and log its constructor,
 * init and destroy in that order.
 */
package com.calvitro.oms.backoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calvitro.oms.backoffice.jalo.BelriraManager;
import de.hybris.platform.core.Registry;
import de.hybris.platform.util.RedeployUtilities;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

public class BelriraStandaloneTest {

    @Test
    public void startPrintsSessionUserAndAppInfoThenShutsDown() {
        // System.out is swapped for a buffer so the printed report can be matched. The finally
        // block restores it even when main throws; otherwise later tests would print into the
        // buffer.
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            BelriraStandalone.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        final String text = printed.toString();
        // (?s) lets .* cross line breaks and \R matches any line break, so the three lines must
        // follow each other directly. Thirty-six hex digits and hyphens is the length of a UUID
        // string.
        assertTrue(text, text.matches("(?s).*Session ID: [0-9a-f-]{36}\\RUser: anonymous\\RTenant: master\\R.*"));
        assertTrue(text, text.contains("Extension: belrira (" + BelriraManager.class.getName() + ")"));
        assertTrue(text, text.contains("Type: userLocationList {kind=collection, elementType=java.lang.String"));
        assertTrue(text, text.contains("Attribute: UserProfile.omsLocations {kind=property, type=userLocationList"));
        // After the shutdown, getCurrentTenant must throw IllegalStateException; a returned tenant
        // means main left it active.
        try {
            Registry.getCurrentTenant();
            fail("the tenant is still active after the shutdown");
        } catch (IllegalStateException expected) {
            // shut down
        }
    }

    @Test
    public void managerIsTheRunningExtensionsAndIsInitialisedAndDestroyed() {
        final List<String> messages = new ArrayList<String>();
        final AppenderSkeleton appender = new AppenderSkeleton() {
            @Override
            protected void append(LoggingEvent event) {
                messages.add(event.getRenderedMessage());
            }

            @Override
            public void close() {
            }

            @Override
            public boolean requiresLayout() {
                return false;
            }
        };
        // The appender collects the rendered messages of the manager's logger, and level DEBUG
        // lets messages down to debug through.
        final Logger log = Logger.getLogger(BelriraManager.class.getName());
        log.setLevel(Level.DEBUG);
        log.addAppender(appender);
        try {
            Registry.activateStandaloneMode();
            Registry.activateMasterTenant();
            final BelriraManager manager = BelriraManager.getInstance();
            assertSame(Registry.getCurrentTenant(), manager.getTenant());
            assertSame(manager, BelriraManager.getInstance());
            // Exactly these two messages, in this order: getInstance constructs the manager once
            // and inits it for master.
            assertEquals(Arrays.asList("constructor of BelriraManager called.",
                    "init() of YbackofficeManager called. master"), messages);
            RedeployUtilities.shutdown();
            assertEquals("destroy() of YbackofficeManager called, current tenant: master", messages.get(2));
        } finally {
            // Removed in finally so the appender stops collecting once this test ends.
            log.removeAppender(appender);
        }
    }
}
