package com.calvitro.oms.rest.client;

import static com.calvitro.oms.rest.client.OmsEndpointsRule.assertNotFound;
import static com.calvitro.oms.rest.client.OmsEndpointsRule.map;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.calvitro.oms.api.tpl.dto.CourierPin;
import com.calvitro.oms.api.tpl.dto.CourierWiseInfo;
import com.calvitro.oms.api.tpl.dto.LogisticsServiceabilityCSVBean;
import com.calvitro.oms.api.tpl.dto.TShipUniverse;
import com.calvitro.oms.api.tship.dto.TShipPincodeUniverse;
import com.calvitro.oms.domain.sp.dto.Pin;
import com.calvitro.oms.domain.sp.dto.SShipUniverse;
import com.calvitro.oms.domain.sp.dto.ServiceabilityConfig;
import com.calvitro.oms.domain.sp.dto.ServiceabilityConfigCSVBean;
import com.calvitro.oms.rest.client.sellerfulfilmentpincode.SellerFulfilmentPincodeRestClient;
import com.calvitro.oms.rest.client.sellerserviceabilityconfig.SellerServiceabilityConfigRestClient;
import com.calvitro.oms.rest.client.tshippincodeuniverse.TShipPincodeUniverseRestClient;
import com.calvitro.oms.rest.client.tshipuniverse.TShipUniverseRestClient;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The serviceability clients against the stand-in; a refresh keeps the pincodes that a CSV lists.
 */
public class ServiceabilityClientsTest {

	@Rule
	public final OmsEndpointsRule oms = new OmsEndpointsRule();

	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	private File csv(final String name, final String text) throws IOException {
		return Files.write(new File(folder.getRoot(), name).toPath(), text.getBytes(StandardCharsets.UTF_8)).toFile();
	}

	@Test
	public void sellerFulfilmentPincode() throws IOException {
		final SellerFulfilmentPincodeRestClient client = oms.wire(new SellerFulfilmentPincodeRestClient());
		client.createSellerFulfilmentPincode(pin("S1", "110001"));
		client.createUpdateSellerFulfilmentPincode(pin("S1", "110002"));
		final SShipUniverse universe = new SShipUniverse();
		universe.setPin(asList(pin("S2", "110001"), pin("S2", "110003")));
		client.createSellerFulfilmentPincodeFacade(universe);
		universe.setPin(asList(pin("S2", "110004")));
		client.createUpdateSellerFulfilmentPincode(universe);
		client.deleteSellerFulfilmentPincode(pin("S2", "110004"));
		assertEquals(asList("S1 110001", "S1 110002", "S2 110001", "S2 110003"), pins(client));
		client.deleteOlderRecords(folder.getRoot().getPath(), csv("pins.csv", "110002,S1\n").getName(), true);
		assertEquals(asList("S1 110002", "S2 110001", "S2 110003"), pins(client));
		client.deleteOlderRecords(folder.getRoot().getPath(), csv("all.csv", "110001\n110002\n").getName(), false);
		assertEquals(asList("S1 110002", "S2 110001"), pins(client));
		assertNotFound(() -> client.deleteSellerFulfilmentPincode(pin("S9", "110001")));
	}

	private static Pin pin(final String seller, final String pinCode) {
		final Pin pin = new Pin();
		pin.setSellerId(seller);
		pin.setPinCode(pinCode);
		return pin;
	}

	private static Object pins(final SellerFulfilmentPincodeRestClient client) {
		return map(client.getAllSellerFulfilmentPincodeData().getPin(), (Pin p) -> p.getSellerId() + " " + p.getPinCode());
	}

	@Test
	public void sellerServiceabilityConfig() throws IOException {
		final SellerServiceabilityConfigRestClient client = oms.wire(new SellerServiceabilityConfigRestClient());
		client.createSellerPincodeServiceability(config("S1", "HD", "110001"));
		client.createOrUpdateSellerPincodeServiceability(config("S1", "ED", "110002"));
		client.createOrUpdateSellerPincodeServiceabilityDataByCSV(row("S2", "HD", "110001"));
		client.createOrUpdateSellerPincodeServiceabilityDataBy(row("S2", "HD", "110002"));
		client.createOrUpdateSellerPincodeServiceabilityDataBy(row("S2", "HD", "110003"));
		assertEquals(5, client.getAllSellerPincodeServiceabilityData().getServiceabilityConfig().size());
		assertEquals("SL1", client.findSellerPincodeServiceabilityDataBy("S2").getServiceabilityConfig().get(0).getServiceableInfo().get(0)
				.getSlavePriority().get(0).getSlaveCode());
		assertEquals(Integer.valueOf(3), client.getNoOfRecordsBy("S2", "TSHIP", "HD"));
		client.deleteSellerPincodeServiceabilityDataList(row("S2", null, "110003"));
		client.deleteAllSellerPincodeServiceabilityDataBy(row(null, "ED", null));
		client.deleteOlderRecords(folder.getRoot().getPath(), csv("pins.csv", "110001\n").getName());
		assertEquals(Integer.valueOf(1), client.deleteSellerServicebilityBy("S2", "TSHIP", "HD"));
		client.deleteSellerPincodeServiceabilityDataBy("S1");
		assertEquals(0, client.getAllSellerPincodeServiceabilityData().getServiceabilityConfig().size());
		assertNotFound(() -> client.findSellerPincodeServiceabilityDataBy("S1"));
	}

