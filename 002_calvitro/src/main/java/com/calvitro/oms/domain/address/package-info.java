/**
 * Puts the JAXB-bound types of this package in the address XML namespace.
 */
@XmlSchema(namespace = "http://api.omsvendor.example/oms/address")
package com.calvitro.oms.domain.address;

import javax.xml.bind.annotation.XmlSchema;
