/*
 * Holds workflow parameters as an ordered list of key-value pairs, created on first use by a
 * private helper that each adding and reading method calls first, so none of them sees a null
 * list. getMap folds the list into a map where repeated keys become a list of their values.
 * getList hands out the live list, so entries added through it are seen by every other method.
 */
package com.calvitro.oms.domain.workflow;

import com.calvitro.commons.dto.Dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This DTO encapsulates the parameters of a workflow process instance.
 * 
 */
@XmlRootElement(name="parameters")
@XmlAccessorType(XmlAccessType.NONE)
public class ProcessParameters implements Dto {

	@XmlElementWrapper(name = "parameters")
	@XmlElement(name = "parameter")
	private List<ProcessParameter> processParameterList;

	public ProcessParameters() {
		super();
	}

	public void addElement(String key, String value) {
		getProcessParameterList();
		processParameterList.add(new ProcessParameter(key, value));
	}

	/**
	 * Example: pairs (a,1), (b,2), (a,3) give {a=[1,3], b=2}; a key's first value stays a String
	 * until a second one turns it into an ArrayList, and key order is not kept.
	 */
	public Map<String, Object> getMap() {
		getProcessParameterList();
		Map<String, Object> objectMap = new HashMap<>();
		for (ProcessParameter parameter : processParameterList) {
			if (objectMap.containsKey(parameter.getKey())) {
				Object obj = objectMap.get(parameter.getKey());
				if (!(obj instanceof List<?>)) {
					objectMap.remove(parameter.getKey());
					Collection<String> arrayList = new ArrayList<>();
					arrayList.add(obj.toString());

					objectMap.put(parameter.getKey(), arrayList);
				}

				((Collection<String>) objectMap.get(parameter.getKey()))
						.add(parameter.getValue());
			} else {
				objectMap.put(parameter.getKey(), parameter.getValue());
			}
		}
		return objectMap;
	}

	public List<ProcessParameter> getList() {
		getProcessParameterList();
		// The live list itself, which the binding of ProcessInstanceState fills.
		return processParameterList;
	}

	/**
	 * False both for a fresh instance and after all entries are removed through the list from
	 * getList.
	 */
	public boolean hasParameters() {
		getProcessParameterList();
		return !processParameterList.isEmpty();
	}

	public void addAll(Collection<? extends ProcessParameter> items) {
		getProcessParameterList();
		processParameterList.addAll(items);
	}

	// ------------------
	// private
	// ------------------

	/**
	 * Lazily creates the parameter list if it does not exist yet.
	 */
	private void getProcessParameterList() {
		if (processParameterList == null) {
			processParameterList = new ArrayList<>();
		}
	}

	private static final long serialVersionUID = -8052292580239073633L;
}
