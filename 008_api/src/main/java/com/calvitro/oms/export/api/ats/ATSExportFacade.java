package com.calvitro.oms.export.api.ats;

import com.calvitro.oms.export.api.ExportFacade;

/**
 * This interface extends the ExportFacade interface, parametrized over the type ATS, implying that
 * implementations of this interface should be able to export ATS; also provides a 
 * <code> triggerFullExport() </code> method
 */
public interface ATSExportFacade extends ExportFacade<AvailabilityToSellDTO>
{

}
