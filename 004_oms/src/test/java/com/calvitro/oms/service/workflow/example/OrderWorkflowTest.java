/*
 * Loads the core and workflow contexts once per class through OrderWorkflowExample, with retry
 * settings and the example properties. The tests then drive the example order process through
 * OrderWorkflowExecutor: starting it, completing user tasks with action queues, signalling, and
 * querying state. Steps run asynchronously on the engine's job executor, so each test polls with
 * await until the expected state appears. The retry test pins the engine clock with ClockUtil and
 * advances it by hand through the back-off, resetting it in finally.
 */
package com.calvitro.oms.service.workflow.example;

import static com.calvitro.oms.service.workflow.example.OrderWorkflowExample.await;
import static com.calvitro.oms.service.workflow.example.OrderWorkflowExample.statuses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvitro.oms.facade.conversion.common.ActionablePopulator;
import com.calvitro.oms.service.managedobjects.order.OrderData;
import com.calvitro.oms.service.order.OrderService;
import com.calvitro.oms.service.shipment.ShipmentService;
import com.calvitro.oms.service.workflow.UserTaskForm;
import com.calvitro.oms.service.workflow.executor.UserTaskData;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.activiti.engine.ManagementService;
import org.activiti.engine.ProcessEngine;
import org.activiti.engine.RuntimeService;
import org.activiti.engine.TaskService;
import org.activiti.engine.impl.persistence.entity.JobEntity;
import org.activiti.engine.impl.util.ClockUtil;
import org.activiti.spring.SpringProcessEngineConfiguration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.core.env.CompositePropertySource;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.io.support.ResourcePropertySource;

/**
 * The workflow classes on oms-core-spring.xml and oms-workflow-spring.xml, driven through the
 * example's order executor and process.
 */
public class OrderWorkflowTest
{
   private static GenericXmlApplicationContext context;
   private static OrderWorkflowExecutor executor;
   private static OrderService orderService;

   @BeforeClass
   public static void load() throws Exception
   {
      // Two retries, a 5000 ms first wait and multiplier 3 give the 5 s and 15 s steps the retry
      // test expects.
      final Map<String, Object> retry = new HashMap<>();
      retry.put("workflow.retry.maxNumRetries", "2");
      retry.put("workflow.retry.waitTimeInMillis", "5000");
      retry.put("workflow.retry.backoffMultiplier", "3");
      final CompositePropertySource properties = new CompositePropertySource("test");
      properties.addPropertySource(new MapPropertySource("retry", retry));
      // CompositePropertySource returns the first source that has a key, so these retry values win
      // over the same keys in the properties file.
      properties.addPropertySource(new ResourcePropertySource(OrderWorkflowExample.EXAMPLE + "order-workflow-example.properties"));
      context = OrderWorkflowExample.load(properties);
      executor = context.getBean(OrderWorkflowExecutor.class);
      orderService = context.getBean(OrderService.class);
   }

   @AfterClass
   public static void close()
   {
      context.close();
   }

   @Test
   public void executeStartsTheProcessAndTheWorkersAllocateTheShipments() throws Exception
   {
      final OrderData order = orderService.getOrderByOrderId("O-1000");
      executor.execute(order);
      // The process instance is found by a business key equal to the order's id, and it carries
      // the orderId variable "O-1000".
      assertEquals("O-1000", context.getBean(RuntimeService.class).createProcessInstanceQuery()
            .processInstanceBusinessKey(order.getId().toString()).includeProcessVariables().singleResult()
            .getProcessVariables().get("orderId"));

      // Actions appear only once the process reaches its user task, which happens asynchronously.
      await(() -> !executor.getActions(order).isEmpty());
      final UserTaskForm form = new UserTaskForm();
      // Queuing "allocate" and "ship" makes the process work through both actions. It ends with
      // action "ship", the actionQueue variable removed, and both shipments allocated.
      form.putActionQueue("allocate", "ship");
      executor.completeUserTask(order, form);
      await(() -> "ship".equals(executor.getParameter(order, "action")));
      assertEquals(null, executor.getParameter(order, "actionQueue"));
      assertEquals(Arrays.asList("olqstatus.allocated", "olqstatus.allocated"),
            statuses(context.getBean(ShipmentService.class).findShipmentsByOrder(order)));
   }

