// Stand-in for the backoffice widget framework.
package com.calvitro.cockpitng.engine.impl;

import com.calvitro.cockpitng.annotations.SocketEvent;
import com.calvitro.cockpitng.engine.WidgetInstanceManager;
import com.calvitro.cockpitng.engine.WidgetModel;
import com.calvitro.cockpitng.i18n.CockpitLocaleService;
import com.calvitro.cockpitng.widgets.common.list.ListWidget;

import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.zkoss.xel.VariableResolver;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.select.Selectors;
import org.zkoss.zk.ui.util.Composer;
import org.zkoss.zk.ui.util.ConventionWires;
import org.zkoss.zul.Idspace;

/**
 * The host of the widgets, applied to the page. It reads the widgets and their connections from
 * cockpitng/widgets.xml, creates each widget's controller, puts its view (if any) into the page
 * component of the widget's id, wires it and routes what it sends from an output socket to the
 * connected input sockets. Once all are created, the output "startup" of the widget "cockpit" is
 * sent.
 */
public class Cockpit implements Composer<Component> {

	private static final Logger LOG = LoggerFactory.getLogger(Cockpit.class);

	private final Map<String, Object> controllers = new HashMap<String, Object>();
	/** source widget, output socket, target widget, input socket */
	private final List<String[]> connections = new ArrayList<String[]>();
	private ApplicationContext spring;
	private ClassLoader loader;

	@Override
	public void doAfterCompose(final Component root) throws Exception {
		spring = (ApplicationContext) ((ServletContext) root.getDesktop().getWebApp().getServletContext())
				.getAttribute(ApplicationContext.class.getName());
		loader = Thread.currentThread().getContextClassLoader();
		final Element widgets = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(loader.getResourceAsStream("cockpitng/widgets.xml")).getDocumentElement();
		final NodeList connectionElements = widgets.getElementsByTagName("connection");
		for (int i = 0; i < connectionElements.getLength(); i++) {
			final Element connection = (Element) connectionElements.item(i);
			connections.add(new String[] { connection.getAttribute("source"), connection.getAttribute("output"),
					connection.getAttribute("target"), connection.getAttribute("input") });
		}
		final NodeList widgetElements = widgets.getElementsByTagName("widget");
		for (int i = 0; i < widgetElements.getLength(); i++) {
			createWidget((Element) widgetElements.item(i), root);
		}
		route("cockpit", "startup", null);
	}

	private void createWidget(final Element definition, final Component root) throws Exception {
		final String id = definition.getAttribute("id");
		final Object controller = loader.loadClass(definition.getAttribute("controller")).newInstance();
		final WidgetInstanceManager widgetInstanceManager = new Instance(id, definition.getAttribute("labels"));
		final Component container = root.getFellowIfAny(id);
		// @WireVariable by field name: the widget's instance manager, else the Spring bean of that name
		final VariableResolver resolver = name -> "widgetInstanceManager".equals(name) ? widgetInstanceManager
				: spring.containsBean(name) ? spring.getBean(name) : null;
		Selectors.wireVariables(container != null ? container : root, controller,
				Collections.singletonList(resolver));
		spring.getAutowireCapableBeanFactory().autowireBean(controller);
		if (definition.hasAttribute("view")) {
			final Idspace view = new Idspace();
			view.setParent(container);
			Executions.createComponentsDirectly(new InputStreamReader(
					loader.getResourceAsStream(definition.getAttribute("view")), StandardCharsets.UTF_8), "zul", view,
					null);
			ConventionWires.wireFellows(view, controller);
		}
		if (controller instanceof ListWidget) {
			((ListWidget) controller).create(container, definition, loader);
		}
		controllers.put(id, controller);
	}

	private void route(final String source, final String output, final Object data) {
		for (final String[] connection : connections) {
			if (connection[0].equals(source) && connection[1].equals(output)) {
				final Object target = controllers.get(connection[2]);
				for (final Method method : target.getClass().getMethods()) {
					final SocketEvent socket = method.getAnnotation(SocketEvent.class);
					if (socket != null && socket.socketId().equals(connection[3])) {
						invoke(target, method, data);
					}
				}
			}
		}
	}

	private void invoke(final Object target, final Method method, final Object data) {
		try {
			method.invoke(target, data);
		} catch (final InvocationTargetException e) {
			LOG.warn("Socket method " + method + " failed", e.getCause());
		} catch (final IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A widget's instance manager: its labels are the bundle named in its definition.
	 */
	private class Instance implements WidgetInstanceManager {

		private final String widgetId;
		private final String labels;
		private final WidgetModel model = new WidgetModel();

		Instance(final String widgetId, final String labels) {
			this.widgetId = widgetId;
			this.labels = labels;
		}

		@Override
		public void sendOutput(final String socketId, final Object data) {
			route(widgetId, socketId, data);
		}

		@Override
		public String getLabel(final String key) {
			final ResourceBundle bundle = ResourceBundle.getBundle(labels,
					spring.getBean(CockpitLocaleService.class).getCurrentLocale(), loader);
			return bundle.containsKey(key) ? bundle.getString(key) : null;
		}

		@Override
		public WidgetModel getModel() {
			return model;
		}
	}
}
