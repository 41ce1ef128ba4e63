package com.calvitro.oms.service.workflow.executor;

import java.io.Serializable;

/**
 * Hands user task data that is not persisted from the executor to the workers that run in the same
 * thread when the task completes.
 */
public class UserTaskDataCache {

    private final ThreadLocal<Serializable> data = new ThreadLocal<>();

    public Serializable getData() {
        return data.get();
    }

    /**
     * Null clears the data.
     */
    public void setData(final Serializable userTaskData) {
        if (userTaskData == null) {
            data.remove();
        }
        else {
            data.set(userTaskData);
        }
    }
}
