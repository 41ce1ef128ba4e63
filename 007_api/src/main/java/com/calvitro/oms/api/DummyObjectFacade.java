/*
 * Declares a facade contract for creating DummyObject DTOs, fetching one by id or all of them, and
 * looking up a single Order.
 */
package com.calvitro.oms.api;

import com.calvitro.oms.api.dto.DummyObject;
import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.domain.order.Order;

import java.util.Collection;

public interface DummyObjectFacade {

    Order getMyFavoriteOrder() throws EntityNotFoundException;

    void create(DummyObject dummyObject);

    /**
     * Callers must handle the checked EntityNotFoundException this lookup declares.
     */
    DummyObject get(String id) throws EntityNotFoundException;

    Collection<DummyObject> getAll();
}
