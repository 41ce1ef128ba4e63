/*
 * Runs one Activiti process instance per managed object, using the object's id string as the
 * business key. Spring calls afterPropertiesSet first, which resolves the process id from the BPMN
 * resource if none was set and deploys that resource. execute then builds the start variables (the
 * tenant plus subclass parameters), runs the hooks around the start and launches the process. The
 * other methods find the running instance by business key through the injected engine services,
 * then complete its pending user task, deliver signals, read variables or check its history.
 * Lookups use singleResult, which in Activiti fails when more than one instance shares the key.
 */
package com.calvitro.oms.service.workflow.executor;

import com.calvitro.commons.tenant.TenantContextService;
import com.calvitro.kernel.api.ManagedObject;
import com.calvitro.oms.domain.exception.InvalidOperationException;
import com.calvitro.oms.service.managedobjects.preference.TenantPreferenceData;
import com.calvitro.oms.service.preference.TenantPreferenceService;
import com.calvitro.oms.service.workflow.UserTaskForm;
import com.calvitro.oms.service.workflow.WorkflowException;
import com.calvitro.oms.service.workflow.activiti.ActivitiResourceDeployer;
import com.calvitro.oms.service.workflow.parser.ProcessIdBpmnParser;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.activiti.engine.ActivitiException;
import org.activiti.engine.FormService;
import org.activiti.engine.HistoryService;
import org.activiti.engine.RuntimeService;
import org.activiti.engine.TaskService;
import org.activiti.engine.form.FormProperty;
import org.activiti.engine.form.TaskFormData;
import org.activiti.engine.history.HistoricProcessInstance;
import org.activiti.engine.runtime.Execution;
import org.activiti.engine.runtime.ProcessInstance;
import org.activiti.engine.task.Task;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.core.io.Resource;

/**
 * Subclasses must supply getWorkflowParameters and may override the start hooks; T only needs an
 * id, whose toString becomes the business key.
 */
public abstract class AbstractWorkflowExecutor<T extends ManagedObject> implements WorkflowExecutor<T>, InitializingBean {

    /** Key to retrieve available possible actions from workflow **/
    private static final String KEY_FORM_VALUES = "values";

    /**
     * A tenant preference with a property such as "workflow.execution.task.sendMail" and value
     * "true" becomes the process variable "sendMail" = TRUE; any value other than "true" (ignoring
     * case) gives FALSE.
     */
    protected static final String WORKFLOW_PREFERENCES_PREFIX = "workflow.execution.task.";

    /** Logger */
    private static final Logger LOG = LoggerFactory.getLogger(AbstractWorkflowExecutor.class);

    /** Activiti process id */
    private String processId;

    /** Process deployment resource */
    private Resource deploymentResource;

    /**
     * Receives non-persisted UserTaskData in completeUserTask, which is kept out of the process
     * variables.
     */
    private UserTaskDataCache userTaskDataCache;

    /** Runtime service */
    private RuntimeService runtimeService;

    /** Task service */
    private TaskService taskService;

    /** Form service */
    private FormService formService;

    /** History service */
    private HistoryService historyService;

    /** Tenant context service */
    private TenantContextService tenantContextService;

    /** Tenant preference service */
    private TenantPreferenceService tenantPreferenceService;

    /** Resource deployer helper */
    private ActivitiResourceDeployer resourceDeployer;

    /** Identifier parser */
    private ProcessIdBpmnParser processIdProcessIdBpmnParser;

    @Override
    public void execute(T object) {
        final Map<String, Object> parameters = new HashMap<>();
        // The tenant goes in first, so a subclass parameter named "tenantContext" from the next
        // step overwrites it.
        populateTenantId(parameters);

        final Map<String, Object> childParameters = getWorkflowParameters(object);
        parameters.putAll(childParameters);

        // Runs after the variables are built but before the engine is called, so a failure here
        // starts no process.
        beforeWorkflowStart(object);

        final ProcessInstance instance = startWorkflow(object, parameters);

        // Receives the instance returned by startProcessInstanceByKey.
        afterWorkflowStart(object, instance);
    }

