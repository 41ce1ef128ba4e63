/*
 * Holds the shared key strings under which the action name, serialized action queue, tenant
 * context, outcome and remaining retry count are stored in workflow variables and forms.
 */
package com.calvitro.oms.service.workflow;

public final class CoreWorkflowConstants {

    public static final String KEY_ACTION_NAME = "action";
    public static final String KEY_ACTION_QUEUE = "actionQueue";
    public static final String KEY_TENANT_ID = "tenantContext";
    public static final String KEY_OUTCOME_NAME = "result";
    public static final String KEY_RETRIES = "retriesLeft";

    public static final String USER_SYSTEM = "_SYSTEM_";
    public static final String KEY_SERIALIZABLE_DATA = "serializableData";

    private CoreWorkflowConstants() {

    }
}
