package com.calvitro.oms.api.feederinfo;

import com.calvitro.oms.domain.feederinfo.dto.FeederInfo;

/**
 * This facade is used to facilitate create, delete FeederInfo data
 * 
 */
public interface FeederInfoFacade {

	/**
	 * create FeederInfo Data for master or slave DC
	 * 
	 * @param feederInfo
	 */

	public void createOrUpdateFeederInfoData(FeederInfo feederInfo);

	/**
	 * delete FeederInfo Data for master or slave DC
	 * 
	 * @param feederInfo
	 */

	public void deleteAllFeederInfoDataBy(FeederInfo feederInfo);

	/**
	 * This method used to delete feeder info data by date.
	 *
	 * @param date
	 *            format (yyyy-mm-dd).
	 *
	 */
	Integer deleteFedderInfoDataBy(String date);
			
	/**
	 * This method used to delete older records which are before given date
	 *
	 * @param date
	 *            format (yyyy-mm-dd).
	 * @param ussId
	 *
	 */
	void deleteOlderRecords(String date,String ussId);

}
