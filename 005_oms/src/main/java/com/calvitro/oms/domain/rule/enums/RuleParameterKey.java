package com.calvitro.oms.domain.rule.enums;

/**
 * Keys for rule condition and action parameters
 */
public enum RuleParameterKey {

	/**
	 * CONDITION_ keys parametrise rule conditions, and ACTION_ keys parametrise rule actions.
	 */
	CONDITION_ORDERLINE_PREVIOUS_STATUS, CONDITION_ORDERLINE_CURRENT_STATUS, 

	ACTION_INVENTORY_STATUS, ACTION_INVENTORY_INCREMENT_VALUE, ACTION_INVENTORY_POSITIVE, ACTION_INVENTORY_STRATEGY

}
