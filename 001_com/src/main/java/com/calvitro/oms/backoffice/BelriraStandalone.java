/*
 * Starts the platform outside a server, switches to the master tenant, prints the current session
 * ID, the user and the application info, then shuts the platform down.
 */
package com.calvitro.oms.backoffice;

import de.hybris.platform.core.Registry;
import de.hybris.platform.jalo.JaloSession;
import de.hybris.platform.util.RedeployUtilities;
import de.hybris.platform.util.Utilities;

public class BelriraStandalone {
    public static void main(String[] args) {
        new BelriraStandalone().run();
    }

    public void run() {
        // Standalone mode is switched on before a tenant is activated and the session is read.
        Registry.activateStandaloneMode();
        Registry.activateMasterTenant();

        JaloSession jaloSession = JaloSession.getCurrentSession();
        System.out.println("Session ID: " + jaloSession.getSessionID());
        System.out.println("User: " + jaloSession.getUser());

        Utilities.printAppInfo();
        RedeployUtilities.shutdown();
    }
}
