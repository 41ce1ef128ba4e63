/*
 * Declares a scheduled delivery tracking report as a serializable JAXB root element with no
 * fields.
 */
package com.calvitro.oms.domain.deliveredvspromised.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A scheduled delivery tracking report.
 */
@XmlRootElement
public class ScheduledDeliveryTrackingReport implements Serializable {
	private static final long serialVersionUID = 1L;
}