    @Override
    public Set<String> getActions(T object) {
        final String businessKey = getBusinessKey(object);

        LOG.debug("Getting available actions for businessKey {}", businessKey);
        Task task = null;

        try {
            // getCurrentUserTask never returns null; it throws when nothing is running or no user
            // task is pending, which is reported here as no actions. A WorkflowException is not
            // caught and propagates.
            task = getCurrentUserTask(object);
        }
        catch (InvalidOperationException ioe) {
            return new HashSet<String>();
        }

        final TaskFormData form = formService.getTaskFormData(task.getId());
        final List<FormProperty> formProperties = form.getFormProperties();

        if (CollectionUtils.isEmpty(formProperties)) {
            return new HashSet<String>();
        }
        FormProperty actionFormProperty = null;
        // Only the first form property with id "action" is used; other properties are ignored.
        for (final FormProperty formProperty : formProperties) {
            if ("action".equals(formProperty.getId())) {
                actionFormProperty = formProperty;
                break;
            }
        }
        if (actionFormProperty == null || actionFormProperty.getType() == null) {
            return new HashSet<String>();
        }

        // The cast is unchecked; it relies on the "action" property being an enum type whose
        // information is a map.
        final Map<String, String> values = (Map<String, String>) actionFormProperty.getType().getInformation(KEY_FORM_VALUES);
        if (MapUtils.isEmpty(values)) {
            return new HashSet<String>();
        }
        LOG.trace("Found the following available actions: {}", values.keySet().toString());

        // The actions are the value ids, for example {"approve","reject"} for an enum with those
        // two values; the display names are dropped.
        return values.keySet();
    }

    @Override
    public void completeUserTask(T object, UserTaskForm form) {
        // Passing null data means nothing is stored as a variable or in the cache before the task
        // is submitted.
        completeUserTask(object, form, null);
    }

    @Override
    public void completeUserTask(T object, UserTaskForm form, UserTaskData data) {
        final String businessKey = getBusinessKey(object);
        LOG.info("Completing user task for businessKey {} and properties {}", businessKey, form.toString());

        // Any open execution for the key counts as running; an ended process yields null and the
        // InvalidOperationException at the bottom.
        final Execution execution = runtimeService.createExecutionQuery().processInstanceBusinessKey(businessKey).singleResult();
        if (execution != null) {
            Task pendingUserTask = getCurrentUserTask(object);

            if (pendingUserTask != null) {
                // An empty key list accepts whatever task is pending. With keys ["approve"] and a
                // pending "review" task, this throws instead of completing the wrong task.
                if (!CollectionUtils.isEmpty(form.getTaskDefinitionKeys())
                        && !form.containsTaskDefinitionKey(pendingUserTask.getTaskDefinitionKey())) {
                    throw new InvalidOperationException("Workflow not currently waiting for user task(s) ["
                            + form.getTaskDefinitionKeys() + "] for business key: " + businessKey);
                }
                try {
                    if (data != null) {
                        // Persisted data becomes the process variable "serializableData" on the
                        // execution found by business key, so it survives wait states; it is
                        // written before submission so the completion already sees it.
                        if (data.isPersisted()) {
                            runtimeService.setVariable(execution.getId(), "serializableData", data.getData());
                        }
                        else {
                            // The cast cannot fail, because UserTaskData only ever holds a
                            // Serializable.
                            userTaskDataCache.setData((Serializable) data.getData());
                        }
                    }
                    // Submitting the form map completes the task and moves the process on; engine
                    // errors are wrapped in WorkflowException.
                    formService.submitTaskFormData(pendingUserTask.getId(), form.getFormMap());
                }
                catch (ActivitiException ae) {
                    throw new WorkflowException("Error completing user task for workflow with business key: " + businessKey, ae);
                }
            }
            else {
                throw new InvalidOperationException(
                        "Workflow not currently waiting for user task completions for business key: " + businessKey);
            }
        }
        else {
            throw new InvalidOperationException("Workflow not currently running for business key: " + businessKey);
        }
    }

    protected Task getCurrentUserTask(T object) {
        final String businessKey = getBusinessKey(object);
        // This is the same lookup as in completeUserTask, repeated so getActions can call this
        // method on its own.
        final Execution execution = runtimeService.createExecutionQuery().processInstanceBusinessKey(businessKey).singleResult();
        if (execution == null) {
            throw new InvalidOperationException("Workflow not currently running for business key: " + businessKey);
        }

        Execution actualExecution = execution;
        // An execution without an activity id is a parent that is not waiting anywhere itself,
        // typically when concurrent child executions exist; the pending task sits on one of its
        // children.
        if (execution.getActivityId() == null) {
            final String processInstanceId = execution.getProcessInstanceId();
            final List<Execution> executions = runtimeService.createExecutionQuery().processInstanceId(processInstanceId).list();

            if (CollectionUtils.isEmpty(executions)) {
                throw new WorkflowException("No executions found for processinstance id [" + processInstanceId + "].");
            }

            // Pick first execution that has an activity
            for (final Execution e : executions) {
                // If no child has an activity, actualExecution stays the parent with a null
                // activity id and the task query below runs against it.
                if (e.getActivityId() != null) {
                    actualExecution = e;
                    break;
                }
            }
        }
        // The task must belong to that execution and have the execution's current activity as its
        // definition key. A second match would make singleResult fail.
        final Task pendingUserTask = taskService.createTaskQuery().executionId(actualExecution.getId())
                .taskDefinitionKey(actualExecution.getActivityId()).singleResult();

        if (pendingUserTask == null) {
            throw new InvalidOperationException(
                    "Workflow not currently waiting for user task completions for business key: " + businessKey);
        }
        return pendingUserTask;
    }

