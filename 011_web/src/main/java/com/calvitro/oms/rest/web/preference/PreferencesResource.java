package com.calvitro.oms.rest.web.preference;

import com.calvitro.oms.api.preference.PreferenceFacade;
import com.calvitro.oms.domain.preference.TenantPreference;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.GenericEntity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Component;

/**
 * Manage tenant preferences properties
 */
@Component
@Path("/tenantPreferences")
@Consumes({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
public class PreferencesResource {

	private final static Logger LOGGER = LoggerFactory
			.getLogger(PreferencesResource.class);

	@Autowired
	private PreferenceFacade tenantPreferenceApi;

	/**
	 * Retrieves a list of tenant preferences. Retrieves a list of tenant
	 * preferences filtered by type if tenantPreferenceType is provided. Usage:
	 * <code>
	 * GET /tenantPreferences?tenantPreferenceType=${tenantPreferenceType}
	 * </code>
	 * 
	 * @param tenantPreferenceType
	 *            Type to filter tenant preferences. Do not provide any type to
	 *            retrieve all tenant preferences.
	 * 
	 * @return {@link Response} with status 200.
	 */
	@GET
	@Secured({ "ROLE_admin", "ROLE_fulfillmentmanager",
			"ROLE_accelerator", "ROLE_shippinguser",
			"ROLE_instorepickup",
			"ROLE_instorepickupandshipping" })
	public Response findAllTenantPreferences(
			@QueryParam("tenantPreferenceType") String tenantPreferenceType) {
		LOGGER.trace("findAllTenantPreferences");

		List<TenantPreference> tenantPreferences = null;
		// Without the tenantPreferenceType query parameter every preference is returned; any
		// supplied value, even an empty one, filters by type.
		if (tenantPreferenceType == null) {
			tenantPreferences = tenantPreferenceApi.findAllTenantPreferences();
		}
		// The two checks are exclusive, so exactly one facade call runs.
		if (tenantPreferenceType != null) {
			tenantPreferences = tenantPreferenceApi
					.findAllTenantPreferencesByType(tenantPreferenceType);
		}

		// The anonymous subclass keeps the List<TenantPreference> type at runtime, which the
		// providers need to serialize the list.
		GenericEntity<List<TenantPreference>> entity = new GenericEntity<List<TenantPreference>>(
				tenantPreferences) {
		};

		return Response.ok().entity(entity).build();
	}

}
