/*
 * Tenant preference bean bound to XML through its fields. It holds a property key, a type and a
 * value kept as plain strings, a description, and an enabled flag. Nothing here converts the value
 * to its type or checks that the two agree.
 */
package com.calvitro.oms.domain.preference;

import com.calvitro.commons.dto.Dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A preference of the tenant: its key (property), type, value, description and whether it is enabled.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TenantPreference implements Dto {
    private String property;
    private String type;
    private String value;
    private String description;
    /**
     * A Boolean wrapper, so enabled has three states: true, false, or null when unset. Unboxing a
     * null into a boolean throws NullPointerException.
     */
    private Boolean enabled;

    public String getProperty() {
        return property;
    }

    public void setProperty(final String property) {
        this.property = property;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
    }
}
