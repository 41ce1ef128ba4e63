/*
 * Declares a generic contract for loading, saving and querying managed objects of one type, with
 * query results returned as pages.
 */
package com.calvitro.oms.service.service;

import com.calvitro.kernel.api.CriteriaQuery;
import com.calvitro.kernel.api.ManagedObject;
import com.calvitro.kernel.api.Page;

public interface Repository<T extends ManagedObject> {
	T load(Long id);
	void save(T entity);
	Page<T> query();
	Page<T> query(CriteriaQuery<T> query);
}
