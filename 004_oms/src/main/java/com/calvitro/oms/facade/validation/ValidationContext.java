package com.calvitro.oms.facade.validation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Maintains a list of validation errors
 */
public class ValidationContext {

    private static final Logger LOG = LoggerFactory.getLogger(ValidationContext.class);

    /**
     * Failures are kept in report order. Duplicates are not merged, so repeated reports each add
     * to the count.
     */
    private final List<Failure> failures = new ArrayList<Failure>();

    /**
     * Report a {@link Failure} to the {@link ValidationContext}
     * 
     * @param validatorName is the name of the validator detecting the {@link Failure}
     * @param failure the {@link Failure} to report
     */
    public void reportFailure(final String validatorName, final Failure failure) {
        // The guard skips the getter calls and argument array when debug logging is off.
        if (LOG.isDebugEnabled()) {
            LOG.debug("Validation {} Failure [ Field Name: {}; Type: {}; Value: {}; Compare To: {}; Message: {} ]", validatorName,
                    failure.getFieldName(), failure.getFailureType().name(), failure.getValue(), failure.getCompare(), failure.getMessage());
        }

        this.failures.add(failure);
    }

    /**
     * @return True if any {@link Failure} have been reported
     */
    public boolean containsFailures() {
        return !this.failures.isEmpty();
    }

    /**
     * @return the number of {@link Failure} reported
     */
    public int getFailureCount() {
        return this.failures.size();
    }

    /**
     * @return the failures which have been reported
     */
    public List<Failure> getFailures() {
        // This is a read-only view, not a copy, so failures reported later also appear in a list
        // already returned.
        return Collections.unmodifiableList(this.failures);
    }
}
