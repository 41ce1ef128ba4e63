/*
 * Stand-in for the OMS REST endpoints that the 009 clients call (all but /tenantPreferences):
 * starts them over the JDK HTTP server.
 */
package com.calvitro.oms.endpoints;

import com.sun.jersey.api.container.httpserver.HttpServerFactory;
import com.sun.jersey.api.core.DefaultResourceConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Arrays;

import javax.ws.rs.Path;

/**
 * Serves the endpoints at http://localhost:PORT/ from one in-memory {@link Store}: every resource
 * class nested in the resource groups. The port is the
 * system property oms.endpoints.port (default 9190).
 */
public final class OmsEndpoints {

	private OmsEndpoints() {
	}

	/**
	 * Starts the endpoints on the port (0 picks a free one) over an empty store.
	 *
	 * @return the running server; its address tells the port
	 */
	public static HttpServer start(final int port) throws IOException {
		final Store store = new Store();
		final DefaultResourceConfig config = new DefaultResourceConfig();
		for (final Class<?> group : Arrays.asList(EntityResources.class, OrderResources.class, LogisticsUpdateResources.class, ReportResources.class,
				ServiceabilityResources.class, LocationResources.class)) {
			for (final Class<?> type : group.getClasses()) {
				if (type.isAnnotationPresent(Path.class)) {
					try {
						final Resource resource = (Resource) type.newInstance();
						resource.store = store;
						config.getSingletons().add(resource);
					} catch (final ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		final HttpServer server = HttpServerFactory.create("http://localhost:" + port + "/", config);
		server.start();
		return server;
	}

	/** Base of the resource classes: the store they share. */
	public abstract static class Resource {
		protected Store store;
	}

	public static void main(final String[] args) throws IOException {
		final HttpServer server = start(Integer.getInteger("oms.endpoints.port", 9190));
		System.out.println("OMS endpoints stand-in at http://localhost:" + server.getAddress().getPort() + "/ (Ctrl+C stops it)");
	}
}
