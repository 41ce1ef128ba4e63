/*
 * Stand-in for the OMS REST endpoints that the 009 clients call: seller fulfilment pincodes, seller
 * pincode serviceability, logistics serviceability and the TSHIP pincode universe.
 */
package com.calvitro.oms.endpoints;

import static com.calvitro.oms.endpoints.Store.eq;

import com.calvitro.oms.api.tpl.dto.CourierPin;
import com.calvitro.oms.api.tpl.dto.CourierWiseInfo;
import com.calvitro.oms.api.tpl.dto.LogisticsServiceabilityCSVBean;
import com.calvitro.oms.api.tpl.dto.TShipUniverse;
import com.calvitro.oms.api.tship.dto.TShipPincodeUniverse;
import com.calvitro.oms.domain.sp.dto.Pin;
import com.calvitro.oms.domain.sp.dto.SShipUniverse;
import com.calvitro.oms.domain.sp.dto.ServiceabilityConfig;
import com.calvitro.oms.domain.sp.dto.ServiceabilityConfigCSVBean;
import com.calvitro.oms.domain.sp.dto.ServiceabilityConfigList;
import com.calvitro.oms.domain.sp.dto.ServiceableInfo;
import com.calvitro.oms.domain.sp.dto.SlavePriority;
import com.calvitro.oms.endpoints.OmsEndpoints.Resource;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * A refresh reads a CSV whose first column is a pincode and deletes the records of the pincodes it
 * does not list (the records older than the CSV being loaded).
 */
public final class ServiceabilityResources {

	private ServiceabilityResources() {
	}

	/** Pincodes kept per seller and pincode. */
	@Path("sellerfilfilmentpincode")
	public static class SellerFulfilmentPincodes extends Resource {

		@GET
		public SShipUniverse all() {
			final SShipUniverse universe = new SShipUniverse();
			universe.setPin(store.all(Pin.class));
			return universe;
		}

		@POST
		public Pin create(final Pin pin) {
			return store.put(pin.getSellerId() + "/" + pin.getPinCode(), pin);
		}

		@POST
		@Path("insertUpdate")
		public Pin createUpdate(final Pin pin) {
			return create(pin);
		}

		/** Stores the pincodes of the universe, as create and insertUpdate do one by one. */
		@POST
		@Path("universe{insertUpdate: (/insertUpdate)?}")
		public void createUpdate(final SShipUniverse universe) {
			universe.getPin().forEach(this::create);
		}

		@DELETE
		public Pin delete(final Pin pin) {
			return store.remove(Pin.class, pin.getSellerId() + "/" + pin.getPinCode());
		}

		/**
		 * With sellerWiseEnabled TRUE only the pincodes of the sellers in the second column of the CSV
		 * are refreshed; a pincode stays if a row lists it for its seller.
		 */
		@DELETE
		@Path("refresh/")
		public void refresh(@QueryParam("parentFolder") final String folder, @QueryParam("csvfilename") final String file,
				@QueryParam("sellerWiseEnabled") final String sellerWise) {
			final List<String[]> rows = Store.csv(folder, file);
			final Set<String> sellers = new HashSet<>();
			final Set<String> kept = new HashSet<>();
			for (final String[] row : rows) {
				sellers.add(row.length > 1 ? row[1] : null);
				kept.add("TRUE".equals(sellerWise) && row.length > 1 ? row[1] + "/" + row[0] : row[0]);
			}
			store.removeIf(Pin.class, p -> "TRUE".equals(sellerWise) ? sellers.contains(p.getSellerId()) && !kept.contains(p.getSellerId() + "/" + p.getPinCode())
					: !kept.contains(p.getPinCode()));
		}
	}

	/** Serviceability kept per seller, shipment type, delivery type and pincode. */
	@Path("sellerpincodeserviceability")
	public static class SellerPincodeServiceability extends Resource {

		@POST
		public void create(final ServiceabilityConfig config) {
			store.put(config.getSellerID() + "/" + config.getShipmentType() + "/" + config.getDeliveryType() + "/" + config.getPinCode(), config);
		}

		@PUT
		public void createOrUpdate(final ServiceabilityConfig config) {
			create(config);
		}

		@GET
		public ServiceabilityConfigList all() {
			return list(store.all(ServiceabilityConfig.class));
		}

