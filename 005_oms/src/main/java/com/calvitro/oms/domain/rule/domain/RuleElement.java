/*
 * Serves as the base for rule parts that carry an ordered list of key/value parameters and a
 * sequence number, with each subclass naming its kind. Lookups by key scan the list from the front
 * and stop at the first match. getParamValue builds on getParam and turns a missing parameter into
 * an empty string. JAXB reads and writes the parameters and sequenceNr through their accessors.
 */
package com.calvitro.oms.domain.rule.domain;

import com.calvitro.commons.dto.Dto;
import com.calvitro.oms.domain.rule.enums.RuleParameterKey;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

// =========================================================================================================================
// RULE-ELEMENT
// =========================================================================================================================
@XmlRootElement
public abstract class RuleElement implements Dto
{

	// = FIELDS ================================================================================================================
	private static final long  serialVersionUID = 2316708703979187155L;

	/**
	 * Starts as an empty list so addParameter works on an instance made with the no-arg
	 * constructor. The list constructor and setParameters replace it with the caller's reference,
	 * which may be null.
	 */
	private List<RuleParameter> parameters	  = new ArrayList<RuleParameter>();
	/**
	 * Defaults to 1. The setter also maps 0 to 1, so this field is never 0 after construction or
	 * after a set call.
	 */
	private int sequenceNr	  = 1;

	// = CONSTRUCTORS ==========================================================================================================
	public RuleElement() {}

	public RuleElement(final List<RuleParameter> ruleParameters)
	{
		this.parameters = ruleParameters;
	}

	// = METHODS ===============================================================================================================
	public void addParameter(final RuleParameter ruleParameter)
	{
		parameters.add(ruleParameter);
	}

	abstract public String getKind();

	public RuleParameter getParam(final RuleParameterKey parameterKey)
	{
		for (RuleParameter param : this.getParameters()) {
			// Identity comparison is exact for enum constants. With duplicate keys the earliest
			// entry wins, and a null key matches a parameter whose key is null.
			if (parameterKey == param.getKey())
				return param;
		}

		return null;
	}

	// = ACCESORS ==============================================================================================================
	@XmlElement
	public List<RuleParameter> getParameters()
	{
		return parameters;
	}

	public String getParamValue(final RuleParameterKey key)
	{
		final RuleParameter ruleParameter = this.getParam(key);
		// Only a missing parameter gives an empty string. A parameter that is present but has a
		// null value still returns null.
		return (null != ruleParameter) ? ruleParameter.getValue() : "";
	}

	@XmlElement
	public int getSequenceNr()
	{
		return sequenceNr;
	}

	public void setParameters(final List<RuleParameter> parameters)
	{
		this.parameters = parameters;
	}


	public void setSequenceNr(final int sequenceNr)
	{
		// Zero is the value an unset int arrives as, so setSequenceNr(0) stores 1 while
		// setSequenceNr(-3) stores -3 unchanged.
		if (0 == sequenceNr) {
			this.sequenceNr = 1;
		} else {
			this.sequenceNr = sequenceNr;
		}
	}

	// = UNDERLYING OBJECTS METHODS =====================================================================================================
	@Override
	public String toString()
	{
		return this.getClass().getName() + ", parameters=" + parameters + ']';
	}

}
