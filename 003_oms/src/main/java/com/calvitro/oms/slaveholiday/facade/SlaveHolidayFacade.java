/*
 * Declares create-or-update, delete and read operations for holidays, working on a SlaveHolidays
 * value or on a single SlaveHolidayInfo.
 */
package com.calvitro.oms.slaveholiday.facade;

import com.calvitro.oms.domain.slaveholiday.SlaveHolidayInfo;
import com.calvitro.oms.domain.slaveholiday.SlaveHolidays;

public interface SlaveHolidayFacade {
		
	public void createOrUpdateSlaveHolidays(SlaveHolidays holidays);
	
	public void deleteAllSlaveHolidaysBy(SlaveHolidays holiday);

	public SlaveHolidays getAllSalveHolidays();

	public void createSlaveHolidayBy(SlaveHolidayInfo slaveHoliday);
}
