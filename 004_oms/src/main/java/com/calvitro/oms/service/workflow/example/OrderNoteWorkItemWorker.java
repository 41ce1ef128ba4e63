package com.calvitro.oms.service.workflow.example;

import com.calvitro.oms.service.workflow.worker.impl.AbstractWorkItemWorker;

import java.util.Map;

/**
 * Example worker: keeps the data given with the completed user task as the variable "note".
 */
public class OrderNoteWorkItemWorker extends AbstractWorkItemWorker {

    @Override
    protected void executeInternal(Map<String, Object> params) {
        final Object note = getData(params);
        clearData(params);
        params.put("note", note);
    }
}
