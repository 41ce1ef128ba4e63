/*
 * Takes the next action off the queue stored as a string under "actionQueue", publishes it as
 * "action" and writes the shortened queue back.
 */
package com.calvitro.oms.service.workflow.worker.impl;

import com.calvitro.oms.service.workflow.ActionQueue;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActionQueueWorkItemWorker extends AbstractWorkItemWorker
{
	private static final Logger LOG = LoggerFactory.getLogger(ActionQueueWorkItemWorker.class);
	
	@Override
	protected void executeInternal( Map<String, Object> params )
	{
		LOG.debug("Starting action queue work item.");
		
		String actionQueueStr = getStringVariable("actionQueue", params );

		ActionQueue actionQueue = ActionQueue.valueOf( actionQueueStr );

		String currentAction = actionQueue.remove();

		params.put( "action", currentAction );

		// an emptied queue is stored as null
		String newActionQueueStr = actionQueue.size() == 0 ? null : actionQueue.toString();

		// Stored under the same key, so a later run over these params takes the following action.
		params.put( "actionQueue", newActionQueueStr );
		
		LOG.debug("Done action queue work item. Action: " + currentAction + "; Action Queue: " + newActionQueueStr);
	} 
}
