/*
 * Maps a ModifiedSinceLastReadException to 409 Conflict, with a Message body holding the
 * exception's fully qualified class name and message text.
 */
package com.calvitro.oms.rest.web.exceptions.mappers;

import com.calvitro.oms.domain.Message;
import com.calvitro.oms.domain.exception.ModifiedSinceLastReadException;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ModifiedSinceLastReadExceptionMapper implements ExceptionMapper<ModifiedSinceLastReadException> {

	@Override
	public Response toResponse(ModifiedSinceLastReadException exception) {
		return Response.status(Response.Status.CONFLICT)
				.entity(new Message(exception.getClass().getName(), exception.getMessage()))
				.build();
	}
}