	private static ServiceabilityConfig config(final String seller, final String deliveryType, final String pinCode) {
		final ServiceabilityConfig config = new ServiceabilityConfig();
		config.setSellerID(seller);
		config.setShipmentType("TSHIP");
		config.setDeliveryType(deliveryType);
		config.setPinCode(pinCode);
		return config;
	}

	private static ServiceabilityConfigCSVBean row(final String seller, final String deliveryType, final String pinCode) {
		final ServiceabilityConfigCSVBean row = new ServiceabilityConfigCSVBean();
		row.setSellerID(seller);
		row.setShipmentType(seller == null ? null : "TSHIP");
		row.setDeliveryType(deliveryType);
		row.setPinCode(pinCode);
		row.setSlaveID("SL1");
		return row;
	}

	@Test
	public void tShipUniverse() throws IOException {
		final TShipUniverseRestClient client = oms.wire(new TShipUniverseRestClient());
		client.createLogisticsServiceabilityData(universe("110001", "BD"));
		client.createOrUpdateLogisticsServiceabilityData(universe("110002", "DL"));
		client.createUpdateLogisticsServiceabilityDataByCSV(row("110001", "DL"));
		client.createUpdateLogisticsServiceabilityDataByCSV(row("110003", "DL"));
		assertEquals(asList("110001", "110002", "110003"), map(client.findLogisticsServiceabilityBy("DL").getPins(), CourierPin::getPinCode));
		client.deleteAllLogisticsServiceabilityData(row("110001", "DL"));
		client.deleteLogisticsServiceabilityDataBy("BD");
		assertEquals(asList("110002", "110003"), map(client.findAllLogisticsServiceabilityData().getPins(), CourierPin::getPinCode));
		client.createLogisticsServiceabilityData(universe("110004", "BD"));
		client.createLogisticsServiceabilityData(universe("110005", "BD"));
		client.deleteOlderRecords("110002\n110003\n110004\n110005");
		client.deleteOlderRecordsUsingCsvPayload("110002\n110003\n110004");
		client.deleteOlderRecordsUsingCsvPayloadParam("110002\n110003");
		client.deleteOlderRecordsUsingCsvFile(csv("pins.csv", "110002").toURI().toString());
		assertEquals(asList("110002"), map(client.findAllLogisticsServiceabilityData().getPins(), CourierPin::getPinCode));
		assertNotFound(() -> client.findLogisticsServiceabilityBy("BD"));
	}

	private static TShipUniverse universe(final String pinCode, final String courier) {
		final CourierWiseInfo info = new CourierWiseInfo();
		info.setPinCode(pinCode);
		info.setCourierCode(courier);
		final CourierPin pin = new CourierPin();
		pin.setPinCode(pinCode);
		pin.addCourierWiseInfo(info);
		final TShipUniverse universe = new TShipUniverse();
		universe.addCourierPin(pin);
		return universe;
	}

	private static LogisticsServiceabilityCSVBean row(final String pinCode, final String courier) {
		final LogisticsServiceabilityCSVBean row = new LogisticsServiceabilityCSVBean();
		row.setPinCode(pinCode);
		row.setCourierCode(courier);
		return row;
	}

	@Test
	public void tShipPincodeUniverse() {
		final TShipPincodeUniverseRestClient client = oms.wire(new TShipPincodeUniverseRestClient());
		client.createUpdateTshipPincodeUniverse(pincode("110001", "BD"));
		client.createUpdateTshipPincodeUniverse(pincode("110001", "DL"));
		client.createUpdateTshipPincodeUniverse(pincode("110002", "DL"));
		client.deleteAllTShipPincodeUniverse(pincode("110001", null));
		assertEquals(asList("110002"), map(client.getAllTShipPincodeUniverse(), TShipPincodeUniverse::getPinCode));
		assertNotFound(() -> client.deleteAllTShipPincodeUniverse(pincode("110001", null)));
	}

	private static TShipPincodeUniverse pincode(final String pinCode, final String courier) {
		final TShipPincodeUniverse pincode = new TShipPincodeUniverse();
		pincode.setPinCode(pinCode);
		pincode.setCourierCode(courier);
		return pincode;
	}
}
