package com.calvitro.oms.service.workflow.executor;

import java.io.Serializable;

/**
 * An optional wrapper class that may be passed to {@link WorkflowExecutor} when completing user tasks.
 */
public class UserTaskData {

    /** The data that will be passed with the user task. */
    private final Serializable data;

    /** If true the UserTaskData must be persisted while waiting on a user event. */
    private final boolean persisted;

    /**
     * Data created this way is not persisted and goes to the user task data cache.
     */
    public UserTaskData(final Object data) {
        this.data = castData(data);
        this.persisted = Boolean.FALSE;
    }

    public UserTaskData(final Object data, final boolean persisted) {
        this.data = castData(data);
        this.persisted = persisted;
    }

    /**
     * Null passes the cast unchanged. Any object that is not Serializable is rejected with
     * IllegalArgumentException.
     */
    private Serializable castData(final Object objectData) {
        Serializable serializableData = null;
        try {
            serializableData = (Serializable) objectData;
        }
        catch (ClassCastException e) {
            throw new IllegalArgumentException("Data must implement Serializable interface.");
        }
        return serializableData;
    }

    public Object getData() {
        return data;
    }

    public boolean isPersisted() {
        return persisted;
    }
}
