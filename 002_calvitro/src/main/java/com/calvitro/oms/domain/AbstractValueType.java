package com.calvitro.oms.domain;

/**
 * Generic representation of value type interface.
 *
 * @param <T>
 *            Class parameter
 */
public abstract class AbstractValueType<T> implements ValueType {

    private static final long serialVersionUID = -2558905864876638202L;

    /**
     * Method which all subclasses must implement as it defines equality
     * between instances of object.
     * 
     * @param value
     *            instance of other value type to compare to
     * @return true if this object is a copy of value, false otherwise
     */
    protected abstract boolean areFieldsEqual(T value);

    /**
     * Method that final calls the implementation in the subclasses
     * @param obj
     *          The parameter to be compared with
     * @return boolean
     *          If two object are similar or not
     */
    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(final Object obj) {
        // Equality requires exactly the same runtime class, so a subclass instance never equals a
        // parent-class instance.
        if (this == obj) {
            return true;
        }
        if (obj == null || (getClass() != obj.getClass())) {
            return false;
        }
        // Only reached when obj has this object's class, so areFieldsEqual sees a same-class
        // instance.
        return areFieldsEqual((T) obj);
    }

    /**
     * Abstract method that final calls the implementation in the subclasses
     * @return the hashcode of the entity
     */
    public abstract int hashCodeForVt();

    /**
     * Abstract method that final calls the implementation in the subclasses
     * @return representation of the entity to string
     */
    @Override
    public abstract String toString();

    /**
     * Hash code for the object
     * @return int
     *          An int containing a hash code of the object
     */
    @Override
    public final int hashCode() {
        // Subclasses must make hashCodeForVt agree with areFieldsEqual, since equals and hashCode
        // are both final here.
        return hashCodeForVt();
    }
}
