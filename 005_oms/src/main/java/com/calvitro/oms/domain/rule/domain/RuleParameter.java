/*
 * Holds one named parameter of a rule element: a key from RuleParameterKey, its string value,
 * optional display text and a numeric id. RuleElement finds parameters by comparing keys and reads
 * the value through getValue. The id has no public setter, so outside callers can only read it.
 * The constructors set the key and value, with or without display text, and leave the id null.
 */
package com.calvitro.oms.domain.rule.domain;

import com.calvitro.commons.dto.Dto;
import com.calvitro.oms.domain.rule.enums.RuleParameterKey;

import javax.xml.bind.annotation.XmlRootElement;

// =========================================================================================================================
// RULE-PARAMETER
// =========================================================================================================================
@XmlRootElement
public class RuleParameter implements Dto
{

	// = FIELDS ================================================================================================================
	private static final long		 serialVersionUID = -6210324715176340968L;

	private String displayText;
	private RuleParameterKey key;
	/**
	 * A boxed Long, so it reads null until setParameterId runs, and unboxing it before then throws
	 * NullPointerException.
	 */
	private java.lang.Long	   parameterId;
	private String value;

	// = CONSTRUCTORS ==========================================================================================================
	public RuleParameter() {}

	/**
	 * Leaves displayText and parameterId null.
	 */
	public RuleParameter(final RuleParameterKey paramKey, final String paramValue)
	{
		this.key = paramKey;
		this.value = paramValue;
	}

	/**
	 * Sets everything except parameterId, which still needs the protected setter.
	 */
	public RuleParameter(final String displayText, final RuleParameterKey paramKey, final String paramValue)
	{
		this.displayText = displayText;
		this.key = paramKey;
		this.value = paramValue;
	}

	// = ACCESORS ==============================================================================================================
	public String getDisplayText()
	{
		return displayText;
	}

	public RuleParameterKey getKey()
	{
		return key;
	}

	public java.lang.Long getParameterId()
	{
		return parameterId;
	}

	public String getValue()
	{
		return value;
	}

	/**
	 * @param displayText
	 *           the displayText to set
	 */
	public void setDisplayText(final String displayText)
	{
		this.displayText = displayText;
	}

	/**
	 * @param key
	 *           the key to set
	 */
	public void setKey(final RuleParameterKey key)
	{
		this.key = key;
	}

	/**
	 * @param value
	 *           the value to set
	 */
	public void setValue(final String value)
	{
		this.value = value;
	}

	/**
	 * Reachable only from this package or from subclasses, so other callers cannot change the id.
	 */
	protected void setParameterId(final java.lang.Long parameterId)
	{
		this.parameterId = parameterId;
	}

}
