/*
 * Checks each REST response and turns error statuses into local exceptions. handle passes
 * responses below 300 back unchanged. For any other response, a LocalThrowableExceptionHandler
 * reads the body as a Message holding a remote exception class name and text, then resolves that
 * class locally. A resolved HybrisSystemException subtype is rebuilt through its String
 * constructor and thrown as is; otherwise, or when any step of that chain fails, the status code
 * picks the exception. handle wraps every HybrisSystemException raised this way in a
 * RestResponseException that keeps the response.
 */
package com.calvitro.oms.rest.client.web;

import com.calvitro.commons.client.RestResponse;
import com.calvitro.commons.client.RestResponseException;
import com.calvitro.commons.client.RestResponseHandler;
import com.calvitro.oms.domain.Message;
import com.calvitro.oms.domain.exception.AccessForbiddenException;
import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.domain.exception.EntityValidationException;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.exception.InternalServerErrorException;
import com.calvitro.oms.domain.exception.MethodNotAllowedException;
import com.calvitro.oms.domain.exception.ModifiedSinceLastReadException;
import com.calvitro.oms.domain.exception.PreconditionFailedException;
import com.calvitro.oms.domain.exception.RestClientException;
import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.UniformInterfaceException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class HybrisClientResponseParser implements RestResponseHandler {

	private static final int BAD_REQUEST = 400;
	private static final String EX_MSG_BAD_REQUEST = "The entity you were searching for contains validation errors. Please review your request and try again.";
	private static final String EX_MSG_FORBIDDEN = "You do not have permission to access the requested resource.";
	private static final String EX_MSG_INTERNAL_SERVER_ERROR = "An unexpected error occured.";
	private static final String EX_MSG_NOT_ALLOWED = "Method not allowed.";
	private static final String EX_MSG_NOT_FOUND = "The entity you were searching for does not exist. Please review your request and try again.";
	private static final String EX_MSG_PRECONDITION_FAILED = "The precondition given in one or more of the request-header fields has failed.";
	private static final String EX_MSG_UNKNOWN_STATUS_CODE = "An unknown HTTP status code was returned.";
	private static final String EX_MSG_CONFLICT = "Conflict occured while trying to update a record in the database.";
	private static final int FORBIDDEN = 403;
	private static final int INTERNAL_SERVER_ERROR = 500;
	private static final Logger LOGGER = LoggerFactory.getLogger(HybrisClientResponseParser.class);
	private static final int METHOD_NOT_ALLOWED = 405;
	private static final int NOT_FOUND = 404;
	private static final int PRECONDITION_FAILED = 412;
	/**
	 * Statuses from this value up count as failures, so 1xx and 2xx responses pass untouched.
	 */
	private static final int UNACCEPTABLE_STATUS_CODE_LIMIT = 300;
	private static final int CONFLICT = 409;


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.calvitro.commons.client.RestResponseHandler#handle(com.calvitro.commons.client.RestResponse)
	 */
	@Override
	public <T> RestResponse<T> handle(final RestResponse<T> response) throws RestResponseException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("Handling rest response {}", response);
		}

		try{
			// checkStatusCode either returns normally or throws; the status-mapped exceptions are
			// typed as HybrisSystemException, so they are caught and wrapped here too.
			checkStatusCode(response.getResponse());
			return response;
		}catch (HybrisSystemException e) {
			throw new RestResponseException(response, e);
		}
	}

	/**
	 * @param response
	 * @throws HybrisSystemException
	 */
	private void checkStatusCode(final ClientResponse response) {
		if (response.getStatus() >= UNACCEPTABLE_STATUS_CODE_LIMIT) {
			// Building the handler already reads the body. It can throw a status-mapped exception
			// itself when the body has no type, can't be read, or names a class that isn't found
			// or isn't a Throwable.
			final LocalThrowableExceptionHandler handler = new LocalThrowableExceptionHandler(response);
			/*
			 * Hybris exceptions can be rethrown locally as they are
			 */
			if (handler.isOfType(HybrisSystemException.class)) {
				// If no exception is thrown from here, control falls through to the status-code
				// fallback below.
				throwHybrisException(handler);
			}

			// If we can't determine the type of the exception thrown.
			LOGGER.error("Remote system sent unexpected exception \"{}\". Message was: {}", handler.getClassName(), handler.getMessage());
			// The status picks the outer type and the remote class name goes into the cause; for
			// example, a 500 carrying java.lang.IllegalStateException becomes
			// InternalServerErrorException whose cause reads Unexpected remote exception:
			// "java.lang.IllegalStateException".
			throw handler.findExceptionDependingOnResponseCode(new HybrisSystemException(String.format("Unexpected remote exception: \"%s\"", handler.getClassName())));
		}
	}

	/**
	 * @param handler
	 * @throws HybrisSystemException
	 */
	private void throwHybrisException(final LocalThrowableExceptionHandler handler) {
		// getConstructor throws a status-mapped exception itself if the class has no public
		// constructor taking one String.
		final Constructor<?> constructor = handler.getConstructor(String.class);
		try {
			// The remote message becomes the new instance's message. An exception thrown inside
			// that constructor arrives as InvocationTargetException and is replaced below by a
			// status-mapped one.
			final Throwable exceptionInstance = (Throwable) constructor.newInstance(handler.getMessage());
			/*
			 * Only instances of HybrisSystemException are rethrown.
			 */
			if (exceptionInstance instanceof HybrisSystemException) {
				throw (HybrisSystemException) exceptionInstance;
			}
		} catch (InvocationTargetException | InstantiationException | IllegalAccessException e) {
			LOGGER.error("Unable to instantiate remote exception: '{}'", e);
			throw handler.findExceptionDependingOnResponseCode(new HybrisSystemException("Unable to instantiate a remote exception", e));
		}
	}

	/**
	 * Class used to provide strategy for finding a local exception for different exceptions thrown by the remote system
	 */
	protected static class LocalThrowableExceptionHandler {

		/**
		 * Remote exception class name.
		 * 
		 * Is the fully qualified class name.
		 */
		private final String exceptionClassName;
		/**
		 * Remote exception message.
		 */
		private final String exceptionMessage;
		/**
		 * Kept so the status code can be read again each time an exception is mapped.
		 */
		private final ClientResponse response;
		/**
		 * Matching local class.
		 */
		private final Class<?> throwableClass;

		/**
		 * Parses the remote exception from the HTTP response.
		 * 
		 * @param response
		 */
		protected LocalThrowableExceptionHandler(final ClientResponse response) {
			this.response = response;
			/*
			 * Try to get response class and message
			 */
			try {
				// The body is read once here, and its type and message are kept in fields for all
				// later lookups.
				final Message entity = this.response.getEntity(Message.class);
				if (entity != null && entity.getType() != null) {
					exceptionClassName = entity.getType();
					exceptionMessage = entity.getMessage();
					LOGGER.debug("Remote Exception response class \"{}\" with message: \"{}\"", exceptionClassName, exceptionMessage);
				} else {
					// A body with no type leaves no class to resolve, so the status decides the
					// exception at once.
					throw this.findExceptionDependingOnResponseCode(new HybrisSystemException("Message does not contain a Exception Response class"));
				}
			} catch (ClientHandlerException | UniformInterfaceException remoteException) {
				// Jersey failures while reading the body are likewise mapped by status, with the
				// Jersey exception as cause.
				throw this.findExceptionDependingOnResponseCode(remoteException);
			}

			/*
			 * Look for class
			 */
			try {
				// The name is resolved on the local classpath, so only remote exception classes
				// that also exist here can be rebuilt.
				throwableClass = Class.forName(exceptionClassName);
				// A loadable class that is not a Throwable is rejected, so once construction
				// succeeds throwableClass always holds a Throwable subtype.
				if (!Throwable.class.isAssignableFrom(throwableClass)) {
					throw findExceptionDependingOnResponseCode(new HybrisSystemException(String.format("Exception message points to a non-throwable exception: %s", exceptionClassName)));
				}
			} catch (final ClassNotFoundException cause) {
				LOGGER.error("The remote exception \"{}\" was not found on local classpath. Message was: {}", exceptionClassName, exceptionMessage);
				throw this.findExceptionDependingOnResponseCode(cause);
			}
		}



		/**
		 * Only the status decides the exception type, and the cause is just attached. Statuses
		 * without a case, including every 3xx and the other 4xx and 5xx codes, give
		 * RestClientException.
		 */
		public final HybrisSystemException findExceptionDependingOnResponseCode(final Exception cause) {
			LOGGER.debug("Looking up exception from response code: {}", response.getStatus());
			Exception e;
			switch (response.getStatus()) {
				case BAD_REQUEST:
					e = new EntityValidationException(EX_MSG_BAD_REQUEST, cause);
				break;
				case FORBIDDEN:
					e = new AccessForbiddenException(EX_MSG_FORBIDDEN, cause);
				break;
				case INTERNAL_SERVER_ERROR:
					e = new InternalServerErrorException(EX_MSG_INTERNAL_SERVER_ERROR, cause);
				break;
				case METHOD_NOT_ALLOWED:
					e = new MethodNotAllowedException(EX_MSG_NOT_ALLOWED, cause);
				break;
				case NOT_FOUND:
					e = new EntityNotFoundException(EX_MSG_NOT_FOUND, cause);
				break;
				case PRECONDITION_FAILED:
					e = new PreconditionFailedException(EX_MSG_PRECONDITION_FAILED, cause);
				break;
				case CONFLICT:
					e = new ModifiedSinceLastReadException(EX_MSG_CONFLICT, cause);
					break;
				default:
					e = new RestClientException(EX_MSG_UNKNOWN_STATUS_CODE, cause);
				break;
			}

			LOGGER.debug("Exception from response code is: {}", e.getClass().getName());
			// The exception is returned rather than thrown, so each caller throws it itself with
			// throw handler.findExceptionDependingOnResponseCode(...).
			return (HybrisSystemException) e;
		}

		public String getClassName() {
			return exceptionClassName;
		}

		public final Constructor<?> getConstructor(final Class<?>... type) {
			try {
				return throwableClass.getConstructor(type);
			} catch (final NoSuchMethodException e) {
				LOGGER.error("The remote exception \"{}\" was found on local classpath however a constructor accepting required parameters was not found. Message was: {}", exceptionClassName,
						exceptionMessage);
				throw this.findExceptionDependingOnResponseCode(e);
			}
		}

		public String getMessage() {
			return exceptionMessage;
		}

		/**
		 * True when the remote class is exceptionClass or one of its subclasses.
		 */
		public boolean isOfType(final Class<? extends Throwable> exceptionClass) {
			return exceptionClass.isAssignableFrom(throwableClass);
		}
	}
}
