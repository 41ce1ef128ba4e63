package com.calvitro.oms.service.workflow.example;

import com.calvitro.oms.service.managedobjects.order.OrderData;
import com.calvitro.oms.service.workflow.executor.AbstractWorkflowExecutor;

import java.util.Collections;
import java.util.Map;

/**
 * Example executor: one process of its deployment resource per order, which gets the order id as
 * the variable "orderId".
 */
public class OrderWorkflowExecutor extends AbstractWorkflowExecutor<OrderData> {

    @Override
    protected Map<String, Object> getWorkflowParameters(OrderData order) {
        return Collections.<String, Object>singletonMap("orderId", order.getOrderId());
    }
}
