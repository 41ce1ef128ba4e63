/*
 * Answers a RemoteRequestException with 503 Service Unavailable and a Message body holding the
 * exception's fully qualified class name and message, the same body shape the other mappers here
 * use.
 */
package com.calvitro.oms.rest.web.exceptions.mappers;

import com.calvitro.oms.domain.Message;
import com.calvitro.oms.domain.exception.RemoteRequestException;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.springframework.stereotype.Repository;

@Provider
@Repository
public class RemoteRequestExceptionMapper implements ExceptionMapper<RemoteRequestException> {

    @Override
    public Response toResponse(RemoteRequestException exception) {
        return Response.status(Response.Status.SERVICE_UNAVAILABLE)
                .entity(new Message(exception.getClass().getName(), exception.getMessage()))
                .build();
    }
}
