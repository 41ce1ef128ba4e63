package com.calvitro.oms.service.common;

import com.calvitro.oms.service.managedobjects.types.AddressVT;

/**
 * Contains utility methods used commonly by the AddressVT class.
 */
public final class AddressStaticUtils
{
    /** Minimum valid latitude, expressed in degrees. */
    public static final int MIN_LATITUDE = -90;

    /** Maximum valid latitude, expressed in degrees. */
    public static final int MAX_LATITUDE = 90;

    /** Minimum valid longitude, expressed in degrees. */
    public static final int MIN_LONGITUDE = -180;

    /** Maximum valid longitude, expressed in degrees. */
    public static final int MAX_LONGITUDE = 180;

    /**
     * Private constructor to prevent this class from being instantiated.
     */
    private AddressStaticUtils()
    {
        // Prevents this class from being instantiated.
    }

    /**
     * Returns true if the latitude and longitude values contained in the provided address are within valid ranges. This
     * method <b>does not</b> ensure that the latitude/longitude combination represents a real location on the surface of
     * the globe; it only ensures that the values are within allowed ranges.
     * @param address address to check
     * @return true if the latitude/longitude combination represents a valid, plottable coordinate on the globe, false
     *         otherwise
     * @throws NullPointerException if {@code address} is null
     */
    public static boolean hasValidCoordinates(AddressVT address)
    {
        boolean hasValidCoordinates;

        // A missing latitude or longitude counts as invalid rather than throwing. Only a null
        // address throws.
        if(address.getLatitudeValue() == null || address.getLongitudeValue() == null)
        {
            hasValidCoordinates = false;
        }
        else if(address.getLatitudeValue() < MIN_LATITUDE || address.getLatitudeValue() > MAX_LATITUDE ||
            address.getLongitudeValue() < MIN_LONGITUDE || address.getLongitudeValue() > MAX_LONGITUDE)
        {
            // The bounds are inclusive: latitude 90 and longitude -180 pass, while latitude 91 or
            // longitude 181 fail. Both values must be in range.
            hasValidCoordinates = false;
        }
        else
        {
            hasValidCoordinates = true;
        }

        return hasValidCoordinates;
    }
}
