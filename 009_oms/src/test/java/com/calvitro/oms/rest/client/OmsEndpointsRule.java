package com.calvitro.oms.rest.client;

import static org.junit.Assert.fail;

import com.calvitro.commons.client.GenericRestClient;
import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.domain.orderbuc.dto.OrderLineBUC;
import com.calvitro.oms.endpoints.OmsEndpoints;
import com.calvitro.oms.rest.client.buc.orders.BucOrdersRestClient;
import com.calvitro.oms.rest.client.web.HybrisClientResponseParser;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import org.junit.rules.ExternalResource;

/**
 * JUnit rule: the OMS endpoints stand-in on a free local port, with an empty store for each test.
 */
public class OmsEndpointsRule extends ExternalResource {

	private HttpServer server;

	@Override
	protected void before() throws Throwable {
		server = OmsEndpoints.start(0);
	}

	@Override
	protected void after() {
		server.stop(0);
	}

	/** @return the REST client given, its GenericRestClient set to the stand-in */
	public <T> T wire(final T restClient) {
		try {
			restClient.getClass().getMethod("setClient", GenericRestClient.class).invoke(restClient,
					new GenericRestClient("http://localhost:" + server.getAddress().getPort() + "/", null, null, new HybrisClientResponseParser()));
		} catch (final ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return restClient;
	}

	/** Allocates an order line through the client, at the given day; slave may be null (not yet assigned). */
	public OrderLineBUC line(final String orderId, final String transactionId, final String ussid, final String slave, final String fulfilment, final Date day) {
		final OrderLineBUC line = new OrderLineBUC();
		line.setOrderId(orderId);
		line.setTransactionId(transactionId);
		line.setUssid(ussid);
		line.setPrimarySlaveID(slave);
		line.setFulfillmentType(fulfilment);
		line.setSellerID("S1");
		line.setOrderStatusTimeStamp(day);
		return wire(new BucOrdersRestClient()).allocateOrderLine(line);
	}

	/** @return the values the function takes from the elements, in order */
	public static <T> List<String> map(final Collection<T> elements, final Function<T, String> value) {
		final List<String> values = new ArrayList<>();
		for (final T element : elements) {
			values.add(value.apply(element));
		}
		return values;
	}

	/** Asserts that the call throws EntityNotFoundException. */
	public static void assertNotFound(final Runnable call) {
		try {
			call.run();
			fail("no EntityNotFoundException");
		} catch (final EntityNotFoundException e) {
			// expected
		}
	}
}
