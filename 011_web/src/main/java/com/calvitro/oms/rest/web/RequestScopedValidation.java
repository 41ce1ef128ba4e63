/*
 * Decides, for each JAXB validation event, whether unmarshalling goes on. Warnings and errors are
 * logged at info and tolerated, while fatal errors are logged at warn and stop it. Request scope
 * gives each HTTP request its own instance.
 */
package com.calvitro.oms.rest.web;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("request")
public class RequestScopedValidation implements ValidationEventHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(RequestScopedValidation.class);

    /**
     * Returns true if unmarshalling of valueObject can continue, false to
     * abort.
     */
    @Override
    public boolean handleEvent(final ValidationEvent validationEvent) {
        switch (validationEvent.getSeverity()) {
        case ValidationEvent.WARNING:
        case ValidationEvent.ERROR:
            LOGGER.info("XML Validation error {}", validationEvent);
            return true;
        case ValidationEvent.FATAL_ERROR:
            LOGGER.warn("XML Validation FATAL {}", validationEvent);
            return false;
        // Any severity other than the three constants is treated like a fatal one and aborts
        // unmarshalling.
        default:
            LOGGER.warn("Unknown severity in validation event, failing validation: {}", validationEvent);
            return false;
        }
    }
}
