// Stand-in for the backoffice widget framework.
package com.calvitro.cockpitng.engine;

/**
 * One widget's link to the host.
 */
public interface WidgetInstanceManager {

	/**
	 * Sends data from the widget's output socket to the input sockets connected to it.
	 */
	void sendOutput(String socketId, Object data);

	/**
	 * Gets the widget's label of the key in the current locale, null if there is none.
	 */
	String getLabel(String key);

	/**
	 * Gets the widget's model, kept as long as the widget.
	 */
	WidgetModel getModel();
}
