/*
 * Declares return logistics operations: an availability check that answers a request with a
 * response, and bulk create-or-update and delete of return logistic records passed as lists.
 */
package com.calvitro.oms.api.returnlogistics.facade;

import com.calvitro.oms.domain.returnlogistics.ReturnLogisticsRequest;
import com.calvitro.oms.domain.returnlogistics.ReturnLogisticsResponse;
import com.calvitro.oms.domain.returnlogistics.dto.ReturnLogistic;

import java.util.List;

public interface ReturnLogisticsFacade {

	public ReturnLogisticsResponse returnLogisticsAvailable(
			ReturnLogisticsRequest returnLogisticsRequest);

	public void createUpdateLosistics(List<ReturnLogistic> xldlList);

	public void dleteLosistics(List<ReturnLogistic> xldlList);

}
