/*
 * Contract for a unit of workflow work driven by a parameter map.
 */
package com.calvitro.oms.service.workflow.worker;

import java.util.Map;

public interface WorkItemWorker
{
		void execute( Map<String, Object> params );
}
