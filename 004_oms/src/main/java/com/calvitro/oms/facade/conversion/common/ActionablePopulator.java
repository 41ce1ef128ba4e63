package com.calvitro.oms.facade.conversion.common;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.impl.AbstractPopulator;
import com.calvitro.kernel.api.ManagedObject;
import com.calvitro.oms.domain.ActionableDto;
import com.calvitro.oms.service.workflow.executor.WorkflowExecutor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;

/**
 * Populates an {@link ActionableDto} with the actions available for a managed object.
 * 
 * @param <REP> The managed object type whose instance is passed to the populate method. Used to determine the available actions for the object
 */
public class ActionablePopulator<REP extends ManagedObject> extends AbstractPopulator<REP, ActionableDto> {
	
	/**
	 * A logging instance for this class.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ActionablePopulator.class);
	
	/**
	 * Used to get the available actions for {@link ManagedObject} passed as a parameter to the
	 * {@link #populate(ManagedObject, ActionableDto)} method
	 */
	private WorkflowExecutor<REP> workflowExecutor;
	
	/**
	 * @see com.calvitro.commons.conversion.impl.AbstractPopulator#populate(java.lang.Object, java.lang.Object)
	 */
	@Override
	public void populate(REP source, ActionableDto target) throws ConversionException, IllegalArgumentException {
		// Only the id is null-checked before toString(); the source itself must be non-null. This
		// logs at info level on every populate call.
		LOG.info("Populating available actions for managed object with hybris id: {}", source.getId() == null ? null : source.getId().toString());
		// Replaces whatever actions the target held with the executor's result for this object.
		// The executor must be injected before this runs.
		target.setActions(workflowExecutor.getActions(source));
	}
	
	public WorkflowExecutor<REP> getWorkflowExecutor() {
		return workflowExecutor;
	}
	
	/**
	 * Marked required so Spring configuration must supply the executor that populate depends on.
	 */
	@Required
	public void setWorkflowExecutor(WorkflowExecutor<REP> workflowExecutor) {
		this.workflowExecutor = workflowExecutor;
	}
}
