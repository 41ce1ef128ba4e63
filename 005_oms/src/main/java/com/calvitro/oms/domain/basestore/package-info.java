/**
 * Sets the XML namespace JAXB uses for types in this package.
 */
@XmlSchema(namespace = "http://api.calvitro.com/oms/basestore")
package com.calvitro.oms.domain.basestore;

import javax.xml.bind.annotation.XmlSchema;
