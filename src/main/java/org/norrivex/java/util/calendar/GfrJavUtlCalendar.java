/*
 * Counts how many one-day steps it takes for the start calendar to stop being before the end
 * calendar.
 */
package org.norrivex.java.util.calendar;

import java.util.Calendar;

public class GfrJavUtlCalendar {
    
   public static long s_getRemainingDays(final Calendar calStart, final Calendar calEnd) {
        
        // Stepping a clone leaves the caller's start calendar unmodified.
        Calendar calStartCloned = (Calendar) calStart.clone();
        long lngDaysBetween = 0;
        
        // A partial day counts as a whole one: a start at 10:00 and an end at 09:00 the next day
        // return 1. An end not after the start returns 0.
        while (calStartCloned.before(calEnd)) {
            
            calStartCloned.add(Calendar.DAY_OF_MONTH, 1);
            lngDaysBetween++;
        }

        return lngDaysBetween;
    }
       
    private GfrJavUtlCalendar() {
        
    }

}//class
