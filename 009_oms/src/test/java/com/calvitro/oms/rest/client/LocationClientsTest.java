package com.calvitro.oms.rest.client;

import static com.calvitro.oms.rest.client.OmsEndpointsRule.assertNotFound;
import static com.calvitro.oms.rest.client.OmsEndpointsRule.map;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.calvitro.oms.domain.feederinfo.dto.FeederInfo;
import com.calvitro.oms.domain.sp.dto.FeederStore;
import com.calvitro.oms.domain.sp.dto.SellerSlave;
import com.calvitro.oms.domain.sp.dto.SlaveInfo;
import com.calvitro.oms.rest.client.feederinfo.FeederInfoRestClient;
import com.calvitro.oms.rest.client.feederstore.FeederStoreRestClient;
import com.calvitro.oms.rest.client.stockroomlocations.StockroomLocationsRestClient;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The feeder and stock room location clients against the stand-in.
 */
public class LocationClientsTest {

	@Rule
	public final OmsEndpointsRule oms = new OmsEndpointsRule();

	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	/** Deletes by fields, by a CSV of the feeder stores to keep, and by the day stored. */
	@Test
	public void feederInfo() throws IOException {
		final FeederInfoRestClient client = oms.wire(new FeederInfoRestClient());
		client.createOrUpdateFeederInfoData(feederInfo("SL1", "FS1"));
		client.createOrUpdateFeederInfoData(feederInfo("SL2", "FS1"));
		client.createOrUpdateFeederInfoData(feederInfo("SL1", "FS2"));
		client.createOrUpdateFeederInfoData(feederInfo("SL3", "FS3"));
		client.deleteAllFeederInfoDataBy(feederInfo("SL2", null));
		Files.write(new File(folder.getRoot(), "stores.csv").toPath(), "FS1\nFS2\n".getBytes(StandardCharsets.UTF_8));
		client.deleteOlderRecords(folder.getRoot().getPath(), "stores.csv");
		assertEquals(Integer.valueOf(0), client.deleteFedderInfoDataBy("2000-01-01"));
		assertEquals(Integer.valueOf(2), client.deleteFedderInfoDataBy(LocalDate.now().toString()));
		assertNotFound(() -> client.deleteAllFeederInfoDataBy(feederInfo("SL1", null)));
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
		client.createFeederStores(feederStore("SL1", "FS1", "SL2", "FS1"));
		client.createOrUpdateFeederStores(feederStore("SL1", "FS2"));
		assertEquals(asList("FS1", "FS2"), stores(client.getFeederStoresForSlave("SL1")));
		client.deleteFeederStoreBy("FS2", "SL1");
		assertEquals(asList("FS1", "FS1"), stores(client.getFeederStores()));
		client.deleteFeederStoreBy("FS1");
		assertEquals(asList(), stores(client.getFeederStores()));
		assertNotFound(() -> client.getFeederStoresForSlave("SL1"));
	}

	private static FeederStore feederStore(final String... slavesAndStores) {
		final FeederStore feederStore = new FeederStore();
		for (int i = 0; i < slavesAndStores.length; i += 2) {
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

	/** Slave info has no fields: the stand-in numbers the locations 1, 2, ... as they come. */
	@Test
	public void stockroomLocations() {
		final StockroomLocationsRestClient client = oms.wire(new StockroomLocationsRestClient());
		client.createStockRoomLocationsBySlaveInfo(new SlaveInfo());
		final SellerSlave two = new SellerSlave();
		two.setSlaveInfo(asList(new SlaveInfo(), new SlaveInfo()));
		client.createStockRoomLocations(two);
		client.createOrUpdateStockRoomLocationsData(two);
		assertEquals(5, client.getAllStockRoomLocations().getSlaveInfo().size());
		assertEquals(1, client.getAllStockRoomLocationsBySeller("2").getSlaveInfo().size());
		client.deleteStockRoomLocationsBy("3");
		assertNotFound(() -> client.getStockRoomLocationByLocationId("3"));
		client.getStockRoomLocationByLocationId("4");
		client.deleteAllStockRoomLocationsBy(new SlaveInfo());
		assertEquals(0, client.getAllStockRoomLocations().getSlaveInfo().size());
	}
}
