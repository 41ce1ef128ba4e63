package com.calvitro.oms.service.workflow.executor;

import com.calvitro.kernel.api.ManagedObject;
import com.calvitro.oms.domain.exception.InvalidOperationException;
import com.calvitro.oms.service.workflow.UserTaskForm;
import com.calvitro.oms.service.workflow.WorkflowException;

import java.util.Set;

/**
 * Interface for a workflow executor that is capable of running a workflow
 * based on some given domain object.
 *  
 * @param <T> the domain object type
 */
public interface WorkflowExecutor <T extends ManagedObject> {
	
	/**
	 * Executes a workflow.
	 */
	void execute(T object);
	
	/**
	 * Completes a user task in a running workflow.
	 */
	public void completeUserTask(T object, UserTaskForm form)
			throws InvalidOperationException, WorkflowException;
	
	/**
	 * Completes a user task in a running workflow with user task data.
	 */
	public void completeUserTask(T object, UserTaskForm form, UserTaskData data)
			throws InvalidOperationException, WorkflowException;
	
	/**
	 * Delivers the named signal to every execution of the object's workflow that subscribes to it.
	 * Fails when none does.
	 */
	public void signal(T object, String signal) throws InvalidOperationException,
			WorkflowException;
	
	/**
	 * Method to obtain a business key from an object
	 * @param object
	 * @return business key for given object
	 */
	public String getBusinessKey(T object);
	
	/**
	 * Returns a process variable of the running workflow, or null when it is not set.
	 */
	public Object getParameter(T object, String key)
			throws InvalidOperationException;
	
	/**
	 * True for running and finished workflows alike.
	 */
	boolean hasExistingWorkflow(T object);
	
	public boolean isWorkflowInProgress(T object);
	
	/**
	 * Action names offered by the pending user task. The set is empty when no task is pending.
	 */
	public Set<String> getActions(T object);
	
}
