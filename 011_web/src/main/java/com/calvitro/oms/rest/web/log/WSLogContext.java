/*
 * Carries, for one request, the stores that accepted it, the single WSLog they all share, and the
 * body flags worked out by WSLogService. storeRequest and storeReponse hand that same WSLog to
 * every store in list order.
 */
package com.calvitro.oms.rest.web.log;

import java.util.List;

/**
 * Execution context for the logging steps during a certain request
 */
public class WSLogContext {
    private final List<WSLogStore> stores;
    private final WSLog wsLog;
    /**
     * True when at least one accepting store left request-body logging on; the response flag works
     * the same way.
     */
    private final boolean includeRequestBody;
    private final boolean includeResponseBody;


    public WSLogContext(List<WSLogStore> stores, WSLog wsLog, boolean includeRequestBody, boolean includeResponseBody) {
        this.stores = stores;
        this.wsLog = wsLog;
        this.includeRequestBody = includeRequestBody;
        this.includeResponseBody = includeResponseBody;
    }

    public void storeRequest() {
        for (WSLogStore store : stores) {
            store.storeRequest(wsLog);
        }
    }

    public void storeReponse() {
        for (WSLogStore store : stores) {
            store.storeResponse(wsLog);
        }
    }

    public WSLog getWsLog() {
        return wsLog;
    }

    public boolean isIncludeRequestBody() {
        return includeRequestBody;
    }

    public boolean isIncludeResponseBody() {
        return includeResponseBody;
    }
}
