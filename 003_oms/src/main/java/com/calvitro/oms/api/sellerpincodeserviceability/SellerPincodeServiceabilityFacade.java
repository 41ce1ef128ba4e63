package com.calvitro.oms.api.sellerpincodeserviceability;

import com.calvitro.oms.domain.sp.dto.ServiceabilityConfig;
import com.calvitro.oms.domain.sp.dto.ServiceabilityConfigCSVBean;
import com.calvitro.oms.domain.sp.dto.ServiceabilityConfigList;

/**
 * Some methods here return Integer, which is boxed, so unboxing a null result throws
 * NullPointerException. Methods taking a seller id or a ServiceabilityConfigCSVBean act on many
 * records; those taking a ServiceabilityConfig act on one.
 */
public interface SellerPincodeServiceabilityFacade {
	/**
	 * This methods add the new Record for sellerservicability
	 * @param serviceablity
	 */
	public void createSellerPincodeServiceability(ServiceabilityConfig serviceablity);
	/**
	 * This method will find all the records from
	 * sellerservicability for a given sellerId
	 * @param sellerID
	 */
	public ServiceabilityConfigList findSellerPincodeServiceabilityDataBy(String sellerID);


	/**
	 * This method will delete all the records from
	 * sellerservicability for a given sellerId
	 * @param sellerID
	 */
	public void deleteSellerPincodeServiceabilityDataBy(String sellerID);
	
	/**
	 * This method will update/create a record in
	 * sellerservicability
	 * @param serviceablity
	 */
	public void createOrUpdateSellerPincodeServiceability(ServiceabilityConfig serviceablity);
	
	/**
	 * This method will update/create records in 
	 * sellerservicability with details fetched
	 * from csv for a given seller
	 * @param serviceabilityConfigCSV
	 */
	public void createOrUpdateSellerPincodeServiceabilityDataByCSV(ServiceabilityConfigCSVBean serviceabilityConfigCSV);
	/**
	 * This method takes no arguments, so it applies no seller filter and returns all records.
	 */
	public ServiceabilityConfigList getAllSellerPincodeServiceabilityData();
	public void deleteAllSellerPincodeServiceabilityDataBy(ServiceabilityConfigCSVBean serviceabilityConfigCSV);
	/**
	 * The dates are passed as strings, so this signature fixes neither their format nor their
	 * order.
	 */
	public void deleteOlderRecords(String startDate, String endDate); 

	/**
	 *This method will give the number of records in sellerservicability
	 *that match the specified baseprice and other details
	 * @param baseprice
	 */
	public Integer getNoOfRecordsBy(String sellerId, String pincode, String baseprice);
	/**
	 * it creates or updates records in sellerservicability
	 * via csv file
	 * @param serviceabilityConfigCSVBean
	 */
	public void createOrUpdateSellerPincodeServiceabilityDataBy(ServiceabilityConfigCSVBean serviceabilityConfigCSVBean);
	/**
	 * Takes the same CSV bean type as deleteAllSellerPincodeServiceabilityDataBy.
	 */
	public void deleteSellerPincodeServiceabilityDataList(ServiceabilityConfigCSVBean serviceabilityConfigCSVBean);
	/**
	 * Deletes records from sellerServicebility for particular audit year and addedBy
	 * This Method will return number of records deleted based on audityear and added by as input parameter
	 * @param sellerId
	 * @param auditYear
	 * @param addedBy
	 */
	public Integer deleteSellerServicebilityBy(String sellerId, String auditYear, String addedBy);
}