		@GET
		@Path("{sellerId}")
		public ServiceabilityConfigList bySeller(@PathParam("sellerId") final String sellerId) {
			return list(store.findSome(ServiceabilityConfig.class, c -> sellerId.equals(c.getSellerID()), "of seller " + sellerId));
		}

		@DELETE
		@Consumes(MediaType.TEXT_PLAIN)
		public void deleteBySeller(final String sellerId) {
			store.removeSome(ServiceabilityConfig.class, c -> sellerId.equals(c.getSellerID()), "of seller " + sellerId);
		}

		/** Stores the CSV row as a record, its slave and priority as the slave priority of its pincode. */
		@PUT
		@Path("csv")
		public ServiceabilityConfigCSVBean createOrUpdate(final ServiceabilityConfigCSVBean row) {
			final ServiceabilityConfig config = new ServiceabilityConfig();
			config.setSellerID(row.getSellerID());
			config.setShipmentType(row.getShipmentType());
			config.setDeliveryType(row.getDeliveryType());
			config.setPinCode(row.getPinCode());
			final ServiceableInfo info = new ServiceableInfo();
			info.setPinCode(row.getPinCode());
			final SlavePriority priority = new SlavePriority();
			priority.setSlaveCode(row.getSlaveID());
			priority.setPriority(row.getPriority());
			info.addSlavePriority(priority);
			config.addServiceableInfo(info);
			create(config);
			return row;
		}

		@PUT
		@Path("key")
		public ServiceabilityConfigCSVBean createOrUpdateByKey(final ServiceabilityConfigCSVBean row) {
			return createOrUpdate(row);
		}

		/** Deletes the records that match every field the row gives; none answers 404. */
		@DELETE
		@Consumes(MediaType.APPLICATION_XML)
		public void deleteAll(final ServiceabilityConfigCSVBean row) {
			store.removeSome(ServiceabilityConfig.class, c -> eq(row.getSellerID(), c.getSellerID()) && eq(row.getShipmentType(), c.getShipmentType())
					&& eq(row.getDeliveryType(), c.getDeliveryType()) && eq(row.getPinCode(), c.getPinCode()), "matching " + row);
		}

		@DELETE
		@Path("csv")
		public void deleteList(final ServiceabilityConfigCSVBean row) {
			deleteAll(row);
		}

		@DELETE
		@Path("refresh/")
		public void refresh(@QueryParam("parentFolder") final String folder, @QueryParam("csvfilename") final String file) {
			final Set<String> pincodes = Store.keys(Store.csv(folder, file));
			store.removeIf(ServiceabilityConfig.class, c -> !pincodes.contains(c.getPinCode()));
		}

		/** @return the number of records of the seller, fulfilment (shipment) type and delivery type */
		@GET
		@Path("{sellerId}/{fulfilmentType}/{deliveryType}")
		public String count(@PathParam("sellerId") final String sellerId, @PathParam("fulfilmentType") final String fulfilmentType,
				@PathParam("deliveryType") final String deliveryType) {
			return String.valueOf(store.find(ServiceabilityConfig.class, of(sellerId, fulfilmentType, deliveryType)).size());
		}

		/** @return the number of records of the seller, fulfilment (shipment) type and delivery type deleted */
		@DELETE
		@Path("{sellerId}/{fulfilmentType}/{deliveryType}")
		public String delete(@PathParam("sellerId") final String sellerId, @PathParam("fulfilmentType") final String fulfilmentType,
				@PathParam("deliveryType") final String deliveryType) {
			return String.valueOf(store.removeIf(ServiceabilityConfig.class, of(sellerId, fulfilmentType, deliveryType)));
		}

		private static Predicate<ServiceabilityConfig> of(final String sellerId, final String fulfilmentType, final String deliveryType) {
			return c -> sellerId.equals(c.getSellerID()) && fulfilmentType.equals(c.getShipmentType()) && deliveryType.equals(c.getDeliveryType());
		}

		private static ServiceabilityConfigList list(final List<ServiceabilityConfig> configs) {
			final ServiceabilityConfigList list = new ServiceabilityConfigList();
			list.setServiceabilityConfig(configs);
			return list;
		}
	}

	/** Courier-wise serviceability kept per pincode; a logistics id is a courier code. */
	@Path("logisticsserviceability")
	public static class LogisticsServiceability extends Resource {

		@POST
		public void create(final TShipUniverse universe) {
			for (final CourierPin pin : universe.getPins()) {
				store.put(pin.getPinCode(), pin);
			}
		}

