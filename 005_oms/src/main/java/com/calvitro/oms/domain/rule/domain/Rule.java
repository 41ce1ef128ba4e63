package com.calvitro.oms.domain.rule.domain;

import com.calvitro.commons.dto.Dto;

import javax.xml.bind.annotation.XmlRootElement;

// =========================================================================================================================
// RULE
// =========================================================================================================================
@XmlRootElement
public class Rule implements Dto
{

	// = FIELDS ================================================================================================================
	private static final long serialVersionUID = 1L;

}// Rule
