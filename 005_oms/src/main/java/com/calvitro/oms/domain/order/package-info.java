/**
 * Sets the XML namespace that JAXB uses when mapping this package's classes.
 */
@XmlSchema(namespace = "http://api.calvitro.com/oms/order")
package com.calvitro.oms.domain.order;

import javax.xml.bind.annotation.XmlSchema;
