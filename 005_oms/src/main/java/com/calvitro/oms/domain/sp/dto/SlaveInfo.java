package com.calvitro.oms.domain.sp.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A slave (fulfilment location) of a seller, with its stock room locations.
 */
@XmlRootElement
public class SlaveInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
