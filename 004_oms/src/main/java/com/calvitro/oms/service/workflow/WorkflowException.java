package com.calvitro.oms.service.workflow;

import com.calvitro.oms.domain.exception.HybrisSystemException;

/**
 * A workflow could not be run, read or signalled.
 */
public class WorkflowException extends HybrisSystemException {

    private static final long serialVersionUID = 1L;

    public WorkflowException(final String message) {
        super(message);
    }

    public WorkflowException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
