/*
 * Holds the name, channel code and reach details of a contact as plain string properties; each
 * setter stores its value as given and each getter returns it, null while unset.
 */
package com.calvitro.oms.domain.types;

import java.io.Serializable;

/**
 * A contact: a name, its channel and how to reach it.
 */
public class Contact implements Serializable {
	/**
	 * Fixed, so Java serialization keeps matching stored forms while the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;

	private String channelCode;
	/**
	 * Mail, telefax and telephone are separate fields, and none is checked for format here.
	 */
	private String electronicMail;
	private String name;
	private String note;
	private String telefax;
	private String telephone;
	private String value;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(final String channelCode) {
		this.channelCode = channelCode;
	}

	public String getElectronicMail() {
		return electronicMail;
	}

	public void setElectronicMail(final String electronicMail) {
		this.electronicMail = electronicMail;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getNote() {
		return note;
	}

	public void setNote(final String note) {
		this.note = note;
	}

	public String getTelefax() {
		return telefax;
	}

	public void setTelefax(final String telefax) {
		this.telefax = telefax;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(final String telephone) {
		this.telephone = telephone;
	}

	public String getValue() {
		return value;
	}

	public void setValue(final String value) {
		this.value = value;
	}
}
