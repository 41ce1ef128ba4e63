/*
 * Stand-in for the OMS REST endpoints that the 009 clients call: feeder info, feeder stores of the
 * slaves and stock room locations.
 */
package com.calvitro.oms.endpoints;

import com.calvitro.oms.domain.feederinfo.dto.FeederInfo;
import com.calvitro.oms.domain.sp.dto.FeederStore;
import com.calvitro.oms.domain.sp.dto.SellerSlave;
import com.calvitro.oms.domain.sp.dto.SlaveInfo;
import com.calvitro.oms.endpoints.OmsEndpoints.Resource;

import java.util.List;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

public final class LocationResources {

	private LocationResources() {
	}

	/** Feeder info kept per slave and feeder store. */
	@Path("feederinfo")
	public static class FeederInfos extends Resource {

		@POST
		public FeederInfo createOrUpdate(final FeederInfo info) {
			return store.put(info.getSlaveId() + "/" + info.getFeederStoreId(), info);
		}

		/** Deletes the feeder info that matches every field the body gives; none answers 404. */
		@DELETE
		@Consumes(MediaType.APPLICATION_XML)
		public FeederInfo deleteAll(final FeederInfo probe) {
			store.removeSome(FeederInfo.class, i -> Store.matches(probe, i), "matching " + probe);
			return probe;
		}

		/** @return the number of feeder info records stored on the day (yyyy-mm-dd) that were deleted */
		@DELETE
		@Consumes(MediaType.TEXT_PLAIN)
		public String deleteByDate(final String date) {
			return String.valueOf(store.removeStoredOn(FeederInfo.class, date));
		}

		/** Deletes the feeder info of the feeder stores that the CSV's first column does not list. */
		@DELETE
		@Path("refresh/")
		public void refresh(@QueryParam("parentFolder") final String folder, @QueryParam("csvfilename") final String file) {
			final Set<String> stores = Store.keys(Store.csv(folder, file));
			store.removeIf(FeederInfo.class, i -> !stores.contains(i.getFeederStoreId()));
		}
	}

	/** Feeder stores of the slaves, kept per slave and feeder store. */
	@Path("feederstore")
	public static class FeederStores extends Resource {

		@POST
		public void create(final FeederStore feederStore) {
			for (final com.calvitro.oms.domain.sp.dto.FeederInfo info : feederStore.getFeederInfo()) {
				store.put(info.getSlaveID() + "/" + info.getFeederStoreID(), info);
			}
		}

		@PUT
		public void createOrUpdate(final FeederStore feederStore) {
			create(feederStore);
		}

		@GET
		public FeederStore all() {
			return feederStore(store.all(com.calvitro.oms.domain.sp.dto.FeederInfo.class));
		}

		@GET
		@Path("{slaveId}")
		public FeederStore bySlave(@PathParam("slaveId") final String slaveId) {
			return feederStore(store.findSome(com.calvitro.oms.domain.sp.dto.FeederInfo.class, i -> slaveId.equals(i.getSlaveID()), "of slave " + slaveId));
		}

		/** Deletes the relations of the feeder store (the master DC) to all its slaves. */
		@DELETE
		public void delete(final String feederStoreId) {
			store.removeSome(com.calvitro.oms.domain.sp.dto.FeederInfo.class, i -> feederStoreId.equals(i.getFeederStoreID()), "of store " + feederStoreId);
		}

		@DELETE
		@Path("{feederStoreId}/{slaveId}")
		public void delete(@PathParam("feederStoreId") final String feederStoreId, @PathParam("slaveId") final String slaveId) {
			store.remove(com.calvitro.oms.domain.sp.dto.FeederInfo.class, slaveId + "/" + feederStoreId);
		}

		private static FeederStore feederStore(final List<com.calvitro.oms.domain.sp.dto.FeederInfo> infos) {
			final FeederStore feederStore = new FeederStore();
			feederStore.setFeederInfo(infos);
			return feederStore;
		}
	}

	/**
	 * Stock room locations (slave info, a type without fields) kept under the numbers 1, 2, ... in
	 * the order they come; the ids in the paths and bodies are those numbers.
	 */
	@Path("stockroomlocations")
	public static class StockroomLocations extends Resource {

		@POST
		@Path("createSingle")
		public SlaveInfo create(final SlaveInfo slaveInfo) {
			return store.add(slaveInfo);
		}

		@POST
		public void create(final SellerSlave sellerSlave) {
			sellerSlave.getSlaveInfo().forEach(store::add);
		}

		@PUT
		public void createOrUpdate(final SellerSlave sellerSlave) {
			create(sellerSlave);
		}

		@GET
		public SellerSlave all() {
			final SellerSlave sellerSlave = new SellerSlave();
			sellerSlave.setSlaveInfo(store.all(SlaveInfo.class));
			return sellerSlave;
		}

		@GET
		@Path("{id}")
		public SellerSlave get(@PathParam("id") final String id) {
			final SellerSlave sellerSlave = new SellerSlave();
			sellerSlave.addSlaveInfo(store.get(SlaveInfo.class, id));
			return sellerSlave;
		}

		@GET
		@Path("location/{id}")
		public SlaveInfo location(@PathParam("id") final String id) {
			return store.get(SlaveInfo.class, id);
		}

		@DELETE
		@Consumes(MediaType.TEXT_PLAIN)
		public void delete(final String id) {
			store.remove(SlaveInfo.class, id);
		}

		/** Deletes the locations that match every field the body gives (slave info has none, so all); none answers 404. */
		@DELETE
		@Consumes(MediaType.APPLICATION_XML)
		public void deleteAll(final SlaveInfo probe) {
			store.removeSome(SlaveInfo.class, s -> Store.matches(probe, s), "matching " + probe);
		}
	}
}
