/*
 * Builds a ContactVT value type from a Contact domain object by passing its seven fields to the
 * constructor, and returns null for a null contact.
 */
package com.calvitro.oms.facade.conversion.common;

import com.calvitro.commons.conversion.ConversionException;
import com.calvitro.commons.conversion.Converter;
import com.calvitro.oms.domain.types.Contact;
import com.calvitro.oms.service.managedobjects.types.ContactVT;

/**
 * Converts from a {@link Contact} domain to a {@link ContactVT} value type
 */
public class ContactReverseConverter implements Converter<Contact, ContactVT> {
	
	/**
	 * @see com.calvitro.commons.conversion.Converter#convert(java.lang.Object)
	 */
	@Override
	public ContactVT convert(Contact source) throws ConversionException {
		if(source == null) {
			return null;
		}
		
		// Arguments are matched by position, so their order must follow the ContactVT
		// constructor's parameter order.
		return new ContactVT(
				source.getChannelCode(), source.getElectronicMail(),
				source.getName(), source.getNote(),
				source.getTelefax(), source.getTelephone(),
				source.getValue());
	}
}
