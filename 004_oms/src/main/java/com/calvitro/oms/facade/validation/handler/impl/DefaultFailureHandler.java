/*
 * Turns a ValidationContext that holds failures into an EntityValidationException, with the
 * exception message built by the injected Renderer from the whole context. A context without
 * failures passes through with no effect.
 */
package com.calvitro.oms.facade.validation.handler.impl;

import com.calvitro.oms.domain.exception.EntityValidationException;
import com.calvitro.oms.facade.validation.FailureHandler;
import com.calvitro.oms.facade.validation.Renderer;
import com.calvitro.oms.facade.validation.ValidationContext;

import org.springframework.beans.factory.annotation.Required;

/**
 * Responsible for throwing a <code>EntityValidationException</code> if validation failures exist within the <code>ValidationContext</code>.
 */
public class DefaultFailureHandler implements FailureHandler {

	/**
	 * Set through setRenderer. execute dereferences it only when failures exist, so a missing
	 * renderer surfaces only on a failing context.
	 */
	private Renderer renderer;

	@Override
	public void execute(ValidationContext context) throws EntityValidationException {

		if (context.containsFailures()) {
			throw new EntityValidationException(renderer.render(context));
		}
	}

	@Required
	public void setRenderer(Renderer renderer) {
		this.renderer = renderer;
	}

	protected Renderer getRenderer() {
		return renderer;
	}
}
