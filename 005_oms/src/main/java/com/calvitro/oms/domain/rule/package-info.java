/**
 * Assigns the XML namespace that JAXB uses for types declared directly in this package.
 */
@XmlSchema(namespace = "http://api.calvitro.com/oms/rule")
package com.calvitro.oms.domain.rule;

import javax.xml.bind.annotation.XmlSchema;
