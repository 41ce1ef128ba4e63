/**
 * Gives JAXB the default XML namespace for the elements and types bound in this package.
 */
@XmlSchema(namespace = "http://api.calvitro.com/oms/shipping")
package com.calvitro.oms.domain.shipping;

import javax.xml.bind.annotation.XmlSchema;
