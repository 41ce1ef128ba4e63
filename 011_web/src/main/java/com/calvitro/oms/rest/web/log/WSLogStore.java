/*
 * Log sink contract: a per-call check giving enabled, request-body and response-body flags, then
 * request and response writes.
 */
package com.calvitro.oms.rest.web.log;

/**
 * Stores WSLog Objects
 */
public interface WSLogStore {
    Triple<Boolean, Boolean, Boolean> isEnabled(String httpMethod, String resourceName, String resourceMethod);

    void storeRequest(WSLog wsl);

    void storeResponse(WSLog wsl);
}
