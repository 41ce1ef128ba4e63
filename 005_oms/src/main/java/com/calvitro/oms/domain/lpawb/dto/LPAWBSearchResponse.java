package com.calvitro.oms.domain.lpawb.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The answer to a search of orders by logistics partner and AWB.
 */
@XmlRootElement
public class LPAWBSearchResponse implements Serializable {
	private static final long serialVersionUID = 1L;
}
