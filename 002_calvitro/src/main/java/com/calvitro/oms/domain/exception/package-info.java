/**
 * Puts the JAXB-bound types of this package in the exception XML namespace.
 */
@XmlSchema(namespace = "http://api.omsvendor.example/oms/exception")
package com.calvitro.oms.domain.exception;

import javax.xml.bind.annotation.XmlSchema;
