package com.calvitro.oms.domain.rule.custom;

import com.calvitro.oms.domain.rule.domain.RuleCondition;

import javax.xml.bind.annotation.XmlRootElement;

// =========================================================================================================================
// RULE CONDITION
// =========================================================================================================================
@XmlRootElement
public class ChangeOrderStatusRuleCondition extends RuleCondition {

	// = FIELDS ================================================================================================================
	private static final long serialVersionUID = -8776065116328673931L;

}// ChangeOrderStatusRuleCondition
