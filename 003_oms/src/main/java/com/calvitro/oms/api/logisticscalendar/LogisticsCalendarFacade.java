package com.calvitro.oms.api.logisticscalendar;

import com.calvitro.oms.domain.logisticscalendar.dto.LogisticsCalendar;

import java.util.Collection;

/**
 * This interface is used to facilitate the CRUD operations on logisticscalendar
 * 
 */
public interface LogisticsCalendarFacade {

	/**
	 * create LogisticsCalendar data
	 * 
	 * @param logisticsCalendar
	 */
	public void createLogisticsCalendar(LogisticsCalendar logisticsCalendar);

	/**
	 * get All Logistics calendar data
	 * 
	 * @return all LogisticsCalendar
	 */
	public Collection<LogisticsCalendar> getAll();

	/**
	 * update Logistics calendar data
	 * 
	 * @param logisticsCalendar
	 */
	public void updateLogisticsCalendar(LogisticsCalendar logisticsCalendar);

	/**
	 * Get a LogisticsCalendar data by id
	 * 
	 * @param id
	 *            {to serach by}
	 * @return LogisticsCalendar
	 */
	public LogisticsCalendar getLogisticsCalendar(String id);

	/**
	 * delete a LogisticsCalendar data by code
	 * 
	 * @param code
	 *            {to delete by}
	 * @return status
	 */
	public String deleteLogisticsCalendar(String code);
}
