/*
 * Gives every validator one entry point that screens out null before delegating to the subclass's
 * validateInternal. A null object is not validated. It is recorded in the ValidationContext as an
 * IS_NULL failure, and the message names T, which is read reflectively from the generic
 * superclass. The four-argument validate runs the check and then lets an optional FailureHandler
 * act on the accumulated context. The three-argument form does the same with a new empty context,
 * so failures from earlier calls never mix in.
 */
package com.calvitro.oms.facade.validation.impl;

import com.google.common.base.Preconditions;
import com.calvitro.oms.facade.validation.Failure;
import com.calvitro.oms.facade.validation.FailureHandler;
import com.calvitro.oms.facade.validation.FieldValidationType;
import com.calvitro.oms.facade.validation.ValidationContext;
import com.calvitro.oms.facade.validation.Validator;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Template for <code>Validator</code> implementations. Sub-classes implement <code>validateInternal</code>.
 * @param <T>
 */
public abstract class AbstractValidator<T> implements Validator<T> {

	/**
	 * The first placeholder takes the simple name of T and the second the simple name of the
	 * concrete validator class.
	 */
	private static final String FAILURE_MESSAGE = "Object of type %s is null when attempting to validate with %s.";

	@Override
	public final void validate(final String fieldName, final ValidationContext context, final T objectToValidate) {

		if (objectToValidate != null) {
			validateInternal(context, objectToValidate);
		} else {

			Class<?> genericParameter = getParameterClassName();

			// The failure is keyed by the concrete validator's class name. For a CountryValidator
			// given null, the message reads "Object of type String is null when attempting to
			// validate with CountryValidator."
			context.reportFailure(getClass().getName(), new Failure(
					FieldValidationType.IS_NULL,
					fieldName,
					null,
					null,
					String.format(FAILURE_MESSAGE, genericParameter.getSimpleName(), getClass().getSimpleName())));
		}
	}

	/**
	 * Reads T from the direct generic superclass of the runtime class. The immediate superclass
	 * must therefore be parameterized, or the cast throws ClassCastException. If T is not a
	 * concrete class, Object is returned.
	 */
	protected Class<?> getParameterClassName() {
		Type typeArgument = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		// A type variable such as the Q in QueryObjectValidator is not a Class, so Object is used
		// for the message instead.
		Class<?> genericParameter = typeArgument instanceof Class ? (Class<?>) typeArgument : Object.class;
		Preconditions.checkNotNull(genericParameter, String.format("%s parameterized type could not be determined.", getClass().getSimpleName()));
		return genericParameter;
	}

	@Override
	public final void validate(final String fieldName, final ValidationContext context, final T objectToValidate, FailureHandler handler) {
		// Validation runs first, so the handler sees the failures this call added along with any
		// already in the context.
		validate(fieldName, context, objectToValidate);

		// With no handler, failures stay in the context for the caller to inspect.
		if (handler != null) {
			handler.execute(context);
		}
	}

	@Override
	public void validate(String fieldName, T objectToValidate, FailureHandler handler) {
		// A fresh context means the handler judges only this one object.
		validate(fieldName, new ValidationContext(), objectToValidate, handler);
	}

	protected abstract void validateInternal(ValidationContext context, T objectToValidate);

}
