package com.calvitro.oms.cnc.store;

import java.io.Serializable;

/**
 * The available-to-sell figure of one item in a click-and-collect store response.
 */
public class ATS implements Serializable {
	private static final long serialVersionUID = 1L;
}
