package com.calvitro.oms.api.order;

import com.calvitro.oms.domain.triggerdfm.dto.TriggerDFM;

/**
 *  A facade interface for triggering DFM
 */
public interface TriggerDfmFacade {
    /**
     * Starts the Order Workflow
     *
     * @param triggerDFM
     */
    public void startOrderWorkflow(TriggerDFM triggerDFM);
}
