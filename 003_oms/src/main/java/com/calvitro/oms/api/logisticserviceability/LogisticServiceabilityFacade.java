package com.calvitro.oms.api.logisticserviceability;

import com.calvitro.oms.api.tpl.dto.LogisticsServiceabilityCSVBean;
import com.calvitro.oms.api.tpl.dto.TShipUniverse;

/**
 * This interface is used to add,delete,update and get list of records
 * of {@link TShipUniverse} from OMS DB.
 * 
 * 
 */
public interface LogisticServiceabilityFacade {

	/**
	 * This method used to add record to DB.
	 * 
	 * @param crmTShipUniverse
	 *            TShipUniverse object.
	 * 
	 */
	public void createLogisticsServiceabilityData(TShipUniverse crmTShipUniverse);

	/**
	 * This method used to add/update list of records to DB.
	 * 
	 * @param installedTShipUniverse
	 *            TShipUniverse object.
	 * 
	 */
	public void createOrUpdateLogisticsServiceabilityData(TShipUniverse installedTShipUniverse);

	/**
	 * This method used to add/update list of records to DB.
	 * 
	 * @param csvPathBean
	 *            LogisticsServiceabilityCSVBean object.
	 * 
	 */
	public void createUpdateLogisticsServiceabilityDataByCSV(LogisticsServiceabilityCSVBean csvPathBean);

	/**
	 * This method used to delete record to DB.
	 * 
	 * @param serviceabilityId
	 *            LogisticsServiceability Id.
	 * 
	 */
	public void deleteLogisticsServiceabilityDataBy(String serviceabilityId);

	/**
	 * Looks up serviceability records for one USSID. Like findAllLogisticsServiceabilityData, it
	 * returns a single TShipUniverse rather than a collection, so the matching records are carried
	 * inside that one object. Dates passed to deleteOlderRecords are plain strings in yyyy-mm-dd
	 * form, so a malformed date is not caught by the type system and can only be detected at
	 * runtime.
	 */
	public TShipUniverse findLogisticsServiceabilityBy(String ussid);

	/**
	 * This method used to return list of LogisticsServiceability Objects.
	 * 
	 * @return TShipUniverse TShipUniverse object.
	 */
	public TShipUniverse findAllLogisticsServiceabilityData();

	/**
	 * This method used to delete all LogisticsServiceability records which are
	 * in csv(delete non serviceable records instead of delete whole LSB list)
	 * 
	 * @param installedLSBCSVBean
	 *            LogisticsServiceabilityCSVBean object
	 */
	public void deleteAllLogisticsServiceabilityData(LogisticsServiceabilityCSVBean installedLSBCSVBean);

	/**
	 * This method used to delete older records which are before given date
	 * 
	 * @param dateString
	 *            format (yyyy-mm-dd)
	 */
	public void deleteOlderRecords(String dateString);

	/**
	 * This method used to delete older records which are before csv file
	 * update date
	 * 
	 * @param filePath
	 *            csv file path
	 */
	public void deleteOlderRecordsUsingCsvFile(String filePath);

	/**
	 * This method used to delete older records which are before csv file
	 * update date
	 * 
	 * @param payloadParam
	 */
	public void deleteOlderRecordsUsingCsvPayloadParam(String payloadParam);

	/**
	 * This method used to delete older records which are before csv file
	 * update date
	 * 
	 * @param csvPayload
	 *            csv content
	 */
	public void deleteOlderRecordsUsingCsvPayload(String csvPayload);
	

}
