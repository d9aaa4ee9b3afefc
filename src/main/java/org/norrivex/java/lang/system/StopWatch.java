/*
 * A single program-wide stopwatch kept in static fields. A start call records the current
 * wall-clock time, and getTime measures the milliseconds elapsed since then and formats them as a
 * label followed by "hh:mm'ss''mmm". Any start call resets the one timer for every caller. getTime
 * does not reset it, so repeated calls report growing times from the same start.
 */
package org.norrivex.java.lang.system;

public class StopWatch {

    public static void start(String strWhat) {
        _START_TIME_ = System.currentTimeMillis();
        _STR_WHAT_   = strWhat;
    }
    
    /**
     * Resets only the start time and keeps whatever label an earlier start(String) stored.
     */
    public static void start() {
        
        System.out.println("start chrono");
        _START_TIME_ = System.currentTimeMillis();
    }
    
    public static String getTime() {

	_END_TIME_ = System.currentTimeMillis();
	int fullMillis = (int)(_END_TIME_ - _START_TIME_);
        int hour    = 0;
        int minute  = 0;
        int second  = 0;
        int millis  = 0;
                
        String strReturn = "";

        // Worked example: 3,725,042 ms gives millis 42, fullSecond 3725, second 5, fullMinutes 62,
        // minute 2, hour 1, so the result is "label  -> 01:02'05''042".
        millis  = fullMillis % 1000;
        
        int fullSecond  = fullMillis / 1000;
        second          = fullSecond % 60;
        
        int fullMinutes = fullSecond / 60;
        minute          = fullMinutes % 60;
        
        hour            = fullMinutes / 60;
        
        String strMin     = "";
        String strSec     = "";
        String strHour    = "";
        String strMillis  = "";
        
        // Hours, minutes and seconds get one leading zero to reach two digits; hours of 100 or
        // more print all their digits.
        if(hour < 10) {
            strHour = "0";
        }
        if(minute < 10) {
            strMin = "0";
        }
        if(second < 10) {
            strSec = "0";
        }
        // Milliseconds are padded to three digits, for example 5 becomes "005" and 42 becomes
        // "042".
        if(millis < 10) {
            strMillis = "00";
        }
        else if(millis < 100) {
            strMillis = "0";
        }
        
        strReturn = _STR_WHAT_ + "  -> " + strHour + hour + ":" + strMin + minute + "'" + strSec + second + "''" + strMillis + millis;
        
        return strReturn;
    }
    
    /**
     * Same arithmetic as getTime(), but it labels the result with the caller's text and leaves the
     * stored label unchanged.
     */
    public static String getTime(final String strWhat) {

	_END_TIME_ = System.currentTimeMillis();
	int fullMillis = (int)(_END_TIME_ - _START_TIME_);
        int hour    = 0;
        int minute  = 0;
        int second  = 0;
        int millis  = 0;
                
        String strReturn = "";

        millis  = fullMillis % 1000;
        
        int fullSecond = fullMillis / 1000;
        second          = fullSecond % 60;
        
        int fullMinutes = fullSecond / 60;
        minute          = fullMinutes % 60;
        
        hour = fullMinutes / 60;
        
        String strMin     = "";
        String strSec     = "";
        String strHour    = "";
        String strMillis  = "";
        
        if(hour < 10) {
            strHour = "0";
        }
        if(minute < 10) {
            strMin = "0";
        }
        if(second < 10) {
            strSec = "0";
        }
        if(millis < 10) {
            strMillis = "00";
        }
        else if(millis < 100) {
            strMillis = "0";
        }
        
        strReturn = strWhat + "  -> " + strHour + hour + ":" + strMin + minute + "'" + strSec + second + "''" + strMillis + millis;
        
        return strReturn;
    }
    
    /**
     * Before any start call this is zero, so elapsed time is measured from that value.
     */
    private static long _START_TIME_     = 0;
    private static long _END_TIME_       = 0;
    private static String _STR_WHAT_ = "";
    
}//class
