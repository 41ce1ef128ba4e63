/*
 * Checks and normalizes paging on a query object. A missing page size or page number is filled in
 * with a default, which changes the object, instead of being reported. Values that are given are
 * range-checked into the context. Defaults and the upper bound come from properties resolved by
 * Spring.
 */
package com.calvitro.oms.facade.validation.impl;

import com.calvitro.oms.domain.QueryObject;
import com.calvitro.oms.facade.validation.ValidationContext;
import com.calvitro.oms.facade.validation.field.FieldValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

public class QueryObjectValidator<Q extends QueryObject<?>> extends AbstractValidator<Q> {

	private static final int ZERO = 0;

	private static final Logger LOG = LoggerFactory.getLogger(QueryObjectValidator.class);

	private static final String QUERY_PAGESIZE_DEFAULT = "${query.pagesize.default}";
	private static final String QUERY_PAGESIZE_MAX = "${query.pagesize.max}";

	/**
	 * Resolved from the query.pagesize.default property when the bean is created.
	 */
	@Value(QUERY_PAGESIZE_DEFAULT)
	private int queryPageSizeDefault;

	@Value(QUERY_PAGESIZE_MAX)
	private int queryPageSizeMax;

	@Override
	public void validateInternal(ValidationContext context, Q queryObject) {
		LOG.debug("Validating query object. Page Size: {}; Page Number: {}", queryObject.getPageSize(), queryObject.getPageNumber());

		// A null size is replaced, not reported, so callers see the default on the same object
		// afterwards.
		if (queryObject.getPageSize() == null){
			queryObject.setPageSize(queryPageSizeDefault);
		} else {
			// With a max of 50, the checks are size > 0 and size < 51, so 1 through 50 pass and 0
			// fails.
			FieldValidatorFactory
					.getNumberFieldValidator(context)
						.greaterThan("pageSize", queryObject.getPageSize(), ZERO) 
						.lessThan("pageSize", queryObject.getPageSize(), queryPageSizeMax+1); // +1 because pageSize is allowed to be == queryPageSizeMax
		}

		// A null page number becomes 0, the first page. A given number only has to be
		// non-negative.
		if (queryObject.getPageNumber() == null){
			queryObject.setPageNumber(ZERO);
		} else {
			FieldValidatorFactory
					.getNumberFieldValidator(context)
					.equalOrGreaterThan("pageNumber", queryObject.getPageNumber(), ZERO);
		}
	}

}
