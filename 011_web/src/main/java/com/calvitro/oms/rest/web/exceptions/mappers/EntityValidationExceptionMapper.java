/*
 * Turns an EntityValidationException escaping a resource into a 400 Bad Request whose Message body
 * carries the exception's fully qualified class name and its message text.
 */
package com.calvitro.oms.rest.web.exceptions.mappers;

import com.calvitro.oms.domain.Message;
import com.calvitro.oms.domain.exception.EntityValidationException;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.springframework.stereotype.Repository;

@Repository
@Provider
public class EntityValidationExceptionMapper implements ExceptionMapper<EntityValidationException> {

	@Override
	public Response toResponse(EntityValidationException exception) {
		return Response.status(Response.Status.BAD_REQUEST)
				.entity(new Message(exception.getClass().getName(), exception.getMessage()))
				.build();
	}
}
