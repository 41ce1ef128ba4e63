/**
 * Places every JAXB-bound type of this package in one XML namespace.
 */
@XmlSchema(namespace = "http://api.calvitro.com/oms/inventory")
package com.calvitro.oms.domain.inventory;

import javax.xml.bind.annotation.XmlSchema;
