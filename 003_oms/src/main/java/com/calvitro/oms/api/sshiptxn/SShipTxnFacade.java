package com.calvitro.oms.api.sshiptxn;

import com.calvitro.oms.domain.sshiptxninfo.dto.SShipTxnInfo;
import com.calvitro.oms.domain.sshiptxnresponseinfo.dto.SShipTxnResponseInfos;

/**
 * Single-method facade. The date range travels inside the SShipTxnInfo argument, not as separate
 * parameters.
 */
public interface SShipTxnFacade {
	
	
	/**
	 * Reads postSShipTxnInfo from the json and converts to java object,
	 * and calls getSShipTxns() endpoint from SP - to get ship txn information.
	 * 
	 * @param postSShipTxnInfo - to provide the dates between which the transactions happened
	 * 
	 * @return SShipTxnResponseInfos
	 */
	public SShipTxnResponseInfos getSShipTxns(SShipTxnInfo postSShipTxnInfo);

}
