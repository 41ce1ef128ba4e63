package com.calvitro.oms.domain.rule.enums;

/**
 * Runtime Condition operator enum
 */
public enum Operator {

	/**
	 * How runtime conditions are combined; only these two operators exist.
	 */
	AND, OR

}
