/*
 * Plain mutable record of one web service call: the request side (method, resource and method
 * names, host, URI, time, query parameters, headers, body text) and the response side (status,
 * headers, body text, duration). It has no behaviour of its own; the setters store what they are
 * given, so the caller decides when each side is filled.
 */
package com.calvitro.oms.rest.web.log;

import java.util.Date;
import java.util.Map;

/**
 * One web service call as handed to the WSLogStores: request data first, response data once
 * the response is written.
 */
public class WSLog {
    private String messageId;
    private String httpMethodName;
    private String resourceName;
    private String methodName;
    private String host;
    private String requestUri;
    /**
     * The setter keeps the caller's Date object rather than a copy, so changing that object later
     * also changes this log's request time.
     */
    private Date requestTime;
    /**
     * The maps are kept by reference, not copied, and stay null until set.
     */
    private Map<String, String> requestQueryParams;
    private Map<String, String> requestHeaders;
    private String request;
    /**
     * The status is kept as text rather than as a number, and is null until the response side is
     * filled.
     */
    private String responseStatus;
    private Map<String, String> responseHeaders;
    private String response;
    /**
     * Primitive, so it reads 0 until set rather than null.
     */
    private long durationInMillis;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getHttpMethodName() {
        return httpMethodName;
    }

    public void setHttpMethodName(String httpMethodName) {
        this.httpMethodName = httpMethodName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getRequestUri() {
        return requestUri;
    }

    public void setRequestUri(String requestUri) {
        this.requestUri = requestUri;
    }

    public Date getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(Date requestTime) {
        this.requestTime = requestTime;
    }

    public Map<String, String> getRequestQueryParams() {
        return requestQueryParams;
    }

    public void setRequestQueryParams(Map<String, String> requestQueryParams) {
        this.requestQueryParams = requestQueryParams;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public void setRequestHeaders(Map<String, String> requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    public void setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setDurationInMillis(long durationInMillis) {
        this.durationInMillis = durationInMillis;
    }
}
