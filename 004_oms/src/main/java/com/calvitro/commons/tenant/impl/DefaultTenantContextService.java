/*
 * Each thread sees only the tenant it set itself, and a thread that never set one gets null. The
 * value stays until the same thread sets another, null included.
 */
package com.calvitro.commons.tenant.impl;

import com.calvitro.commons.tenant.TenantContextService;

/**
 * Keeps the current tenant per thread.
 */
public class DefaultTenantContextService implements TenantContextService
{
   private final ThreadLocal<String> currentTenant = new ThreadLocal<>();

   @Override
   public String getCurrentTenant()
   {
      return currentTenant.get();
   }

   @Override
   public void setCurrentTenant(final String tenantId)
   {
      currentTenant.set(tenantId);
   }
}