    @Override
    public void signal(T object, String signal) {
        final String businessKey = getBusinessKey(object);
        LOG.info("Signaling workflow for businessKey [{}] with signal [{}]", businessKey, signal);

        final Execution execution = runtimeService.createExecutionQuery().processInstanceBusinessKey(businessKey).singleResult();
        if (execution == null) {
            throw new InvalidOperationException("Workflow not currently running for business key: " + businessKey);
        }

        // Multiple child executions may be subscribed to the same signal, so find them all
        // and deliver the signal to each individually.
        final String processInstanceId = execution.getProcessInstanceId();
        // Only executions of this process instance that hold a subscription to this exact signal
        // name are returned.
        final List<Execution> executions = runtimeService.createExecutionQuery().processInstanceId(processInstanceId)
                .signalEventSubscriptionName(signal).list();

        if (CollectionUtils.isEmpty(executions)) {
            throw new WorkflowException("No child executions running that are subscribed to a signal with name [" + signal + "].");
        }

        // Each execution is signalled separately. If one fails, the loop stops with the earlier
        // executions already signalled and the later ones not.
        for (final Execution e : executions) {
            try {
                runtimeService.signalEventReceived(signal, e.getId());
            }
            catch (ActivitiException ae) {
                throw new WorkflowException("Unable to throw signal [" + signal + "] to workflow with businessKey ["
                        + businessKey + "] and executionId [" + e.getId() + "]", ae);
            }
        }
    }

    @Override
    public boolean hasExistingWorkflow(T object) {
        final String businessKey = getBusinessKey(object);
        LOG.debug("Checking if a workflow exists with businessKey [{}]", businessKey);

        // History holds both running and finished instances, so this is true for any workflow ever
        // started with the key, even a completed one.
        final HistoricProcessInstance instance = historyService.createHistoricProcessInstanceQuery()
                .processInstanceBusinessKey(businessKey).singleResult();
        return instance != null;
    }

    @Override
    public boolean isWorkflowInProgress(T object) {
        final String businessKey = getBusinessKey(object);
        LOG.debug("Checking if a workflow is in progress with businessKey [{}]", businessKey);

        // A runtime execution exists only while the process runs, so isEnded is normally false
        // here.
        final Execution execution = runtimeService.createExecutionQuery().processInstanceBusinessKey(businessKey).singleResult();
        if (execution != null) {
            return !execution.isEnded();
        }
        else {
            // Can be ended (and has history) or never be started. Check if there is history or not.
            final HistoricProcessInstance instance = historyService.createHistoricProcessInstanceQuery()
                    .processInstanceBusinessKey(businessKey).singleResult();
            if (instance == null) {
                return false;
            }

            // A historic instance without an end time is one that has not finished.
            return instance.getEndTime() == null;
        }
    }

    @Override
    public String getBusinessKey(final T object) {
        // A null id throws NullPointerException here and in every method that derives the key.
        return object.getId().toString();
    }

    @Override
    public Object getParameter(T object, String key) {
        final String businessKey = getBusinessKey(object);
        LOG.debug("Getting workflow parameter for businessKey [{}] and parameterKey [{}]", businessKey, key);

        // includeProcessVariables loads the variables with the instance, so the get below needs no
        // further query; an unknown key returns null.
        final ProcessInstance instance = runtimeService.createProcessInstanceQuery().includeProcessVariables()
                .processInstanceBusinessKey(businessKey).singleResult();
        if (instance == null) {
            throw new InvalidOperationException("Workflow not currently running for business key: " + businessKey);
        }

        return instance.getProcessVariables().get(key);
    }

    @Override
    public void afterPropertiesSet() {
        // An explicitly set processId takes precedence over the id parsed from the resource.
        if (StringUtils.isEmpty(processId)) {
            processId = processIdProcessIdBpmnParser.parseResource(deploymentResource);
        }

        // Deployment happens on every bean initialisation, after the process id is known.
        resourceDeployer.deploy(deploymentResource);
    }