		@PUT
		public void createOrUpdate(final TShipUniverse universe) {
			create(universe);
		}

		@GET
		public TShipUniverse all() {
			return universe(store.all(CourierPin.class));
		}

		@GET
		@Path("{logisticsId}")
		public TShipUniverse byCourier(@PathParam("logisticsId") final String courier) {
			return universe(store.findSome(CourierPin.class, p -> p.getCourierWiseInfo().stream().anyMatch(i -> courier.equals(i.getCourierCode())),
					"of courier " + courier));
		}

		/** Deletes the courier's serviceability from every pincode. */
		@DELETE
		@Consumes(MediaType.TEXT_PLAIN)
		public void deleteByCourier(final String courier) {
			removeInfos(i -> courier.equals(i.getCourierCode()), "of courier " + courier);
		}

		/** Sets the row as the serviceability of its courier at its pincode. */
		@POST
		@Path("csv")
		public LogisticsServiceabilityCSVBean createOrUpdate(final LogisticsServiceabilityCSVBean row) {
			final CourierWiseInfo info = new CourierWiseInfo();
			info.setPinCode(row.getPinCode());
			info.setCourierCode(row.getCourierCode());
			info.setTransportMode(row.getTransportMode());
			info.setDeliveryMode(row.getDeliveryMode());
			info.setCodFlag(row.getCodAvailable());
			info.setPrepaidLimit(row.getPrepaidLimit());
			info.setCodLimit(row.getCodLimit());
			info.setTatPrepaid(row.getTATPrepaid());
			info.setTatCOD(row.getTATCod());
			final CourierPin pin = store.has(CourierPin.class, row.getPinCode()) ? store.get(CourierPin.class, row.getPinCode())
					: store.put(row.getPinCode(), new CourierPin());
			pin.setPinCode(row.getPinCode());
			pin.getCourierWiseInfo().removeIf(i -> row.getCourierCode().equals(i.getCourierCode()));
			pin.addCourierWiseInfo(info);
			return row;
		}

		/** Deletes the serviceability of the row's courier (if given) at its pincode (if given). */
		@DELETE
		@Consumes(MediaType.APPLICATION_XML)
		public void deleteAll(final LogisticsServiceabilityCSVBean row) {
			removeInfos(i -> eq(row.getPinCode(), i.getPinCode()) && eq(row.getCourierCode(), i.getCourierCode()), "matching " + row);
		}

		@POST
		@Path("delete/old")
		public void refresh(final String csv) {
			keep(Store.keys(Store.csv(csv)));
		}

		@POST
		@Path("delete/")
		public void refresh(@QueryParam("tshipData") final String tshipData, final String csv) {
			refresh(csv);
		}

		@DELETE
		@Path("delete2/")
		public void refreshFromFile(@QueryParam("tshipfileUrl") final String url) {
			keep(Store.keys(Store.csv(url, null)));
		}

		private void keep(final Set<String> pincodes) {
			store.removeIf(CourierPin.class, p -> !pincodes.contains(p.getPinCode()));
		}

		private void removeInfos(final Predicate<CourierWiseInfo> filter, final String what) {
			boolean removed = false;
			for (final CourierPin pin : store.all(CourierPin.class)) {
				removed |= pin.getCourierWiseInfo().removeIf(filter);
			}
			if (!removed) {
				throw Store.notFound("CourierWiseInfo " + what);
			}
			store.removeIf(CourierPin.class, p -> p.getCourierWiseInfo().isEmpty());
		}

		private static TShipUniverse universe(final List<CourierPin> pins) {
			final TShipUniverse universe = new TShipUniverse();
			universe.setPins(pins);
			return universe;
		}
	}

	/** Pincodes of the TSHIP universe kept per pincode and courier. */
	@Path("tshippincodeuniverse")
	public static class TShipPincodeUniverses extends Resource {

		@POST
		public TShipPincodeUniverse createUpdate(final TShipPincodeUniverse pincode) {
			return store.put(pincode.getPinCode() + "/" + pincode.getCourierCode(), pincode);
		}

		@GET
		public List<TShipPincodeUniverse> all() {
			return store.all(TShipPincodeUniverse.class);
		}

		/** Deletes the pincodes that match every field the body gives; none answers 404. */
		@DELETE
		public void deleteAll(final TShipPincodeUniverse probe) {
			store.removeSome(TShipPincodeUniverse.class, p -> Store.matches(probe, p), "matching " + probe);
		}
	}
}
