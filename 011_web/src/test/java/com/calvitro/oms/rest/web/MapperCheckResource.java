package com.calvitro.oms.rest.web;

import com.calvitro.oms.domain.exception.ModifiedSinceLastReadException;
import com.calvitro.oms.domain.exception.RemoteRequestException;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.springframework.stereotype.Component;

/**
 * Test-only resource (found by the web app's component scan) throwing the exceptions that the
 * preference API never throws, so that their mappers can be reached.
 */
@Component
@Path("/mapperCheck/{kind}")
public class MapperCheckResource {

    @GET
    public String fail(@PathParam("kind") String kind) {
        if ("conflict".equals(kind)) {
            throw new ModifiedSinceLastReadException("changed since read");
        }
        throw new RemoteRequestException("remote system down");
    }
}
