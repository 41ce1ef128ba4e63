/*
 * Drives the seller pincode, seller serviceability, TShip universe and TShip pincode universe REST
 * clients against the local OMS endpoints server. Each test creates one record and reads it back
 * through a list or count query of the same client. Expected lists are built as strings from the
 * key fields, so a single equality check covers both the number of records and their contents.
 */
package com.calvitro.oms.rest.client;

import static com.calvitro.oms.rest.client.OmsEndpointsRule.map;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.calvitro.oms.api.tpl.dto.CourierPin;
import com.calvitro.oms.api.tpl.dto.CourierWiseInfo;
import com.calvitro.oms.api.tpl.dto.TShipUniverse;
import com.calvitro.oms.api.tship.dto.TShipPincodeUniverse;
import com.calvitro.oms.domain.sp.dto.Pin;
import com.calvitro.oms.domain.sp.dto.ServiceabilityConfig;
import com.calvitro.oms.rest.client.sellerfulfilmentpincode.SellerFulfilmentPincodeRestClient;
import com.calvitro.oms.rest.client.sellerserviceabilityconfig.SellerServiceabilityConfigRestClient;
import com.calvitro.oms.rest.client.tshippincodeuniverse.TShipPincodeUniverseRestClient;
import com.calvitro.oms.rest.client.tshipuniverse.TShipUniverseRestClient;

import org.junit.Rule;
import org.junit.Test;

/**
 * The serviceability clients against the stand-in.
 */
public class ServiceabilityClientsTest {

	@Rule
	public final OmsEndpointsRule oms = new OmsEndpointsRule();

	@Test
	public void sellerFulfilmentPincode() {
		final SellerFulfilmentPincodeRestClient client = oms.wire(new SellerFulfilmentPincodeRestClient());
		client.createSellerFulfilmentPincode(pin("S1", "110001"));
		// Exactly one pin is expected, with seller and pin code matching what was created.
		assertEquals(asList("S1 110001"), pins(client));
	}

	private static Pin pin(final String seller, final String pinCode) {
		final Pin pin = new Pin();
		pin.setSellerId(seller);
		pin.setPinCode(pinCode);
		return pin;
	}

	private static Object pins(final SellerFulfilmentPincodeRestClient client) {
		// The lambda names its parameter type so that map can infer T as Pin and join seller and
		// pin code into one string.
		return map(client.getAllSellerFulfilmentPincodeData().getPin(), (Pin p) -> p.getSellerId() + " " + p.getPinCode());
	}

	@Test
	public void sellerServiceabilityConfig() {
		final SellerServiceabilityConfigRestClient client = oms.wire(new SellerServiceabilityConfigRestClient());
		client.createSellerPincodeServiceability(config("S1", "HD", "110001"));
		// Counts by seller, shipment type and delivery type; these must match what config sets,
		// including the TSHIP fixed there.
		assertEquals(Integer.valueOf(1), client.getNoOfRecordsBy("S1", "TSHIP", "HD"));
	}

	private static ServiceabilityConfig config(final String seller, final String deliveryType, final String pinCode) {
		final ServiceabilityConfig config = new ServiceabilityConfig();
		config.setSellerID(seller);
		// Shipment type is always TSHIP here, which is why the count query above asks for TSHIP.
		config.setShipmentType("TSHIP");
		config.setDeliveryType(deliveryType);
		config.setPinCode(pinCode);
		return config;
	}

	@Test
	public void tShipUniverse() {
		final TShipUniverseRestClient client = oms.wire(new TShipUniverseRestClient());
		client.createLogisticsServiceabilityData(universe("110001", "BD"));
		// The universe is looked up by courier code BD, which only the CourierWiseInfo holds; its
		// pins are expected to list 110001.
		assertEquals(asList("110001"), map(client.findLogisticsServiceabilityBy("BD").getPins(), CourierPin::getPinCode));
	}

	/**
	 * The pin code is set on both the CourierWiseInfo and the CourierPin that contains it, so both
	 * levels hold the same value.
	 */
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

	@Test
	public void tShipPincodeUniverse() {
		final TShipPincodeUniverseRestClient client = oms.wire(new TShipPincodeUniverseRestClient());
		client.createUpdateTshipPincodeUniverse(pincode("110002", "DL"));
		// The create-or-update call is expected to leave exactly one pincode, 110002, in the full
		// list.
		assertEquals(asList("110002"), map(client.getAllTShipPincodeUniverse(), TShipPincodeUniverse::getPinCode));
	}

	private static TShipPincodeUniverse pincode(final String pinCode, final String courier) {
		final TShipPincodeUniverse pincode = new TShipPincodeUniverse();
		pincode.setPinCode(pinCode);
		pincode.setCourierCode(courier);
		return pincode;
	}
}
