package com.calvitro.oms.export.api.ats;

import java.io.Serializable;

/**
 * A page of available-to-sell changes polled for export.
 */
public class AvailabilityToSellDTO implements Serializable {
	private static final long serialVersionUID = 1L;
}
