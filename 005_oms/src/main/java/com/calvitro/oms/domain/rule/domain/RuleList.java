/*
 * Collects rules under a root element named rules, with each rule written as a rule element.
 * getList, getRuleForJaxb and setRuleForJaxb all expose the same list reference. add recreates the
 * list when JAXB or a caller has set it to null, while the other methods use it as they find it.
 */
package com.calvitro.oms.domain.rule.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

// =========================================================================================================================
// RULE LIST
// =========================================================================================================================
@XmlRootElement(name = "rules")
public class RuleList
{

	// = FIELDS ================================================================================================================
	private List<Rule> list = new ArrayList<Rule>();

	// = METHODS ===============================================================================================================
	public void add(final Rule element)
	{
		// Needed because setRuleForJaxb can leave the list null.
		if (null == list) {
			list = new ArrayList<Rule>();
		}
		list.add(element);
	}

	public List<Rule> getList()
	{
		return this.list;
	}

	@XmlElement(name = "rule")
	public List<Rule> getRuleForJaxb()
	{
		return list;
	}

	public int getSize()
	{
		return list.size();
	}

	public void initialize(final List<Rule> newList)
	{
		// Checked only when assertions are enabled. Without that, entries from newList are
		// appended after any existing rules.
		assert list.isEmpty();

		for (Rule element : newList) {
			add(element);
		}
	}

	public void remove(final Rule element)
	{
		// Removes only the first element equal to the argument, and does nothing if there is none.
		list.remove(element);
	}

	public void setRuleForJaxb(final List<Rule> rule)
	{
		list = rule;
	}

}// RuleList
