package com.calvitro.oms.domain.rule.domain;

import javax.xml.bind.annotation.XmlRootElement;

// =========================================================================================================================
// RULE-CONDITION
// =========================================================================================================================
/**
 * A rule element of kind CONDITION; its parameters use the CONDITION_ keys of RuleParameterKey.
 */
@XmlRootElement
public class RuleCondition extends RuleElement
{

	// = FIELDS ================================================================================================================
	private static final long serialVersionUID = 1L;

	// = METHODS ===============================================================================================================
	@Override
	public String getKind()
	{
		return "CONDITION";
	}

}// RuleCondition
