/*
 * Immutable address value: the constructor sets all eleven fields once, and getters only return
 * them. Nothing is validated, so any field may be null. Latitude and longitude are boxed Doubles,
 * so a missing coordinate is null rather than 0. The country is held both as an ISO 3166 alpha-2
 * code and as a name, set independently, so nothing keeps the two consistent.
 */
package com.calvitro.oms.service.managedobjects.types;

/**
 * Address value type.
 */
public class AddressVT
{
   private final String addressLine1;
   private final String addressLine2;
   private final String cityName;
   private final String countrySubentity;
   private final String postalZone;
   private final Double latitudeValue;
   private final Double longitudeValue;
   /**
    * The two-letter ISO 3166-1 alpha-2 code, for example "DE".
    */
   private final String countryIso3166Alpha2Code;
   private final String countryName;
   private final String name;
   private final String phoneNumber;

   /**
    * Parameters follow the field order; many adjacent ones are Strings, so swapped arguments still
    * compile and must be checked against this order at each call site.
    */
   public AddressVT(final String addressLine1,
         final String addressLine2,
         final String cityName,
         final String countrySubentity,
         final String postalZone,
         final Double latitudeValue,
         final Double longitudeValue,
         final String countryIso3166Alpha2Code,
         final String countryName,
         final String name,
         final String phoneNumber)
   {
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.cityName = cityName;
      this.countrySubentity = countrySubentity;
      this.postalZone = postalZone;
      this.latitudeValue = latitudeValue;
      this.longitudeValue = longitudeValue;
      this.countryIso3166Alpha2Code = countryIso3166Alpha2Code;
      this.countryName = countryName;
      this.name = name;
      this.phoneNumber = phoneNumber;
   }

   public String getAddressLine1()
   {
      return addressLine1;
   }

   public String getAddressLine2()
   {
      return addressLine2;
   }

   public String getCityName()
   {
      return cityName;
   }

   public String getCountrySubentity()
   {
      return countrySubentity;
   }

   public String getPostalZone()
   {
      return postalZone;
   }

   public Double getLatitudeValue()
   {
      return latitudeValue;
   }

   public Double getLongitudeValue()
   {
      return longitudeValue;
   }

   public String getCountryIso3166Alpha2Code()
   {
      return countryIso3166Alpha2Code;
   }

   public String getCountryName()
   {
      return countryName;
   }

   public String getName()
   {
      return name;
   }

   public String getPhoneNumber()
   {
      return phoneNumber;
   }
}
