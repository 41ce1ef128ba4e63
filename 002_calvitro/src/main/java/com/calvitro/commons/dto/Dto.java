package com.calvitro.commons.dto;

/**
 * Interface implemented by all DTOs. Used to identify the set of all DTOs by
 * all Facades.
 */
public interface Dto {

}
