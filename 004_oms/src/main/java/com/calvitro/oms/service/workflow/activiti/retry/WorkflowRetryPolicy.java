package com.calvitro.oms.service.workflow.activiti.retry;

import com.google.common.base.Preconditions;
import com.calvitro.oms.service.workflow.CoreWorkflowConstants;

import java.util.Map;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Required;

/**
 * A retry policy for Activiti workflows. This bean should be configured in the Spring application context
 * and configured appropriately using the max number of retries and wait time between retries setters.
 * 
 * Calling retry throws an ActivitiRetryException when work item execution fails and retries remain,
 * and the custom failed job command uses this policy to schedule the job for a later retry.
 * 
 */
public class WorkflowRetryPolicy implements InitializingBean {

    /**
     * When false, retry never throws, so no failure is retried through this policy.
     */
    private boolean enabled = true; //enabled by default
    private int maxNumRetries;
    private int retryWaitTimeInMillis;
    private int retryBackoffMultiplier;

    /**
     * Retry the workflow task if there are retries remaining.
     */
    public void retry(Throwable exception, Map<String, Object> workflowParameters) {
        // Throwing is the retry signal: the job fails and CustomFailedJobCommand reschedules it. A
        // normal return leaves the failure for the caller to handle.
        if (enabled && hasRetriesRemaining(workflowParameters)) {
            throw new ActivitiRetryException("Retrying failed job.", exception);
        }

    }

    /**
     * This method will try to get retry info from the specified workflow variables. If it doesn't exist, it means
     * that this is the first failure and retries remaining equals the maximum number of retries. Otherwise, it
     * just checks if the retry count is greater than 0.
     */
    protected boolean hasRetriesRemaining(Map<String, Object> parameters) {
        // With maxNumRetries 3 the stored value goes null, 2, 1, 0. The first three give true, so
        // the action runs at most four times.
        Object retriesLeft = parameters.get(CoreWorkflowConstants.KEY_RETRIES);
        boolean retries;
        if (retriesLeft == null) {
            // No retry info present in workflow variables - this is the first failure.
            // Indicate that this retry is valid.
            retries = true;
        } else {
            // Check if retries remaining is greater than 0
            retries = (Integer) retriesLeft > 0;
        }

        return retries;
    }

    /**
     * Validate the config properties after the properties have been set.
     */
    @Override
    public void afterPropertiesSet() {
        // At least one retry is required. A wait of 0 is allowed, and any wait under 5000 ms
        // retries immediately. A multiplier of 1 keeps the wait constant.
        Preconditions.checkArgument(maxNumRetries > 0, "Property \"maxNumRetries\" must be a greater than 0.");
        Preconditions.checkArgument(retryWaitTimeInMillis >= 0,
                "Property \"retryWaitTimeInMillis\" must be a greater than or equal to 0.");
        Preconditions.checkArgument(retryBackoffMultiplier > 0,
                "Property \"retryBackoffMultiplier\" must be a greater than 0.");
    }

    public int getMaxNumRetries() {
        return maxNumRetries;
    }

    @Required
    public void setMaxNumRetries(int maxNumRetries) {
        this.maxNumRetries = maxNumRetries;
    }

    public int getRetryWaitTimeInMillis() {
        return retryWaitTimeInMillis;
    }

    @Required
    public void setRetryWaitTimeInMillis(int retryWaitTimeInMillis) {
        this.retryWaitTimeInMillis = retryWaitTimeInMillis;
    }

    public int getRetryBackoffMultiplier() {
        return retryBackoffMultiplier;
    }

    @Required
    public void setRetryBackoffMultiplier(int retryBackoffMultiplier) {
        this.retryBackoffMultiplier = retryBackoffMultiplier;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
