/*
 * Declares accessors for string-keyed serializable properties, set or read as a whole map or one
 * key at a time, with optional locale-specific variants.
 */
package com.calvitro.commons.dto;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

/**
 * Interface for applying properties to PropertyAware DTO
 */
public interface PropertyAwareDto
{
    public void setProperties(Map<String, Serializable> properties);

    public Map<String, Serializable> getProperties();
    
    public void setProperty(String key, String value);
    
    /**
     * Locale overload of the single-key setter; the matching getter takes the same key and locale.
     */
    public void setProperty(String key, String value, Locale locale);

    public String getProperty(String key);

    public String getProperty(String key, Locale locale);
}
