/*
 * Declares bulk create-or-update and bulk delete of PFSD logistics entries, each taking a list of
 * records.
 */
package com.calvitro.oms.api.pfsdlogistics;

import com.calvitro.oms.domain.pfsdlogistics.dto.PFSDLogistic;

import java.util.List;

public interface PFSDLogisticsFacade {

	public void createUpdateLosistics(List<PFSDLogistic> xldlList); 

	public void deleteLosistics(List<PFSDLogistic> xldlList);

}
