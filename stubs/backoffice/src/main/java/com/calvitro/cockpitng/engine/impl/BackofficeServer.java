// Stand-in for the backoffice widget framework.
package com.calvitro.cockpitng.engine.impl;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.zkoss.zk.au.http.DHtmlUpdateServlet;
import org.zkoss.zk.ui.http.DHtmlLayoutServlet;
import org.zkoss.zk.ui.http.HttpSessionListener;

/**
 * The backoffice web app, ZK in Jetty, on the port of the setting backoffice.port (default 8181; 0
 * takes a free one). Its pages and static files are the META-INF/resources folders on the class
 * path (index.zul lays out the widgets); its beans are in cockpitng/backoffice-spring.xml.
 */
public final class BackofficeServer {

	private BackofficeServer() {
	}

	public static void main(final String[] args) throws Exception {
		start(Integer.getInteger("backoffice.port", 8181)).join();
	}

	/**
	 * Starts the web app.
	 * 
	 * @param port
	 *            the port, 0 for a free one
	 * @return the started server
	 */
	public static Server start(final int port) throws Exception {
		final ClassLoader loader = Thread.currentThread().getContextClassLoader();
		final List<Resource> webResources = new ArrayList<Resource>();
		for (final URL url : Collections.list(loader.getResources("META-INF/resources"))) {
			webResources.add(Resource.newResource(url.toString() + "/"));
		}
		final ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.setClassLoader(loader);
		context.setBaseResource(new ResourceCollection(webResources.toArray(new Resource[0])));
		context.setWelcomeFiles(new String[] { "index.zul" });
		context.setAttribute(ApplicationContext.class.getName(), new ClassPathXmlApplicationContext(
				"cockpitng/backoffice-spring.xml"));
		context.addEventListener(new HttpSessionListener());
		final ServletHolder layout = context.addServlet(DHtmlLayoutServlet.class, "*.zul");
		layout.setInitParameter("update-uri", "/zkau");
		layout.setInitOrder(1);
		context.addServlet(DHtmlUpdateServlet.class, "/zkau/*").setInitOrder(2);
		context.addServlet(DefaultServlet.class, "/");
		final Server server = new Server(port);
		server.setHandler(context);
		server.start();
		return server;
	}
}
