package com.calvitro.oms.rest.web.preference;

import com.calvitro.oms.api.preference.PreferenceFacade;
import com.calvitro.oms.domain.preference.TenantPreference;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.GenericEntity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.codehaus.enunciate.jaxrs.TypeHint;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Component;

/**
 * Manage Preference data
 */
@Component
@Path("/tenantPreferences/{key}")
@Consumes({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
public class PreferenceResource {

	private final static Logger LOGGER = LoggerFactory
			.getLogger(PreferenceResource.class);

	@Autowired
	private PreferenceFacade tenantPreferenceApi;

	/**
	 * Retrieves a tenant preference value by tenant preference key. Usage:
	 * <code>
	 * GET /tenantPreferences/{key}
	 * </code>
	 * 
	 * @param key
	 *            Tenant preference key.
	 * 
	 * @return {@link Response} with status 200.
	 */
	@GET
	@Secured({ "ROLE_admin", "ROLE_accelerator" })
	@TypeHint(TenantPreference.class)
	public Response getTenantPreferenceByKey(@PathParam("key") String key) {
		LOGGER.trace("getTenantPreferenceByKey");

		TenantPreference tenantPreference = tenantPreferenceApi
				.getTenantPreferenceByKey(key);

		// The GenericEntity subclass keeps the TenantPreference type for the XML and JSON
		// providers.
		GenericEntity<TenantPreference> entity = new TenantPreferenceEntity(
				tenantPreference);
		return Response.ok().entity(entity).build();
	}

	/**
	 * Updates an existing tenant preference value by tenant preference key.
	 * Usage:
	 * <code>
	 * PUT /tenantPreferences/{key}
	 * </code>
	 * 
	 * @param key
	 *            Tenant preference key.
	 * @param tenantPreference
	 *            Tenant preference value.
	 * 
	 * @return {@link Response} with status 200.
	 */
	@PUT
	@Secured("ROLE_admin")
	@TypeHint(TenantPreference.class)
	public Response updateTenantPreferenceByKey(@PathParam("key") String key,
			TenantPreference tenantPreference) {
		LOGGER.trace("updateTenantPreferenceByKey");

		// The key from the path overrides any property in the body, so the URL decides which
		// preference is updated.
		tenantPreference.setProperty(key);
		// The response echoes the submitted object with the key applied, not a value read back
		// from the facade.
		tenantPreferenceApi.updateTenantPreference(tenantPreference);
		GenericEntity<TenantPreference> entity = new TenantPreferenceEntity(
				tenantPreference);

		return Response.ok().entity(entity).build();
	}

	/**
	 * Enables tenant preference designed by key.
	 * 
	 * @param tenantPreferenceKey
	 *            Holds tenant preference key.
	 * 
	 * @param enabled
	 *            Turns on or off the instance.
	 * 
	 * @return {@link Response} with HTTP status code 200.
	 */
	@PUT
	@Path("/enabled/{enabled}")
	@Secured({ "ROLE_admin", "ROLE_accelerator" })
	public Response enableTenantPreference(
			@PathParam("key") String tenantPreferenceKey,
			@PathParam("enabled") Boolean enabled) {
		LOGGER.trace("enableTenantPreference");

		// JAX-RS builds the Boolean with Boolean.valueOf, so "true" in any case means true and any
		// other segment means false.
		tenantPreferenceApi.enableTenantPreference(tenantPreferenceKey, enabled);
		return Response.ok().build();
	}

	/**
	 * Provides generic type information for a single tenant preference.
	 */
	private static final class TenantPreferenceEntity extends
			GenericEntity<TenantPreference> {
		/**
		 * Private, so only this resource creates the wrapper.
		 */
		private TenantPreferenceEntity(TenantPreference entity) {
			super(entity);
		}
	}
}
