/*
 * Writes each request and response as several info-level SLF4J lines, marked '* ' for notices, '>
 * ' for request lines and '< ' for response lines, and tags the thread's MDC with the request id.
 * The disabled switch and the three blacklists come from the constructor and are judged by the
 * superclass, which also rewrites the request body before any line here is written.
 */
package com.calvitro.oms.rest.web.log;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

public class WSLogSlf4jStore extends AbstractWSLogStore {
    private static final String LINE_SEPARATOR;
    static  {
        // Without the system property, the separator becomes the two characters backslash and n
        // rather than a newline.
        LINE_SEPARATOR = System.getProperty("line.separator") == null ? "\\n" : System.getProperty("line.separator");
    }
    private static final String NOTIFICATION_PREFIX = "* ";
    private static final String REQUEST_PREFIX = "> ";
    private static final String RESPONSE_PREFIX = "< ";

    private static final Logger LOG = LoggerFactory.getLogger(WSLogSlf4jStore.class);
    private final boolean disabled;
    private final Triple<String, String, String> methodBlackListsTriple;

    public WSLogSlf4jStore(String methodBlackLists, String requestBodyMethodBlackLists,
            String responseBodyMethodBlackLists, boolean isDisabled, Substituter substitutor) {
        super(substitutor);
        this.disabled = isDisabled;
        // The argument order fixes the triple positions the superclass reads: whole store, request
        // body, response body.
        this.methodBlackListsTriple = new Triple<String, String, String>(methodBlackLists, requestBodyMethodBlackLists,
                responseBodyMethodBlackLists);
    }

    @Override
    protected boolean isDisabled() {
        return disabled;
    }

    @Override
    public void storeRequest(WSLog wsl) {
        super.storeRequest(wsl);
        //store the current request id in the MDC so correlation between in and out bound calls is possible
        MDC.put("WSRequestId", wsl.getMessageId());
        // The MDC key is set even when info logging is off, and this class never removes it, so it
        // stays on the thread until the next put.
        if (LOG.isInfoEnabled()) {
            StringBuilder sbr = new StringBuilder();
            sbr.append(NOTIFICATION_PREFIX).append("In-bound request received from ").append(wsl.getHost());
            LOG.info(sbr.toString());

            sbr = new StringBuilder();
            sbr.append(REQUEST_PREFIX).append(wsl.getHttpMethodName()).append(' ').append(wsl.getRequestUri())
                    .append(wsl.getMethodName() == null ? "" : wsl.getMethodName());
            LOG.info(sbr.toString());

            sbr = new StringBuilder();
            sbr.append(REQUEST_PREFIX).append("QUERY PARAMS").append(LINE_SEPARATOR);
            for (Map.Entry<String, String> hVal : wsl.getRequestQueryParams().entrySet()) {
                sbr.append(hVal.getKey()).append(": ").append(hVal.getValue()).append(LINE_SEPARATOR);
            }
            // Cutting the last character drops the separator appended after the final entry, or
            // after the title when there are no params.
            LOG.info(sbr.toString().substring(0, sbr.length() - 1));

            sbr = new StringBuilder();
            sbr.append(REQUEST_PREFIX).append("HEADER").append(LINE_SEPARATOR);
            for (Map.Entry<String, String> hVal : wsl.getRequestHeaders().entrySet()) {
                sbr.append(hVal.getKey()).append(": ").append(hVal.getValue()).append(LINE_SEPARATOR);
            }
            LOG.info(sbr.toString().substring(0, sbr.length() - 1));

            sbr = new StringBuilder();
            // The body goes on its own line and already holds the Substituter's replacements,
            // applied in super.storeRequest above.
            sbr.append(REQUEST_PREFIX).append(LINE_SEPARATOR).append(wsl.getRequest());
            LOG.info(sbr.toString());
        }
    }

    @Override
    public void storeResponse(WSLog wsl) {
        // No substitution or MDC update happens on the response path, so the body is written
        // exactly as stored in the WSLog.
        if (LOG.isInfoEnabled()) {
            StringBuilder sbr = new StringBuilder();
            sbr.append(NOTIFICATION_PREFIX).append("Out-bound response sent to ").append(wsl.getHost());
            LOG.info(sbr.toString());

            sbr = new StringBuilder();
            sbr.append(RESPONSE_PREFIX).append(wsl.getHttpMethodName()).append(' ').append(wsl.getRequestUri())
                    .append(wsl.getMethodName() == null ? "" : wsl.getMethodName());
            LOG.info(sbr.toString());

            sbr = new StringBuilder();
            sbr.append(RESPONSE_PREFIX).append("response code: ").append(wsl.getResponseStatus());
            LOG.info(sbr.toString());

            sbr = new StringBuilder();
            sbr.append(RESPONSE_PREFIX).append("HEADER").append(LINE_SEPARATOR);
            for (Map.Entry<String, String> hVal : wsl.getResponseHeaders().entrySet()) {
                sbr.append(hVal.getKey()).append(": ").append(hVal.getValue()).append(LINE_SEPARATOR);
            }
            LOG.info(sbr.toString().substring(0, sbr.length() - 1));

            sbr = new StringBuilder();
            sbr.append(RESPONSE_PREFIX).append(LINE_SEPARATOR).append(wsl.getResponse());
            LOG.info(sbr.toString());
        }
    }

    @Override
    protected Triple<String, String, String> getMethodBlacklists() {
        // Returns the same triple on every call, and the superclass splits its strings afresh for
        // each request.
        return methodBlackListsTriple;
    }
}
