/*
 * Stand-in for the OMS REST endpoints that the 009 clients call: logistics partners, logistics
 * calendars and delivery mode configs, each kept by its id.
 */
package com.calvitro.oms.endpoints;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;
import com.calvitro.oms.domain.deliverymode.dto.DeliveryModeConfig;

import java.util.List;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

/**
 * Create, list, read, update (and delete) of records kept by their id.
 */
public final class EntityResources {

	private EntityResources() {
	}

	public abstract static class Entities<T extends PropertyAwareEntityDto> extends OmsEndpoints.Resource {
		protected final Class<T> type;

		protected Entities(final Class<T> type) {
			this.type = type;
		}

		@POST
		public T create(final T entity) {
			return store.put(entity.getId(), entity);
		}

		@GET
		@Path("all")
		public List<T> all() {
			return store.all(type);
		}

		@GET
		@Path("{id}")
		public T get(@PathParam("id") final String id) {
			return store.get(type, id);
		}

		/** Replaces a stored record; an unknown id answers 404. */
		@POST
		@Path("update")
		public void update(final T entity) {
			store.get(type, entity.getId());
			store.put(entity.getId(), entity);
		}
	}

	public abstract static class Deletable<T extends PropertyAwareEntityDto> extends Entities<T> {
		protected Deletable(final Class<T> type) {
			super(type);
		}

		@DELETE
		@Path("{id}")
		public void delete(@PathParam("id") final String id) {
			store.remove(type, id);
		}
	}

	@Path("logistics")
	public static class Logistics extends Deletable<com.calvitro.oms.domain.logistics.dto.Logistics> {
		public Logistics() {
			super(com.calvitro.oms.domain.logistics.dto.Logistics.class);
		}
	}

	@Path("logisticscalendar")
	public static class LogisticsCalendar extends Deletable<com.calvitro.oms.domain.logisticscalendar.dto.LogisticsCalendar> {
		public LogisticsCalendar() {
			super(com.calvitro.oms.domain.logisticscalendar.dto.LogisticsCalendar.class);
		}
	}

	@Path("deliverymodeconfig")
	public static class DeliveryModeConfigs extends Entities<DeliveryModeConfig> {
		public DeliveryModeConfigs() {
			super(DeliveryModeConfig.class);
		}
	}
}
