package com.calvitro.oms.cnc.store;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The answer to a store inventory (available-to-sell) request.
 */
@XmlRootElement
public class StoreATSResponse implements Serializable {
	private static final long serialVersionUID = 1L;
}
