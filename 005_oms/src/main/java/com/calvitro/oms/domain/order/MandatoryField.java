/*
 * Pairs a value with a field name, both fixed at construction; the value may be null and nothing
 * here checks it.
 */
package com.calvitro.oms.domain.order;

public class MandatoryField {
	private final String fieldName;
	private final Object validateNotNull;

	public MandatoryField(Object validateNotNull, String fieldName) {
		this.validateNotNull = validateNotNull;
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}

	public Object getValidateNotNull() {
		return validateNotNull;
	}
}
