/*
 * Marks a RuleAction subtype as a JAXB root element and adds no state of its own.
 */
package com.calvitro.oms.domain.rule.custom;

import com.calvitro.oms.domain.rule.domain.RuleAction;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ChangeOrderStatusRuleAction extends RuleAction {
	private static final long serialVersionUID = -6487268761950527952L;
}
