package com.calvitro.commons.dto.impl;

import com.calvitro.commons.dto.Dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base of the entity DTOs that are built with a self-typed Builder. It adds no XML content of its
 * own: subclasses bind their fields.
 */
@XmlTransient
public abstract class PropertyAwareEntityDto implements Dto, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor needed by JAXB
     */
    protected PropertyAwareEntityDto() {
    }

    protected PropertyAwareEntityDto(final Builder<?> builder) {
    }

    /**
     * @return the id of this entity
     */
    public abstract String getId();

    /**
     * Builder of the entity DTOs.
     *
     * @param <T>
     *            the concrete builder, so chained setters return the subclass
     */
    public abstract static class Builder<T extends Builder<T>> {
        protected abstract T self();
    }
}
