/**
 * Places the XML elements of this package's classes in one namespace.
 */
@XmlSchema(namespace = "http://api.calvitro.com/oms/jaxb")
package com.calvitro.oms.domain.order.jaxb;

import javax.xml.bind.annotation.XmlSchema;
