package com.calvitro.oms.domain.workflow;

import com.calvitro.commons.dto.Dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Access type NONE binds only annotated members, so nested states are written as repeated state
 * elements.
 */
@XmlRootElement(name="state")
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name="processState")
public class ProcessInstanceState implements Dto {
	private static final long serialVersionUID = -7376076410070952671L;


	private final ProcessParameters parameters = new ProcessParameters();

	@XmlElement(name = "state")
	private List<ProcessInstanceState> child = new ArrayList<>();


	private String name;
	
	public void addAll(Collection<? extends ProcessInstanceState> processInstanceStates){
		for(ProcessInstanceState state : processInstanceStates){
			addChild(state);
		}
	}
	
	public void addChild(ProcessInstanceState processInstanceState) {
		child.add(processInstanceState);
	}
	
	public void addMetaData(String key, String value){
		parameters.addElement(key, value);
	}

	public List<ProcessInstanceState> getChild() {
		// Read-only view; callers add children through addChild or addAll.
		return Collections.unmodifiableList(child);
	}

	/**
	 * Private setter. It copies the list and turns null into an empty list. The binding reads and
	 * fills the field itself, since the getter's view is read-only.
	 */
	private void setChild(List<ProcessInstanceState> child) {
		this.child = child == null ? new ArrayList<ProcessInstanceState>() :new ArrayList<>(child);
	}

	@XmlElement(name="parameter", required=false)
	public List<ProcessParameter> getMetaData() {
		// The live list, so the binding fills it when reading; an empty one writes no element.
		return parameters.getList();
	}

	private void setMetaData(List<ProcessParameter> metaData) {
		// Appends to any parameters already present rather than replacing them.
		if(metaData != null){
			parameters.addAll(metaData);
		}
	}

	@XmlAttribute(name="name")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
