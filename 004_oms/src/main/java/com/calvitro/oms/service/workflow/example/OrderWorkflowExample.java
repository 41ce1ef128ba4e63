/*
 * Builds a Spring XML context, inserts two orders and their shipments with plain JDBC, then loads
 * them back through the order service. It drives O-2000's workflow through the executor: start,
 * complete an "allocate" task, complete a "ship" task, then signal the pick-up, printing the state
 * along the way. Steps finished asynchronously are followed by await, which polls a condition so
 * that the next call finds the process where it expects. O-2001 is never started, so its shipment
 * statuses and workflow existence serve as a comparison.
 */
package com.calvitro.oms.service.workflow.example;

import com.calvitro.oms.domain.ActionableDto;
import com.calvitro.oms.facade.conversion.common.ActionablePopulator;
import com.calvitro.oms.service.managedobjects.order.OrderData;
import com.calvitro.oms.service.managedobjects.shipment.ShipmentData;
import com.calvitro.oms.service.order.OrderService;
import com.calvitro.oms.service.shipment.ShipmentService;
import com.calvitro.oms.service.workflow.UserTaskForm;
import com.calvitro.oms.service.workflow.executor.UserTaskData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.sql.DataSource;

import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.core.env.PropertySource;
import org.springframework.core.io.support.ResourcePropertySource;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Example caller of the workflow classes: loads oms-core-spring.xml, oms-workflow-spring.xml and the
 * example's beans, stores two orders with their shipments and drives the order process of one of
 * them, printing what happens.
 */
public final class OrderWorkflowExample {

    /**
     * Classpath prefix shared by the example's properties file and bean file.
     */
    static final String EXAMPLE = "classpath:com/calvitro/oms/service/workflow/example/";

    private OrderWorkflowExample() {
    }

    public static void main(String[] args) throws Exception {
        final GenericXmlApplicationContext context = load(new ResourcePropertySource(EXAMPLE + "order-workflow-example.properties"));
        // The context is closed in finally, even when the run fails.
        try {
            run(context);
        } finally {
            context.close();
        }
    }

    /**
     * The OMS configuration as the server joins it, plus the example's beans, on the given properties.
     */
    static GenericXmlApplicationContext load(PropertySource<?> properties) {
        final GenericXmlApplicationContext context = new GenericXmlApplicationContext();
        // Added first, so these properties take precedence over the environment's other sources;
        // they must be in place before refresh, when the beans are created.
        context.getEnvironment().getPropertySources().addFirst(properties);
        context.load("classpath:oms-core-spring.xml", "classpath:oms-workflow-spring.xml", EXAMPLE + "order-workflow-example-spring.xml");
        context.refresh();
        return context;
    }

