package com.calvitro.oms.api.feederstore;

import com.calvitro.oms.domain.sp.dto.FeederStore;

/**
 * This interface is used to facilitate the CRUD operations on FeederStore
 * 
 */
public interface FeederStoreFacade {

	/**
	 * create feeder stores for master DC
	 * 
	 * @param feederStores
	 */

	public void createFeederStores(FeederStore feederStores);

	/**
	 * return feeder stores for master DC
	 * 
	 * @return FeederStore
	 */

	public FeederStore getFeederStores();

	/**
	 * delete feeder stores for given master DCID
	 * 
	 * @param sourceSystemId
	 */

	public void deleteFeederStoreBy(String sourceSystemId);

	/**
	 * create or update feeder stores relation for slave DC
	 * 
	 * @param feederStore
	 */

	public void createOrUpdateFeederStores(FeederStore feederStore);

	/**
	 * delete feeder stores relation for slave DC
	 * 
	 * @param sourceSystemId
	 * @param slaveId
	 */

	public void deleteFeederStoreBy(String sourceSystemId, String slaveId);

	/**
	 * return feeder stores for given slave DC
	 * 
	 * @return FeederStore type
	 */

	FeederStore getFeederStoresForSlave(String slaveId);

}
