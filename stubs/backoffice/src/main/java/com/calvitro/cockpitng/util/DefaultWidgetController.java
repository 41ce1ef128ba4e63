// Stand-in for the backoffice widget framework.
package com.calvitro.cockpitng.util;

import java.io.Serializable;

/**
 * The base of controllers of widgets with a view. The host wires the view's components into the
 * fields named as their ids.
 */
public class DefaultWidgetController implements Serializable {

	private static final long serialVersionUID = 1L;
}
