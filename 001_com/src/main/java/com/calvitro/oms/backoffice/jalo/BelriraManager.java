/*
 * Extension manager for belrira, with a lookup method, lifecycle hooks and data-creation hooks.
 * getInstance finds this manager among the current tenant's registered extensions by
 * EXTENSIONNAME. init and destroy only write debug messages. Both data-creation hooks are empty,
 * so initialization creates no essential or project data here.
 */
package com.calvitro.oms.backoffice.jalo;

import com.calvitro.oms.backoffice.constants.BelriraConstants;
import de.hybris.platform.core.Registry;
import de.hybris.platform.jalo.extension.ExtensionManager;
import de.hybris.platform.util.JspContext;

import java.util.Map;

import org.apache.log4j.Logger;

@SuppressWarnings("PMD")
public class BelriraManager extends GeneratedBelriraManager {
    private static final Logger LOG = Logger.getLogger(BelriraManager.class.getName());

    /**
     * The cast throws ClassCastException if the extension registered under this name is not a
     * BelriraManager.
     */
    public static BelriraManager getInstance() {
        // get the extension manager of the current tenant
        ExtensionManager em = Registry.getCurrentTenant().getJaloConnection().getExtensionManager();

        // get the extension and return
        return (BelriraManager) em.getExtension(BelriraConstants.EXTENSIONNAME);
    }

    public BelriraManager() {
        // just debugging ...
        if (LOG.isDebugEnabled()) {
            LOG.debug("constructor of BelriraManager called.");
        }
    }

    @Override
    public void init() {
        // just debugging ...
        if (LOG.isDebugEnabled()) {
            // getTenant() is only called when debug logging is on.
            LOG.debug("init() of YbackofficeManager called. " + getTenant().getTenantID());
        }
    }

    @Override
    public void destroy() {
        // just debugging ...
        if (LOG.isDebugEnabled()) {
            LOG.debug("destroy() of YbackofficeManager called, current tenant: " + getTenant().getTenantID());
        }
    }

    @Override
    public void createEssentialData(Map<String, String> params, JspContext jspc) {
        // implement here code creating essential data
    }

    @Override
    public void createProjectData(Map<String, String> params, JspContext jspc) {
        // implement here code creating project data
    }

}
