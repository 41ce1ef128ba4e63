/*
 * Postal address bean bound to XML with FIELD access, so JAXB reads and writes the private fields
 * directly rather than through the getters and setters. It holds two address lines, the city, a
 * country code and name, a subdivision, a postal zone, a contact name and phone number, and a
 * latitude and longitude. Nothing is checked or derived: each setter stores its value as given,
 * and null is accepted everywhere.
 */
package com.calvitro.oms.domain.address;

import com.calvitro.commons.dto.Dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A postal address with its geographic position.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Address implements Dto {
    private String addressLine1;
    private String addressLine2;
    private String cityName;
    /**
     * Named for an ISO 3166 alpha-2 code, the two-letter country code; the setter checks neither
     * its length nor its case.
     */
    private String countryIso3166Alpha2Code;
    private String countryName;
    private String countrySubentity;
    /**
     * These are Double wrappers, so a missing position stays null instead of reading as 0.0, which
     * is a real point. Neither setter checks latitude against -90..90 or longitude against
     * -180..180.
     */
    private Double latitudeValue;
    private Double longitudeValue;
    private String name;
    private String phoneNumber;
    private String postalZone;

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(final String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(final String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public String getCountryIso3166Alpha2Code() {
        return countryIso3166Alpha2Code;
    }

    public void setCountryIso3166Alpha2Code(final String countryIso3166Alpha2Code) {
        this.countryIso3166Alpha2Code = countryIso3166Alpha2Code;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(final String countryName) {
        this.countryName = countryName;
    }

    public String getCountrySubentity() {
        return countrySubentity;
    }

    public void setCountrySubentity(final String countrySubentity) {
        this.countrySubentity = countrySubentity;
    }

    public Double getLatitudeValue() {
        return latitudeValue;
    }

    public void setLatitudeValue(final Double latitudeValue) {
        this.latitudeValue = latitudeValue;
    }

    public Double getLongitudeValue() {
        return longitudeValue;
    }

    public void setLongitudeValue(final Double longitudeValue) {
        this.longitudeValue = longitudeValue;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPostalZone() {
        return postalZone;
    }

    public void setPostalZone(final String postalZone) {
        this.postalZone = postalZone;
    }
}
