package com.calvitro.oms.domain.deliveredvspromised.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The criteria of a scheduled delivery report.
 */
@XmlRootElement
public class DeliveryReport implements Serializable {
	private static final long serialVersionUID = 1L;
}
