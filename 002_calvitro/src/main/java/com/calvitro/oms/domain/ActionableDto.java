package com.calvitro.oms.domain;

import java.util.Set;

/**
 * When implemented, indicates that the Dto allows for custom actions to be executed and rendered. 
 */
public interface ActionableDto {

	/**
	 * Names of the custom actions this Dto offers, held as a set.
	 */
	Set<String> getActions();

	void setActions(Set<String> actions);
}
