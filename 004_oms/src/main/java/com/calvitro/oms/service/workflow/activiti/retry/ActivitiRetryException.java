package com.calvitro.oms.service.workflow.activiti.retry;

import com.calvitro.oms.domain.exception.HybrisSystemException;

/**
 * An exception to be thrown in Worker instances to retry the workflow action execution 
 * according to the configured retry policy.
 * 
 */
public class ActivitiRetryException extends HybrisSystemException {

    private static final long serialVersionUID = -7522755132422998236L;

    public ActivitiRetryException(String message) {
        super(message);
    }

    /**
     * WorkflowRetryPolicy.retry passes the original failure as the cause.
     */
    public ActivitiRetryException(String message, Throwable cause) {
        super(message, cause);
    }

}
