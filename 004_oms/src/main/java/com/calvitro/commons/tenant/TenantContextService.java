package com.calvitro.commons.tenant;

/**
 * Holds the tenant that the current work is done for.
 */
public interface TenantContextService
{
   String getCurrentTenant();

   void setCurrentTenant(String tenantId);
}
