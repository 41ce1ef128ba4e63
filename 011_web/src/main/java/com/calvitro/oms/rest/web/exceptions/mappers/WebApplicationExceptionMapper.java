package com.calvitro.oms.rest.web.exceptions.mappers;

import com.calvitro.oms.domain.Message;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resolves the underlying reason for a WebApplicationException thrown at the rest api
 */
@Provider
public class WebApplicationExceptionMapper implements ExceptionMapper<WebApplicationException> {
	private static final Logger LOG = LoggerFactory.getLogger(WebApplicationExceptionMapper.class);
	
	@Override
	public Response toResponse(WebApplicationException exception) {
		// The exception is passed as the trailing argument after the placeholder value, so SLF4J
		// logs its stack trace too.
		LOG.info("WebApplicationException occurred. {}", exception.getMessage(), exception);
		// A response that already carries an entity is returned as it is. Otherwise, when a cause
		// exists, its class and message are reported instead of the wrapper's, with the
		// exception's own status.
		Response carried = exception.getResponse();
		if (null != carried.getEntity()) {
			return carried;
		}
		return Response.fromResponse(WebApplicationExceptionMapper.getResponseForGenericThrowable((null != exception.getCause()) ? exception.getCause() : exception))
						.status(carried.getStatus())
						.build();
	}
	
	private static Response getResponseForGenericThrowable(Throwable thowable) {
		return Response.status(Response.Status.BAD_REQUEST)
						.entity(WebApplicationExceptionMapper.getMessageForThrowable(thowable))
						.build();
	}
	
	private static Message getMessageForThrowable(Throwable thowable) {
		return new Message(thowable.getClass().getName(),
							thowable.getMessage());
	}
}
