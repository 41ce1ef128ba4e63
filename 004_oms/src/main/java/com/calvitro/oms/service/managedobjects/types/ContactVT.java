/*
 * Immutable contact value with seven String fields, all set once by the constructor and never
 * validated, so any may be null. Besides separate mail, telefax and telephone fields, it carries a
 * channel code and a generic value.
 */
package com.calvitro.oms.service.managedobjects.types;

/**
 * Contact value type.
 */
public class ContactVT
{
   private final String channelCode;
   private final String electronicMail;
   private final String name;
   private final String note;
   private final String telefax;
   private final String telephone;
   private final String value;

   /**
    * All seven parameters are Strings, so the compiler cannot catch swapped arguments; callers
    * must follow this exact order.
    */
   public ContactVT(final String channelCode,
         final String electronicMail,
         final String name,
         final String note,
         final String telefax,
         final String telephone,
         final String value)
   {
      this.channelCode = channelCode;
      this.electronicMail = electronicMail;
      this.name = name;
      this.note = note;
      this.telefax = telefax;
      this.telephone = telephone;
      this.value = value;
   }

   public String getChannelCode()
   {
      return channelCode;
   }

   public String getElectronicMail()
   {
      return electronicMail;
   }

   public String getName()
   {
      return name;
   }

   public String getNote()
   {
      return note;
   }

   public String getTelefax()
   {
      return telefax;
   }

   public String getTelephone()
   {
      return telephone;
   }

   public String getValue()
   {
      return value;
   }
}
