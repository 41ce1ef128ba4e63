/*
 * Query object for base stores that adds nothing to QueryObject.
 */
package com.calvitro.oms.domain.basestore;

import com.calvitro.oms.domain.QueryObject;

public class BaseStoreQueryObject extends QueryObject {

	private static final long serialVersionUID = 1L;

}