   @Test
   @SuppressWarnings("unchecked")
   public void userTasksSignalAndQueriesFollowTheProcess() throws Exception
   {
      // Inserts a separate order with one shipment through the DataSource, so this test starts
      // with an order that has no workflow yet.
      OrderWorkflowExample.storeOrder(context.getBean(DataSource.class), "O-3000", "S-3000-1");
      final OrderData order = orderService.getOrderByOrderId("O-3000");
      // Before execute, the executor reports no workflow and no actions.
      assertFalse(executor.hasExistingWorkflow(order) || executor.isWorkflowInProgress(order));
      assertTrue(executor.getActions(order).isEmpty());

      executor.execute(order);
      assertTrue(executor.hasExistingWorkflow(order) && executor.isWorkflowInProgress(order));
      await(() -> !executor.getActions(order).isEmpty());
      final OrderWorkflowExample.OrderActions dto = new OrderWorkflowExample.OrderActions();
      // The populator copies the executor's current actions onto the DTO; at the first user task
      // these are allocate and ship.
      context.getBean(ActionablePopulator.class).populate(order, dto);
      assertEquals("[allocate, ship]", dto.getActions().toString());

      final UserTaskForm allocate = new UserTaskForm();
      allocate.putActionQueue("allocate");
      // The note passed with the task data can be read right after completion. The same holds
      // below for data created with the extra true flag.
      executor.completeUserTask(order, allocate, new UserTaskData("cached note"));
      assertEquals("cached note", executor.getParameter(order, "note"));
      await(() -> !executor.getActions(order).isEmpty());

      final UserTaskForm ship = new UserTaskForm();
      ship.putActionQueue("ship");
      executor.completeUserTask(order, ship, new UserTaskData("persisted note", true));
      assertEquals("persisted note", executor.getParameter(order, "note"));
      await(() -> "ship".equals(executor.getParameter(order, "action")));
      // After ship, no action is pending and the process waits for the signal.
      assertTrue(executor.getActions(order).isEmpty());

      // The signal ends the process: the workflow still exists but is no longer in progress.
      executor.signal(order, "shipmentPickedUp");
      assertTrue(executor.hasExistingWorkflow(order));
      assertFalse(executor.isWorkflowInProgress(order));
   }

   @Test
   public void aFailingStepIsRetriedWithBackOffThenTheResultIsFalse() throws Exception
   {
      final RuntimeService runtimeService = context.getBean(RuntimeService.class);
      final TaskService taskService = context.getBean(TaskService.class);
      final long start = System.currentTimeMillis();
      // Pinning the clock makes every lock expiration time an exact offset from start.
      ClockUtil.setCurrentTime(new Date(start));
      try
      {
         // The unknown order id makes the allocate step fail; "allocate|" queues only that action.
         final String id = runtimeService.startProcessInstanceByKey("orderWorkflowExample", "no-such-order",
               Collections.<String, Object> singletonMap("orderId", "NO-SUCH")).getId();
         taskService.complete(taskService.createTaskQuery().processInstanceId(id).singleResult().getId(),
               Collections.<String, Object> singletonMap("actionQueue", "allocate|"));

         // 2 retries: the first after 5 s, the second 3 times later; then the step gives up
         assertRetryAt(id, 2, start + 5000);
         // retryAt sets the clock to start + 5001, so the second failure falls due 15000 ms later
         // (5000 × 3), at start + 5001 + 15000, with one retry left.
         retryAt(start + 5000);
         assertRetryAt(id, 1, start + 5001 + 15000);
         retryAt(start + 5001 + 15000);
         // After the last retry the step gives up and the process returns to its user task with
         // result false and retriesLeft removed.
         await(() -> taskService.createTaskQuery().processInstanceId(id).count() == 1);
         assertEquals(Boolean.FALSE, runtimeService.getVariable(id, "result"));
         assertEquals(null, runtimeService.getVariable(id, "retriesLeft"));
      }
      finally
      {
         // Restores the real clock for the engine and the other tests.
         ClockUtil.reset();
      }
   }

   private static void assertRetryAt(final String processInstanceId, final int retries, final long time) throws Exception
   {
      // Polls until the job has failed (exception message set) with the expected retry count,
      // since failures are recorded asynchronously.
      final ManagementService managementService = context.getBean(ProcessEngine.class).getManagementService();
      await(() -> {
         final JobEntity job = (JobEntity) managementService.createJobQuery().processInstanceId(processInstanceId).singleResult();
         return job != null && job.getRetries() == retries && job.getExceptionMessage() != null;
      });
      final JobEntity job = (JobEntity) managementService.createJobQuery().processInstanceId(processInstanceId).singleResult();
      // The lock expiration time is the moment the retry falls due; it can be compared exactly
      // because the clock is pinned.
      assertEquals(time, job.getLockExpirationTime().getTime());
   }

   /**
    * Moves the engine clock past the time and wakes the job executor.
    */
   private static void retryAt(final long time)
   {
      ClockUtil.setCurrentTime(new Date(time + 1));
      context.getBean(SpringProcessEngineConfiguration.class).getJobExecutor().jobWasAdded();
   }
}
