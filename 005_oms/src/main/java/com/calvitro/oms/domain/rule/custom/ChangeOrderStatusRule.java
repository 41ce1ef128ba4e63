package com.calvitro.oms.domain.rule.custom;

import com.calvitro.oms.domain.rule.domain.Rule;

import javax.xml.bind.annotation.XmlRootElement;

// =========================================================================================================================
// RULE
// =========================================================================================================================
@XmlRootElement
public class ChangeOrderStatusRule extends Rule {

	// = FIELDS ================================================================================================================
	private static final long serialVersionUID = 5124631905359951485L;

}// ChangeOrderStatusRule
