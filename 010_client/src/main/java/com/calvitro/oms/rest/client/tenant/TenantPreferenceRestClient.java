/*
 * Implements the preference facade as HTTP calls on the tenantPreferences resource through the
 * client inherited from DefaultRestClient, so setClient must be called before any method runs.
 * Reads use GET and writes use PUT on a path keyed by the preference key. Every method catches
 * RestResponseException and hands it to unwrap with HybrisSystemException as the target type
 * instead of letting it propagate.
 */
package com.calvitro.oms.rest.client.tenant;

import com.calvitro.commons.client.RestCallBuilder;
import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.preference.PreferenceFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.preference.TenantPreference;
import com.calvitro.oms.rest.client.web.DefaultRestClient;
import com.sun.jersey.api.client.GenericType;

import java.util.List;

public class TenantPreferenceRestClient extends DefaultRestClient implements PreferenceFacade {
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.calvitro.oms.api.preference.PreferenceFacade#findAllTenantPreferences()
	 */
	@Override
	public List<TenantPreference> findAllTenantPreferences() {
		try {
			// The anonymous GenericType subclass keeps the List<TenantPreference> element type at
			// runtime so the body can be read as a typed list.
			return getClient().call("tenantPreferences") //
					.get(new GenericType<List<TenantPreference>>() {
					}) //
					.result();
		} catch (RestResponseException re) {
			return re.unwrap(HybrisSystemException.class);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.calvitro.oms.api.preference.PreferenceFacade#findAllTenantPreferencesByType(java.lang.String)
	 */
	@Override
	public List<TenantPreference> findAllTenantPreferencesByType(String tenantPreferenceType) {
		try {
			RestCallBuilder call = getClient().call("tenantPreferences");
			// addParam skips null values, so a null type sends the same request as
			// findAllTenantPreferences.
			addParam("tenantPreferenceType", tenantPreferenceType, call);
			return call.get(new GenericType<List<TenantPreference>>() {
			}).result();
		} catch (RestResponseException re) {
			return re.unwrap(HybrisSystemException.class);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.calvitro.oms.api.preference.PreferenceFacade#getTenantPreferenceByKey(java.lang.String)
	 */
	@Override
	public TenantPreference getTenantPreferenceByKey(String tenantPreferenceKey) {
		try {
			// The key fills the %s segment, so key x addresses tenantPreferences/x.
			return getClient().call("tenantPreferences/%s", tenantPreferenceKey) //
					.get(TenantPreference.class) //
					.result();
		} catch (RestResponseException re) {
			return re.unwrap(HybrisSystemException.class);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.calvitro.oms.api.preference.PreferenceFacade#updateTenantPreference(com.calvitro.oms.domain.preference.TenantPreference)
	 */
	@Override
	public void updateTenantPreference(TenantPreference tenantPreference) {
		try {
			// The path key comes from the preference's property, and the whole object is sent as
			// the PUT body.
			getClient().call("tenantPreferences/%s", tenantPreference.getProperty()) //
					.put(tenantPreference);
		} catch (RestResponseException re) {
			re.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public void enableTenantPreference(final String tenantPreferenceKey, final boolean enabled) {
		try {
			// The %b segment carries the flag, so this is a PUT with no body to
			// tenantPreferences/<key>/enabled/ followed by true or false.
			getClient().call("tenantPreferences/%s/enabled/%b", tenantPreferenceKey, enabled) //
					.put()
					.result();
		} catch (RestResponseException e) {
			e.unwrap(HybrisSystemException.class);
		}
	}
}
