package com.calvitro.oms.domain.lpawb.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A logistics partner or AWB number update sent from the seller portal.
 */
@XmlRootElement
public class LPAWBUpdate implements Serializable {
	private static final long serialVersionUID = 1L;
}
