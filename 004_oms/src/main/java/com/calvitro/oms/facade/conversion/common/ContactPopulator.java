package com.calvitro.oms.facade.conversion.common;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.impl.AbstractPopulator;
import com.calvitro.oms.domain.types.Contact;
import com.calvitro.oms.service.managedobjects.types.ContactVT;

/**
 * Converts from managed object contact value types to common domain classes.
 */
public class ContactPopulator extends AbstractPopulator<ContactVT, Contact> {
	/**
	 * Sets fields in target from source.
	 *
	 * @see Populator#populate(Object, Object)
	 *
	 * @param source The managed object containing the contact information
	 * @param target Contact to populate
	 *
	 * @throws ConversionException If an error occurs during conversion
	 */
	@Override
	public void populate(final ContactVT source, final Contact target) throws ConversionException {
		// Straight field copy; a null in the source overwrites the target field, and the source
		// must be non-null.
		target.setChannelCode(source.getChannelCode());
		target.setElectronicMail(source.getElectronicMail());
		target.setName(source.getName());
		target.setNote(source.getNote());
		target.setTelefax(source.getTelefax());
		target.setTelephone(source.getTelephone());
		target.setValue(source.getValue());
	}
}
