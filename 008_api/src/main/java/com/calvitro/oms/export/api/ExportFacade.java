package com.calvitro.oms.export.api;

import com.calvitro.oms.export.api.ats.AvailabilityToSellDTO;

/**
 * This interface should be implemented by every OMS module that supports export.
 * It defines methods used to trigger exports and query the state of export state tables.
 * 
 * Each export type will be managed separately, so this interface is parametrized over a generic type
 *
 * @param <T> The entity type to be exported
 */
public interface ExportFacade<T> 
{
	/**
	 * This method will trigger a full database poll / export of the entity being exported.
	 * 
	 * @return The number of records exported.
	 */
	int triggerFullExport();
	
	/**
	 * This method will trigger a partial database poll / export of the entity being exported.
	 * 
	 * @param sourceTable The source table pertaining to the updated data
	 * @param uniqueIdentifier An id which will help filter the results
	 */
	void triggerExport(String sourceTable, String uniqueIdentifier);

	/**
	 * This method will poll for changes associated with the currentId and the sourceId and return an object reflecting the changes.
	 * 
	 * @param pollSize The number of objects operation will return when polling
	 * @param currentId The current id of the object whose changes are being polled
	 * @param sourceId The id of the sourceId object to return
	 * @return The availability to sell data reflecting the polled changes.
	 */
	public AvailabilityToSellDTO pollChanges(int pollSize, Long currentId, String sourceId);
	
	/**
	 * This method will remove the skuId passed in as argument from the export temporary table
	 * 
	 * @param skuId The skuId to be removed from the temporary table
	 */
	void unmarkSkuForExport(Long skuId);
}
