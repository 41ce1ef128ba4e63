/*
 * Drives the feeder info, feeder store and stock room location REST clients end to end against the
 * local OMS endpoints server. Each test wires a new client to that server, writes records through
 * it, then checks the count or list that a later read or delete returns. OmsEndpointsRule starts a
 * new server before each test and stops it after, so the exact values asserted here assume no
 * records carry over between tests.
 */
package com.calvitro.oms.rest.client;

import static com.calvitro.oms.rest.client.OmsEndpointsRule.map;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.calvitro.oms.domain.feederinfo.dto.FeederInfo;
import com.calvitro.oms.domain.sp.dto.FeederStore;
import com.calvitro.oms.domain.sp.dto.SlaveInfo;
import com.calvitro.oms.rest.client.feederinfo.FeederInfoRestClient;
import com.calvitro.oms.rest.client.feederstore.FeederStoreRestClient;
import com.calvitro.oms.rest.client.stockroomlocations.StockroomLocationsRestClient;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;

/**
 * The feeder and stock room location clients against the stand-in.
 */
public class LocationClientsTest {

	@Rule
	public final OmsEndpointsRule oms = new OmsEndpointsRule();

	@Test
	public void feederInfo() {
		// wire looks up setClient(GenericRestClient) by reflection, so any client passed in must
		// have that public method, or the test fails with IllegalStateException.
		final FeederInfoRestClient client = oms.wire(new FeederInfoRestClient());
		client.createOrUpdateFeederInfoData(feederInfo("SL1", "FS1"));
		client.createOrUpdateFeederInfoData(feederInfo("SL2", "FS1"));
		// The delete key is today's date in LocalDate.toString form (yyyy-MM-dd), and both records
		// written just above are expected to fall under it, hence 2.
		assertEquals(Integer.valueOf(2), client.deleteFedderInfoDataBy(LocalDate.now().toString()));
	}

	private static FeederInfo feederInfo(final String slave, final String store) {
		final FeederInfo info = new FeederInfo();
		info.setSlaveId(slave);
		info.setFeederStoreId(store);
		return info;
	}

	@Test
	public void feederStore() {
		final FeederStoreRestClient client = oms.wire(new FeederStoreRestClient());
		client.createFeederStores(feederStore("SL1", "FS1"));
		client.createOrUpdateFeederStores(feederStore("SL1", "FS2"));
		// The create and the create-or-update each add one store for SL1, and the list read back
		// is expected in that order: FS1, then FS2.
		assertEquals(asList("FS1", "FS2"), stores(client.getFeederStoresForSlave("SL1")));
	}

	/**
	 * Arguments are read as slave and store pairs, e.g. ("SL1", "FS1") gives one FeederInfo; an
	 * odd count throws ArrayIndexOutOfBoundsException on the last slavesAndStores[i + 1].
	 */
	private static FeederStore feederStore(final String... slavesAndStores) {
		final FeederStore feederStore = new FeederStore();
		for (int i = 0; i < slavesAndStores.length; i += 2) {
			// This is the sp.dto FeederInfo, a different type from the feederinfo.dto FeederInfo
			// imported above, so it has to be written with its full name.
			final com.calvitro.oms.domain.sp.dto.FeederInfo info = new com.calvitro.oms.domain.sp.dto.FeederInfo();
			info.setSlaveID(slavesAndStores[i]);
			info.setFeederStoreID(slavesAndStores[i + 1]);
			feederStore.addFeederInfo(info);
		}
		return feederStore;
	}

	private static Object stores(final FeederStore feederStore) {
		return map(feederStore.getFeederInfo(), com.calvitro.oms.domain.sp.dto.FeederInfo::getFeederStoreID);
	}

	@Test
	public void stockroomLocations() {
		final StockroomLocationsRestClient client = oms.wire(new StockroomLocationsRestClient());
		client.createStockRoomLocationsBySlaveInfo(new SlaveInfo());
		// Even an empty SlaveInfo is expected to give exactly one stock room location entry.
		assertEquals(1, client.getAllStockRoomLocations().getSlaveInfo().size());
	}
}
