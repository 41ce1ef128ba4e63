/**
 * Sets the XML namespace JAXB uses for this package's mapped types.
 */
@XmlSchema(namespace = "http://api.calvitro.com/oms/ats")
package com.calvitro.oms.domain.ats;

import javax.xml.bind.annotation.XmlSchema;
