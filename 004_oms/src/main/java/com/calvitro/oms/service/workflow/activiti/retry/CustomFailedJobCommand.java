package com.calvitro.oms.service.workflow.activiti.retry;

import com.calvitro.oms.service.workflow.CoreWorkflowConstants;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.activiti.engine.RuntimeService;
import org.activiti.engine.impl.cfg.TransactionContext;
import org.activiti.engine.impl.cfg.TransactionState;
import org.activiti.engine.impl.context.Context;
import org.activiti.engine.impl.interceptor.Command;
import org.activiti.engine.impl.interceptor.CommandContext;
import org.activiti.engine.impl.jobexecutor.JobExecutor;
import org.activiti.engine.impl.jobexecutor.MessageAddedNotification;
import org.activiti.engine.impl.persistence.entity.JobEntity;
import org.activiti.engine.impl.util.ClockUtil;
import org.activiti.engine.runtime.Execution;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Replaces the default failed-job handling. It counts retries left in a process variable and
 * reschedules the job, immediately or after a growing wait.
 */
public class CustomFailedJobCommand implements Command<Object> {
    private static final Logger LOG = LoggerFactory.getLogger(CustomFailedJobCommand.class);

    /**
     * Waits below this many milliseconds are not scheduled. The job is released for immediate
     * retry instead.
     */
    private static final int IGNORE_RETRY_WAIT_TIME_LESS_THAN = 5000;

    private final String jobId;
    private final Throwable exception;
    private final RuntimeService runtimeService;

    private final WorkflowRetryPolicy retryPolicy;

    /**
     * Create a new custom fail job command.
     */
    public CustomFailedJobCommand(String jobId, Throwable exception, RuntimeService runtimeService,
            WorkflowRetryPolicy retryPolicy) {
        this.jobId = jobId;
        this.exception = exception;
        this.runtimeService = runtimeService;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public Object execute(CommandContext commandContext) {
        LOG.debug("Executing custom fail job command for job id {}", jobId);
        // Uses the thread's current command context, so this must run inside an Activiti command.
        JobEntity job = Context.getCommandContext().getJobEntityManager().findJobById(jobId);
        String processInstanceId = job.getProcessInstanceId();

        // Get execution by process instance ID
        Execution execution = runtimeService.createExecutionQuery().processInstanceId(processInstanceId).singleResult();

        int retries;
        Object retriesObj = runtimeService.getVariable(execution.getId(), CoreWorkflowConstants.KEY_RETRIES);
        if (retriesObj == null) {
            // No retry count is set - first failed execution - set retry count to max number of retries
            retries = retryPolicy.getMaxNumRetries();

        } else {
            // The value is always stored as an Integer below, and any other type would fail this
            // cast.
            retries = (Integer) retriesObj;
        }

        // Update the number of retries left in the job 
        // This is used by Activiti to determine if the job should be scheduled for execution again.
        job.setRetries(retries);

        // Decrement retry count and store that value back in the workflow variables.
        --retries;        
        // With maxNumRetries 3, successive failures set the job retries to 3, 2, 1, 0 and store 2,
        // 1, 0, -1. Once the job has 0 retries, Activiti no longer runs it.
        runtimeService.setVariable(execution.getId(), CoreWorkflowConstants.KEY_RETRIES, retries);

        // Store exception details in the job.
        if (exception != null) {
            job.setExceptionMessage(exception.getMessage());
            job.setExceptionStacktrace(getExceptionStacktrace());
        }

        // Computed from the already decremented count, so the first failure is retry attempt 1.
        int waitTime = calculateWaitTime(retries);

        // If the wait time reaches the threshold, delay the job by setting its lock expiration to the retry time.
        if (waitTime >= IGNORE_RETRY_WAIT_TIME_LESS_THAN) {
            Date retryTimestamp = calculateRetryTimestamp(waitTime);
            job.setLockExpirationTime(retryTimestamp);
        }

        // Otherwise, immediately retry job by setting its lockOwner and expiration 
        // time to null so that it can be acquired immediately by the job executor.
        else {
            job.setLockOwner(null);
            job.setLockExpirationTime(null);

            // The executor is notified only after this transaction commits, so it finds the job
            // already unlocked.
            JobExecutor jobExecutor = Context.getProcessEngineConfiguration().getJobExecutor();
            MessageAddedNotification messageAddedNotification = new MessageAddedNotification(jobExecutor);
            TransactionContext transactionContext = commandContext.getTransactionContext();
            transactionContext.addTransactionListener(TransactionState.COMMITTED, messageAddedNotification);
        }

        return null;
    }

    protected String getExceptionStacktrace() {
        // Only called when exception is non-null.
        StringWriter stringWriter = new StringWriter();
        exception.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    /**
     * Retrieve the amount of time that we should wait to retry the job, growing by the configured
     * backoff multiplier with each retry attempt.
     */
    protected int calculateWaitTime(int retriesRemaining) {

        int waitTime = 0;
        // A negative count means the job has just been given 0 retries, so no wait is needed.
        if (retriesRemaining >= 0) {

            // Use the retry information and configured policy to determine the wait time in milliseconds.
            int retryAttempt = retryPolicy.getMaxNumRetries() - retriesRemaining;
            // The exponent is attempt - 1, so the first retry waits exactly retryWaitTimeInMillis.
            // For example, with a wait of 5000 and a multiplier of 2, remaining counts 2, 1, 0
            // give 5000, 10000, 20000.
            waitTime = retryPolicy.getRetryWaitTimeInMillis()
                       * (int) Math.pow(retryPolicy.getRetryBackoffMultiplier(), retryAttempt - 1);
        } else {
            waitTime = 0;
        }

        return waitTime;
    }

    protected Date calculateRetryTimestamp(int waitTime) {
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        // Follows the engine clock from ClockUtil, which can be set, not the system clock.
        gregorianCalendar.setTime(ClockUtil.getCurrentTime());
        gregorianCalendar.add(Calendar.MILLISECOND, waitTime);
        return gregorianCalendar.getTime();
    }

    public String getJobId() {
        return jobId;
    }

    public Throwable getException() {
        return exception;
    }

    public RuntimeService getRuntimeService() {
        return runtimeService;
    }

    public WorkflowRetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

}
