/*
 * Hands the Activiti job executor a CustomFailedJobCommand for each failed job, together with the
 * configured retry policy. That command then counts down retries and schedules the next attempt.
 */
package com.calvitro.oms.service.workflow.activiti.retry;

import org.activiti.engine.ProcessEngines;
import org.activiti.engine.impl.interceptor.Command;
import org.activiti.engine.impl.jobexecutor.FailedJobCommandFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;

/**
 * A failed job command factory which does not mark workitems as failed and instead performs 
 * retries according to the configured retry policy.
 * 
 */
public class CustomFailedJobCommandFactory implements FailedJobCommandFactory {
    private static final Logger LOG = LoggerFactory.getLogger(CustomFailedJobCommandFactory.class);

    private WorkflowRetryPolicy retryPolicy;

    @Override
    public Command<Object> getCommand(String jobId, Throwable exception) {
        LOG.debug("Creating new custom fail job command for job id {}", jobId);

        // The runtime service is looked up on the default process engine for each failure, so that
        // engine must already be registered.
        return new CustomFailedJobCommand(jobId, exception, ProcessEngines.getDefaultProcessEngine()
                .getRuntimeService(), getRetryPolicy());
    }

    public WorkflowRetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    @Required
    public void setRetryPolicy(WorkflowRetryPolicy retryPolicy) {
        // Set once through Spring, and shared by every command this factory creates.
        this.retryPolicy = retryPolicy;
    }

}
