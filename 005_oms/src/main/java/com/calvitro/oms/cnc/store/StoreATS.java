package com.calvitro.oms.cnc.store;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * An item of a store inventory (available-to-sell) request.
 */
@XmlRootElement
public class StoreATS implements Serializable {
	private static final long serialVersionUID = 1L;
}
