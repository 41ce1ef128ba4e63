/*
 * Supplies JAX-RS with a JAXB unmarshaller for request types from the domain package, and attaches
 * the injected validation handler so that it judges each validation event. It returns null for
 * types from other packages and for types whose JAXB context cannot be built.
 */
package com.calvitro.oms.rest.web;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Provider
@Produces(MediaType.APPLICATION_XML)
public class HybrisDtoUnmarshallerContextResolver implements ContextResolver<Unmarshaller> {

    private static final Logger LOGGER = LoggerFactory.getLogger(HybrisDtoUnmarshallerContextResolver.class);
    private static final String COM_HYBRIS_OMS_DOMAIN = "com.calvitro.oms.domain";

    @Autowired
    private ValidationEventHandler scopedValidation;

    @Override
    public Unmarshaller getContext(final Class<?> type) {
        LOGGER.info("Getting context for type: {}", type);
        // Only types whose package name starts with "com.calvitro.oms.domain" get this unmarshaller.
        // Returning null leaves other types to the JAX-RS runtime's default handling.
        if (!type.getPackage().getName().startsWith(COM_HYBRIS_OMS_DOMAIN)) {
            return null;
        }
        try {
            // A new JAXBContext is built on every call and covers the requested type plus the
            // classes JAXB reaches from it, so nothing is cached between calls.
            Unmarshaller unmarshaller = JAXBContext.newInstance(type).createUnmarshaller();
            unmarshaller.setEventHandler(scopedValidation);
            return unmarshaller;
        } catch (final JAXBException e) {
            LOGGER.error("Error", e);
        }
        // This is reached only after a JAXBException, which has already been logged.
        return null;
    }
}
