/*
 * Looks up the worker registered for an action name in an injected map.
 */
package com.calvitro.oms.service.workflow.worker.impl;

import com.google.common.base.Preconditions;
import com.calvitro.oms.service.workflow.worker.WorkItemWorker;

import java.util.Map;

import org.springframework.beans.factory.annotation.Required;

public class WorkItemWorkerFactory
{
	private Map<String,WorkItemWorker> workersMap;

	public WorkItemWorker getWorkItemWorker(final String action)
	{
		// A null action fails fast with NullPointerException; an unknown one throws
		// IllegalArgumentException instead of returning null.
		Preconditions.checkNotNull(action, "action cannot be null");

		final WorkItemWorker worker = workersMap.get(action);

		if (worker == null)
		{
			throw new IllegalArgumentException("Invalid action: " + action);
		}

		return worker;
	}

	@Required
	public void setWorkersMap(Map<String, WorkItemWorker> workersMap)
	{
		this.workersMap = workersMap;
	}
}
