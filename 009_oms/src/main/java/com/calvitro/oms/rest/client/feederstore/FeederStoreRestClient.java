/*
 * Forwards feeder store create, read, replace and delete requests to a remote service under the
 * /feederstore path, using an injected GenericRestClient. setClient must be called before any
 * facade method, because each method reaches the client through getClient and would otherwise
 * dereference null. Every method catches RestResponseException and passes it to unwrap with
 * HybrisSystemException as the target type. The reading methods return what unwrap yields, while
 * the writing methods discard it.
 */
package com.calvitro.oms.rest.client.feederstore;

import com.calvitro.commons.client.GenericRestClient;
import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.feederstore.FeederStoreFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.sp.dto.FeederStore;

public class FeederStoreRestClient implements FeederStoreFacade {

	private GenericRestClient client;

	public void setClient(final GenericRestClient client) {
		this.client = client;
	}

	public GenericRestClient getClient() {
		return this.client;
	}

	@Override
	public void createFeederStores(final FeederStore feederStore) {
		try {
			// POST sends a new feeder store, whereas createOrUpdateFeederStores sends the same
			// body to the same path with PUT.
			getClient().call("/feederstore").post(feederStore).getResult();
		}
		catch (final RestResponseException e) {
			e.unwrap(HybrisSystemException.class);
		}

	}

	@Override
	public FeederStore getFeederStoresForSlave(final String slaveId) {
		try {
			// The slave ID is appended unchanged, so slave S1 reads /feederstore/S1.
			return getClient().call("/feederstore/" + slaveId).get(FeederStore.class).getResult();
		}
		catch (final RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public FeederStore getFeederStores() {
		try {
			return getClient().call("/feederstore").get(FeederStore.class).getResult();
		}
		catch (final RestResponseException e) {
			return e.unwrap(HybrisSystemException.class);
		}

	}

	@Override
	public void deleteFeederStoreBy(final String storeId, final String slaveId) {
		try {
			// The placeholders are filled in order, so store A and slave B delete
			// /feederstore/A/B.
			getClient().call("/feederstore/%s/%s", storeId, slaveId).delete().getResult();
		}
		catch (final RestResponseException e) {
			e.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public void deleteFeederStoreBy(final String slaveId) {
		try {
			// Unlike the two-argument overload, this passes the slave ID to delete as an argument
			// rather than putting it into the path.
			getClient().call("/feederstore").delete(slaveId).getResult();
		}
		catch (final RestResponseException e) {
			e.unwrap(HybrisSystemException.class);
		}

	}

	@Override
	public void createOrUpdateFeederStores(final FeederStore feederStore) {
		try {
			getClient().call("/feederstore").put(feederStore).getResult();
		}
		catch (final RestResponseException e) {
			e.unwrap(HybrisSystemException.class);
		}

	}

}
