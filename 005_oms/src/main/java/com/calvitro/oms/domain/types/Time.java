/*
 * Serializable type with no fields or methods beyond its serialVersionUID.
 */
package com.calvitro.oms.domain.types;

import java.io.Serializable;

public class Time implements Serializable {
	private static final long serialVersionUID = 1L;

}
