/*
 * Starts logging for one call. Every configured store is asked whether it wants the call, those
 * that do are kept, their body flags are merged, and a freshly stamped WSLog is wrapped with them
 * in a WSLogContext. Null comes back when no store accepts, so callers must check for it before
 * using the context.
 */
package com.calvitro.oms.rest.web.log;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WSLogService {
    private static final Logger LOG = LoggerFactory.getLogger(WSLogService.class);
    private final List<WSLogStore> stores;

    public WSLogService(List<WSLogStore> stores) {
        this.stores = stores;
    }

    public WSLogContext newContext(String httpMethod, String resourceName, String resourceMethod) {
        List<WSLogStore> enabledStores = new ArrayList<>();

        boolean logRequestBody = false;
        boolean logResponseBody = false;

        for (WSLogStore store : stores) {
            try {
                // A store that throws, for example on a malformed blacklist filter, is logged and
                // left out, so it cannot keep the other stores from logging.
                Triple<Boolean, Boolean, Boolean> enabledFlags = store.isEnabled(httpMethod, resourceName, resourceMethod);
                if (Boolean.TRUE.equals(enabledFlags.getFirst())) {
                    enabledStores.add(store);
                    // Check is done so that if a previously enabled store has turned on the logging flag
                    //  for the body content a subsequently called store does not disable this flag
                    if (Boolean.TRUE.equals(enabledFlags.getSecond())) {
                        logRequestBody = true;
                    }
                    if (Boolean.TRUE.equals(enabledFlags.getThird())) {
                        logResponseBody = true;
                    }
                }
            } catch (RuntimeException ex) {
                LOG.error("Log store " + store + " threw an exception and will not be used for logging: " + ex.getMessage(), ex);
            }
        }
        if (enabledStores.isEmpty()) {
            return null;
        }
        WSLog wsl = new WSLog();
        // This id, 'WS-' plus a random UUID, is what WSLogSlf4jStore puts into the MDC as
        // WSRequestId.
        wsl.setMessageId("WS-" + UUID.randomUUID().toString());
        wsl.setRequestTime(new Date());
        wsl.setHttpMethodName(httpMethod);
        wsl.setResourceName(resourceName);
        wsl.setMethodName(resourceMethod);

        return new WSLogContext(enabledStores, wsl, logRequestBody, logResponseBody);
    }
}
