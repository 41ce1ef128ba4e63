package com.calvitro.oms.domain;

/**
 * Represents a generic value type.
 *
 * Value types include things like addresses that can live by themselves or be
 * owned by Dtos. This means they are not entities or aggregates from a
 * Domain-Driven Design perspective.
 *
 * @param <T> The type of value type
 */
public interface ValueType<T> {
}
