package com.calvitro.commons.client;

/**
 * Thrown by a {@link RestResponseHandler} for an error response; the cause is the exception the
 * response stands for.
 */
public class RestResponseException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param response
	 *            the error response (its body already read by the handler)
	 * @param cause
	 *            the exception the response stands for; its message becomes this one's
	 */
	public RestResponseException(final RestResponse<?> response, final Throwable cause) {
		super(cause == null ? null : cause.getMessage(), cause);
	}

	/**
	 * Never returns normally: rethrows the cause if it is an instance of one of the given types (with
	 * no types given, always), else throws this exception. The return type only lets callers write
	 * {@code return e.unwrap(...)}.
	 */
	@SafeVarargs
	public final <T> T unwrap(final Class<? extends Throwable>... types) {
		final Throwable cause = getCause();
		if (cause != null) {
			boolean matches = types.length == 0;
			for (final Class<? extends Throwable> type : types) {
				matches |= type.isInstance(cause);
			}
			if (matches) {
				throw RestResponseException.<RuntimeException> rethrow(cause);
			}
		}
		throw this;
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> E rethrow(final Throwable cause) throws E {
		throw (E) cause;
	}
}
