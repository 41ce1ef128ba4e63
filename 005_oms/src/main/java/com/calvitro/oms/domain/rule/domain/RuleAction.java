package com.calvitro.oms.domain.rule.domain;

import javax.xml.bind.annotation.XmlRootElement;

// =========================================================================================================================
// RULE-ACTION
// =========================================================================================================================
/**
 * A rule element of kind ACTION; its parameters use the ACTION_ keys of RuleParameterKey.
 */
@XmlRootElement
public class RuleAction extends RuleElement
{

	// = FIELDS ================================================================================================================
	private static final long serialVersionUID = 1L;

	// = METHODS ===============================================================================================================
	@Override
	public String getKind()
	{
		return "ACTION";
	}

}// RuleAction
