/*
 * Template base for work item workers. The final execute sets the current tenant from the
 * "tenantContext" parameter, then hands the params map to the subclass's executeInternal. A
 * RuntimeException from either step is caught rather than propagated. When retry is enabled, the
 * exception and params first go to the retry policy; then "result" is set to false and the error
 * is logged. Subclasses read inputs through the typed param helpers and get payload data from
 * getData, which prefers the injected task data cache over the "serializableData" parameter.
 */
package com.calvitro.oms.service.workflow.worker.impl;

import com.calvitro.commons.tenant.TenantContextService;
import com.calvitro.oms.service.workflow.activiti.retry.WorkflowRetryPolicy;
import com.calvitro.oms.service.workflow.executor.UserTaskDataCache;
import com.calvitro.oms.service.workflow.worker.WorkItemWorker;

import java.io.Serializable;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.transaction.PlatformTransactionManager;

public abstract class AbstractWorkItemWorker implements WorkItemWorker
{
	private static final Logger LOG = LoggerFactory.getLogger(AbstractWorkItemWorker.class);

	private UserTaskDataCache userTaskDataCache;
	private TenantContextService tenantContextService;
	private PlatformTransactionManager transactionManager;

	private WorkflowRetryPolicy retryPolicy;

	/**
	 * Defaults to true, so failures go to the retry policy unless it is turned off through
	 * setRetryEnabled.
	 */
	private boolean retryEnabled = Boolean.TRUE;

	/**
	 * Template method override this method to implement the work you want to do
	 */
	protected abstract void executeInternal(final Map<String, Object> params);

	@Override
	public final void execute(final Map<String, Object> params)
	{
		LOG.debug("About to begin work item with params: {}", params.toString());
		try
		{
			// Set before the subclass runs so its work happens under the tenant named in params; a
			// missing key passes null.
			tenantContextService.setCurrentTenant(getStringVariable("tenantContext", params));
			executeInternal(params);
		}
		catch (RuntimeException e)
		{
			if (retryEnabled)
			{
				LOG.debug("Applying retry policy.");
				retryPolicy.retry(e, params);
			}

			// Written into the caller's map after any retry call, so callers see a failure flag
			// even though no exception escapes.
			params.put("result", false);

			LOG.error("An unexpected error occurred while running work item worker " + getClass().getName()
					+ " with parameters= " + params, e);
		}
	}

	protected String getStringVariable(String name, Map<String, Object> params)
	{
		Object val = params.get(name);

		return val == null ? null : val.toString();
	}

	protected Boolean getBooleanVariable(String name, Boolean defaultValue, Map<String, Object> params)
	{
		Object val = params.get(name);

		// A non-Boolean value fails the cast with ClassCastException; only an absent or null value
		// yields the default.
		return val == null ? defaultValue : (Boolean) val;
	}

	protected Serializable getData(Map<String, Object> params)
	{
		Serializable data = userTaskDataCache.getData();
		// The cache wins; the params entry is read only when the cache holds null.
		if (data == null)
		{
			data = (Serializable) params.get("serializableData");
		}

		return data;
	}

	protected void clearData(Map<String, Object> params)
	{
		// Clears both sources that getData reads, the cache first and then the params entry.
		userTaskDataCache.setData(null);
		params.put("serializableData", null);
	}

	public UserTaskDataCache getUserTaskDataCache()
	{
		return userTaskDataCache;
	}

	@Required
	public void setUserTaskDataCache(UserTaskDataCache userTaskDataCache)
	{
		this.userTaskDataCache = userTaskDataCache;
	}

	@Required
	public void setTransactionManager(PlatformTransactionManager transactionManager)
	{
		this.transactionManager = transactionManager;
	}

	@Required
	public void setTenantContextService(TenantContextService tenantContextService)
	{
		this.tenantContextService = tenantContextService;
	}

	protected TenantContextService getTenantContextService()
	{
		return this.tenantContextService;
	}

	protected PlatformTransactionManager getTransactionManager()
	{
		return this.transactionManager;
	}

	public WorkflowRetryPolicy getRetryPolicy()
	{
		return retryPolicy;
	}

	@Required
	public void setRetryPolicy(WorkflowRetryPolicy retryPolicy)
	{
		this.retryPolicy = retryPolicy;
	}

	public boolean isRetryEnabled()
	{
		return retryEnabled;
	}

	public void setRetryEnabled(boolean retryEnabled)
	{
		this.retryEnabled = retryEnabled;
	}
}
