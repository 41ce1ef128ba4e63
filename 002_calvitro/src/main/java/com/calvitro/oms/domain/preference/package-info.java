/**
 * Puts the JAXB-bound types of this package in the preference XML namespace.
 */
@XmlSchema(namespace = "http://api.omsvendor.example/oms/preference")
package com.calvitro.oms.domain.preference;

import javax.xml.bind.annotation.XmlSchema;