    protected ProcessInstance startWorkflow(T object, Map<String, Object> parameters) {
        final String businessKey = getBusinessKey(object);
        LOG.info("Executing workflow with businessKey [{}] and processId [{}]", businessKey, processId);

        // Start process with process parameters
        return runtimeService.startProcessInstanceByKey(processId, businessKey, parameters);
    }

    /**
     * execute does not call this; a subclass can call it, for example from getWorkflowParameters,
     * to add the preference flags described at WORKFLOW_PREFERENCES_PREFIX.
     */
    protected void populateTenantPreferences(Map<String, Object> parameters) {
        final List<TenantPreferenceData> tenantPreferences = tenantPreferenceService.findAllTenantPreferences();
        for (final TenantPreferenceData tenantPreferenceData : tenantPreferences) {
            final String property = tenantPreferenceData.getProperty();
            if (property != null && property.startsWith(WORKFLOW_PREFERENCES_PREFIX)) {
                parameters.put(property.replace(WORKFLOW_PREFERENCES_PREFIX, ""), Boolean.valueOf(tenantPreferenceData.getValue()));
            }
        }
    }

    protected void populateTenantId(Map<String, Object> parameters) {
        // The whole current tenant object is stored under "tenantContext" for process-side code.
        parameters.put("tenantContext", tenantContextService.getCurrentTenant());
    }

    /**
     * Option to allow implementing classes to add additional workflow parameters before the actual workflow will be started.
     * 
     * @param object
     *            the object
     * @return a map with variables that can be accessed from within the process itself.
     */
    protected abstract Map<String, Object> getWorkflowParameters(T object);

    /**
     * Callback that will be sent just before the workflow start will be executed.
     * 
     * @param object
     *            the object.
     */
    protected void beforeWorkflowStart(T object) {
        // DO NOTHING
    }

    /**
     * Callback to handle some logic just after the workflow started.
     * 
     * @param object
     *            the DomainObject
     * @param instance
     *            the newly obtained process instance
     */
    protected void afterWorkflowStart(T object, ProcessInstance instance) {
        // DO NOTHING
    }

    // Getters and setters

    protected String getProcessId() {
        return processId;
    }

    /**
     * Optional; when left empty, afterPropertiesSet fills it from the deployment resource.
     */
    public void setProcessId(String processId) {
        this.processId = processId;
    }

    protected Resource getDeploymentResource() {
        return deploymentResource;
    }

    @Required
    public void setDeploymentResource(Resource deploymentResource) {
        this.deploymentResource = deploymentResource;
    }

    public UserTaskDataCache getUserTaskDataCache() {
        return userTaskDataCache;
    }

    @Required
    public void setUserTaskDataCache(UserTaskDataCache userTaskDataCache) {
        this.userTaskDataCache = userTaskDataCache;
    }

    protected RuntimeService getRuntimeService() {
        return runtimeService;
    }

    @Required
    public void setRuntimeService(RuntimeService runtimeService) {
        this.runtimeService = runtimeService;
    }

    protected TaskService getTaskService() {
        return taskService;
    }

    @Required
    public void setTaskService(TaskService taskService) {
        this.taskService = taskService;
    }

    protected FormService getFormService() {
        return formService;
    }

    public HistoryService getHistoryService() {
        return historyService;
    }

    @Required
    public void setHistoryService(HistoryService historyService) {
        this.historyService = historyService;
    }

    @Required
    public void setFormService(FormService formService) {
        this.formService = formService;
    }

    protected TenantContextService getTenantContextService() {
        return tenantContextService;
    }

    @Required
    public void setTenantContextService(TenantContextService tenantContextService) {
        this.tenantContextService = tenantContextService;
    }

    protected TenantPreferenceService getTenantPreferenceService() {
        return tenantPreferenceService;
    }

    @Required
    public void setTenantPreferenceService(TenantPreferenceService tenantPreferenceService) {
        this.tenantPreferenceService = tenantPreferenceService;
    }

    protected ActivitiResourceDeployer getResourceDeployer() {
        return resourceDeployer;
    }

    @Required
    public void setResourceDeployer(ActivitiResourceDeployer resourceDeployer) {
        this.resourceDeployer = resourceDeployer;
    }

    protected ProcessIdBpmnParser getProcessIdProcessIdBpmnParser() {
        return processIdProcessIdBpmnParser;
    }

    public void setProcessIdProcessIdBpmnParser(ProcessIdBpmnParser processIdProcessIdBpmnParser) {
        this.processIdProcessIdBpmnParser = processIdProcessIdBpmnParser;
    }
}
