package com.calvitro.oms.domain;

import com.calvitro.commons.dto.Dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base of the DTOs that stand for an entity with an id.
 */
@XmlTransient
public abstract class EntityDto implements Dto, Serializable {
    private static final long serialVersionUID = 1L;

    public abstract String getId();
}
