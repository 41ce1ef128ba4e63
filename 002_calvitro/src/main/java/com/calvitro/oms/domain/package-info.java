/**
 * Sets the XML namespace JAXB applies to this package's bound types.
 */
@XmlSchema(namespace = "http://api.calvitro.com/oms")
package com.calvitro.oms.domain;

import javax.xml.bind.annotation.XmlSchema;
