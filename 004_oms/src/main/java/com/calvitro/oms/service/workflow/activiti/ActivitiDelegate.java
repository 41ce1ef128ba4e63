/*
 * Serves as the target of an Activiti delegate expression. It reads every process variable, picks
 * the worker registered for the action, and lets the worker update that map in place. It then
 * writes the map back as process variables.
 */
package com.calvitro.oms.service.workflow.activiti;

import com.calvitro.oms.service.workflow.CoreWorkflowConstants;
import com.calvitro.oms.service.workflow.worker.WorkItemWorker;
import com.calvitro.oms.service.workflow.worker.impl.WorkItemWorkerFactory;

import java.util.Map;

import org.activiti.engine.delegate.DelegateExecution;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;

public class ActivitiDelegate {

    private static final Logger LOG = LoggerFactory.getLogger(ActivitiDelegate.class);
    private WorkItemWorkerFactory workerFactory;

    /**
     * Delegate execution method for Activiti delegate expression.
     *
     * @param execution
     * @param action
     */

    public void execute(DelegateExecution execution, String action) {
        Map<String, Object> parameters = execution.getVariables();
        LOG.info("Executing Activiti delegate with action {} and parameters {}", action, parameters);
        WorkItemWorker worker = workerFactory.getWorkItemWorker(action);
        // If the worker throws, nothing is written back and the exception reaches the engine's
        // failed-job handling.
        worker.execute(parameters);
        setWorkflowVariables(execution, parameters);
    }

    @Required
    public void setWorkerFactory(WorkItemWorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
    }

    protected void setWorkflowVariables(DelegateExecution execution, Map<String, Object> parameters) {
        // Removing the tenant context here keeps the worker's value from being written back as a
        // variable.
        parameters.remove(CoreWorkflowConstants.KEY_TENANT_ID);
        execution.setVariables(parameters);
        // Dropping the retry counter after a successful step means a later failure counts as a
        // first failure and starts again from the maximum retries.
        execution.removeVariable(CoreWorkflowConstants.KEY_RETRIES);
    }

    protected WorkItemWorkerFactory getWorkerFactory() {
        return this.workerFactory;
    }

}
