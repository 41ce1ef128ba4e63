package com.calvitro.oms.facade.validation.field;

import com.calvitro.oms.domain.ValueType;
import com.calvitro.oms.facade.validation.FailureHandler;
import com.calvitro.oms.facade.validation.FieldValidationType;
import com.calvitro.oms.facade.validation.ValidationContext;
import com.calvitro.oms.facade.validation.Validator;

import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;

public class GenericFieldValidator extends AbstractFieldValidator {

    public GenericFieldValidator(final ValidationContext context) {
        super(context);
    }

    public GenericFieldValidator isNull(final String fieldContext, final Object object) {
        final boolean validationErrorExists = object == null;
        this.handleValidation(FieldValidationType.IS_NULL, fieldContext, object, validationErrorExists);

        return this;
    }

    public GenericFieldValidator notNull(final String fieldContext, final Object object) {
        final boolean validationErrorExists = object != null;
        this.handleValidation(FieldValidationType.NOT_NULL, fieldContext, object, validationErrorExists);

        return this;
    }

    /**
     * A null value always records an IS_NULL failure and compare is never consulted. Otherwise
     * value.equals(compare) decides, reported as EQUALS with both string forms.
     */
    public <T> GenericFieldValidator equalsValueType(final String fieldContext, final ValueType<T> value, final ValueType<T> compare) {

        if (value == null) {
            this.handleValidation(FieldValidationType.IS_NULL, fieldContext, null, false);
        }
        else {
            final boolean validationErrorExists = value.equals(compare);
            this.handleValidation(FieldValidationType.EQUALS, fieldContext, value, compare, validationErrorExists);
        }

        return this;

    }

    public GenericFieldValidator collectionIsEmpty(final String fieldContext, final Collection<?> collection) {
        // CollectionUtils treats null as empty, so a null collection passes this check.
        final boolean validationErrorExists = CollectionUtils.isEmpty(collection);
        this.handleValidation(FieldValidationType.COLLECTION_EMPTY, fieldContext, collection, validationErrorExists);

        return this;
    }

    public GenericFieldValidator collectionIsNotEmpty(final String fieldContext, final Collection<?> collection) {
        // Null and empty collections both record a COLLECTION_NOT_EMPTY failure.
        final boolean validationErrorExists = CollectionUtils.isNotEmpty(collection);
        this.handleValidation(FieldValidationType.COLLECTION_NOT_EMPTY, fieldContext, collection, validationErrorExists);

        return this;
    }

    /**
     * Validates a collection of objects using the provided object validator, putting failures onto this validator's context
     * 
     * @param fieldContext is the path to the collection of objects to validate
     * @param collection is the Collection of objects
     * @param validator is the Validator to use
     * @param handler is a handler to handle failures with
     * @return the generic field validator
     */
    public <O> GenericFieldValidator validateCollection(final String fieldContext, final Collection<O> collection,
            final Validator<O> validator, final FailureHandler handler) {
        // A null or empty collection records a failure here. The guard below then skips the loop,
        // so elements are visited only when at least one exists.
        this.collectionIsNotEmpty(fieldContext, collection);
        if (CollectionUtils.isNotEmpty(collection)) {
            for (final O object : collection) {
                // Every element is validated under the same fieldContext and into this validator's
                // context, so failures from different elements cannot be told apart by field name
                // alone.
                validator.validate(fieldContext, this.getContext(), object, handler);
            }
        }
        return this;
    }

    /**
     * Validates a collection of objects using the provided object validator, without a failure handler
     * 
     * @param fieldContext is the path to the collection of objects to validate
     * @param collection is the Collection of objects
     * @param objectValidator is the Validator to use
     * @return the generic field validator
     */
    public <O> GenericFieldValidator validateCollection(final String fieldContext, final Collection<O> collection,
            final Validator<O> objectValidator) {
        // The null handler is passed unchanged to each element's validate call.
        return this.validateCollection(fieldContext, collection, objectValidator, null);
    }
}
