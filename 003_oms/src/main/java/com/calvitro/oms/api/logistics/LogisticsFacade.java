package com.calvitro.oms.api.logistics;

import com.calvitro.oms.domain.logistics.dto.Logistics;

import java.util.Collection;

/**
 * This interface is used to facilitate the CRUD operations on logistics entity.
 * 
 * 
 */
public interface LogisticsFacade {

	/**
	 * create Logistics data
	 * 
	 * @param logistics
	 */
	public void createLogistics(Logistics logistics);

	/**
	 * get All Logistics data
	 * 
	 * @return all Logistics
	 */
	public Collection<Logistics> getAll();

	/**
	 * update Logistics data
	 * 
	 * @param logistics
	 */
	public void updateLogistics(Logistics logistics);

	/**
	 * Get a Logistics data by id
	 * 
	 * @param id
	 *            {to serach by}
	 * @return Logistics
	 */
	public Logistics getLogistics(String id);

	/**
	 * delete a Logistics data by code
	 * 
	 * @param code
	 *            {to delete by}
	 * @return status
	 */
	public String deleteLogistics(String code);
}