    @SuppressWarnings("unchecked")
    private static void run(GenericXmlApplicationContext context) throws Exception {
        final OrderWorkflowExecutor executor = context.getBean(OrderWorkflowExecutor.class);
        // The populator bean is fetched by its raw type and used as the OrderData form, which is
        // why the unchecked warning is suppressed; each lookup by type needs exactly one matching
        // bean.
        final ActionablePopulator<OrderData> populator = context.getBean(ActionablePopulator.class);
        final OrderService orderService = context.getBean(OrderService.class);
        final ShipmentService shipmentService = context.getBean(ShipmentService.class);
        final DataSource dataSource = context.getBean(DataSource.class);

        // Rows are inserted before the service lookups; O-2000 gets two shipments and O-2001 one.
        storeOrder(dataSource, "O-2000", "S-2000-1", "S-2000-2");
        storeOrder(dataSource, "O-2001", "S-2001-1");
        final OrderData order = orderService.getOrderByOrderId("O-2000");
        final OrderData other = orderService.getOrderByOrderId("O-2001");
        System.out.println("Stored orders O-2000 and O-2001; O-2000 has business key " + executor.getBusinessKey(order));
        printState(executor, order);

        executor.execute(order);
        System.out.println("execute(O-2000)");
        printState(executor, order);
        // Polls until the started process offers actions; the populator then copies those actions
        // into the DTO.
        await(() -> !executor.getActions(order).isEmpty());
        final OrderActions dto = new OrderActions();
        populator.populate(order, dto);
        System.out.println("Actions of the pending review task (ActionablePopulator): " + dto.getActions());

        final UserTaskForm allocate = new UserTaskForm();
        allocate.putActionQueue("allocate");
        // The one-argument UserTaskData is the variant the output calls cached; the note variable
        // is read right after completion.
        executor.completeUserTask(order, allocate, new UserTaskData("Customer asked for one parcel"));
        System.out.println("completeUserTask(" + allocate + ", cached data); note the worker read: "
                + executor.getParameter(order, "note"));
        await(() -> !executor.getActions(order).isEmpty());
        // Printing both orders' statuses shows whether the allocate step changed O-2000's
        // shipments while O-2001's stay as inserted.
        System.out.println("Shipment status of O-2000: " + statuses(shipmentService.findShipmentsByOrder(order))
                + ", of O-2001: " + statuses(shipmentService.findShipmentsByOrder(other)));

        final UserTaskForm ship = new UserTaskForm();
        ship.putActionQueue("ship");
        // The extra true argument selects the variant the output calls persisted data.
        executor.completeUserTask(order, ship, new UserTaskData("Leave at the back door", true));
        System.out.println("completeUserTask(" + ship + ", persisted data); note the worker read: "
                + executor.getParameter(order, "note"));
        // Calling equals on the literal keeps this false rather than throwing while the action
        // variable is still null.
        await(() -> "ship".equals(executor.getParameter(order, "action")));
        System.out.println("Waiting for the pick-up; actions now: " + executor.getActions(order));
        printState(executor, order);

        executor.signal(order, "shipmentPickedUp");
        System.out.println("signal(O-2000, shipmentPickedUp)");
        printState(executor, order);
        // O-2001 never had execute called.
        System.out.println("O-2001: workflow exists " + executor.hasExistingWorkflow(other));
    }

    private static void printState(OrderWorkflowExecutor executor, OrderData order) {
        System.out.println("  workflow exists " + executor.hasExistingWorkflow(order) + ", in progress "
                + executor.isWorkflowInProgress(order));
    }

    /**
     * Each shipment finds its ORDER_PK through a subquery on ORDER_ID, so the order row must be
     * inserted first; all shipments start with the same status code.
     */
    static void storeOrder(DataSource dataSource, String orderId, String... shipmentIds) {
        final JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
        jdbcTemplate.update("INSERT INTO ORDERS (ORDER_ID) VALUES (?)", orderId);
        for (final String shipmentId : shipmentIds) {
            jdbcTemplate.update("INSERT INTO SHIPMENTS (SHIPMENT_ID, ORDER_PK, STATUS_CODE) VALUES (?, "
                    + "(SELECT ID FROM ORDERS WHERE ORDER_ID = ?), ?)", shipmentId, orderId, "olqstatus.created");
        }
    }

    /**
     * Keeps the shipments' order, so statuses line up with the list from the service.
     */
    static List<String> statuses(List<ShipmentData> shipments) {
        final List<String> statuses = new ArrayList<>();
        for (final ShipmentData shipment : shipments) {
            statuses.add(shipment.getStatusCode());
        }
        return statuses;
    }

    /**
     * Waits up to 20 seconds for the job executor to bring the process to the condition.
     */
    static void await(Callable<Boolean> condition) throws Exception {
        // The condition is checked before the deadline, so one that is already true returns at
        // once; at 50 ms per check, it gets roughly 400 tries in 20000 ms, and exceptions from the
        // condition propagate.
        final long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("Timed out waiting for the workflow");
            }
            Thread.sleep(50);
        }
    }

    /**
     * An order's actions as a client shows them.
     */
    static class OrderActions implements ActionableDto {

        /**
         * Null until the populator sets it.
         */
        private Set<String> actions;

        @Override
        public Set<String> getActions() {
            return actions;
        }

        @Override
        public void setActions(Set<String> actions) {
            this.actions = actions;
        }
    }
}
