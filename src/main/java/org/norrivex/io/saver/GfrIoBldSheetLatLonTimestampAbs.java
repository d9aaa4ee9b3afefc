/*
 * Sheet builder base for rows of name, longitude, latitude, timestamp and location class. It adds
 * timestamp and location-class handling to the inherited coordinate readers and holds a map from
 * String keys to lists of GfrObjectPntTimestamp. Timestamp cells are reshaped by
 * _readTimeStampFormatB and location-class cells pass through _readLocationClass. _sortRecords
 * orders a record list by time using the private MyObject wrapper and ComparatorDate. The map is
 * created empty in the constructor and handed out by getResult; this class never adds to it.
 */
package org.norrivex.io.saver;

import java.awt.Component;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrGregorianCalendar;

public abstract class GfrIoBldSheetLatLonTimestampAbs extends GfrIoBldSheetTlosNamLatLonAbs
{
    /*
        sheet columns indeces:
        ['name', 'longitude', 'latitude', 'timeStamp', 'locationClass']
    */
    protected static final int _INT_COL_TIMESTAMP = 3;
    /**
     * Indices 3 and 4 continue after the name, longitude and latitude columns 0 to 2 defined in
     * the parent classes.
     */
    protected static final int _INT_COL_LOCATION_CLASS = 4;

    //---------------------------------------------------------------------------------------------
    // _LOGGER_
    //---------------------------------------------------------------------------------------------
    private static final Logger _LOGGER_ = Logger.getLogger(GfrIoBldSheetLatLonTimestampAbs.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    //---------------------------------------------------------------------------------------------

    //---------------------------------------------------------------------------------------------
    // results
    //---------------------------------------------------------------------------------------------    
    public HashMap<String,ArrayList<GfrObjectPntTimestamp>> getResult()
    {
        // Returns the map object itself, not a copy, so changes made by the caller are seen by
        // this builder and the reverse.
        return _hmpIdToCalPnt;
    }
    protected HashMap<String,ArrayList<GfrObjectPntTimestamp>> _hmpIdToCalPnt = null;
    //---------------------------------------------------------------------------------------------

    protected GfrIoBldSheetLatLonTimestampAbs(Component cmpOwner, ArrayList<Object[]> alt)
    {
        super(cmpOwner, alt);
        // Created in the constructor, so getResult does not return null unless a subclass
        // reassigns the protected field.
        _hmpIdToCalPnt = new HashMap<String,ArrayList<GfrObjectPntTimestamp>>();
    }

    /**
     * Reorders the records chronologically and returns the same list object, now holding fresh
     * GfrObjectPntTimestamp instances. Point and location-class references carry over; only the
     * timestamp text is rebuilt from the parsed calendar.
     */
    protected ArrayList<GfrObjectPntTimestamp> _sortRecords(ArrayList<GfrObjectPntTimestamp> altToSort) throws Exception
    {
        // A list needs at least two records. The empty case and the single-record case each log a
        // warning and throw, and the single-record message names that record's time and
        // coordinates.
        if(altToSort.isEmpty())
        {
            String strLog = "altToSort.isEmpty()";
            _LOGGER_.warning(strLog);

            String strMessage = "No valid record found";
            throw new Exception(strMessage);
        }

        if(altToSort.size() < 2)
        {
            String strLog = "altToSort.size() < 2";
            GfrObjectPntTimestamp obj = altToSort.get(0);
            strLog += "\nobj.getTimeStamp()=" + obj.getTimeStamp();
            strLog += "\nobj.getPoint()= (lat-lon order) " + obj.getPoint();
            _LOGGER_.warning(strLog);

            String strMessage = "Item just contains one record";
            strMessage += "\ntime stamp: " + obj.getTimeStamp();
            // x holds latitude and y longitude, matching the lat-lon order noted in the log text.
            strMessage += "\nlongitude: " + obj.getPoint().y;
            strMessage += "\nlatitude: " + obj.getPoint().x;
            throw new Exception(strMessage);
        }

        ArrayList<MyObject> altMyObject = new ArrayList();
        for(int i=0; i<altToSort.size(); i++)
        {
            GfrObjectPntTimestamp objCur = altToSort.get(i);

            // If s_get throws on a bad string, the exception propagates before altToSort is
            // cleared, so the caller's list is left as it was.
            GregorianCalendar gcrCur = GfrGregorianCalendar.s_get(objCur.getTimeStamp());

            MyObject motCur = new MyObject(gcrCur, objCur.getPoint(), objCur.getLocationClass());

            altMyObject.add(motCur);
        }

        // The comparator sorts this Object array; Arrays.sort with a comparator is stable, so
        // equal instants stay in input order.
        Object[] objs = altMyObject.toArray();

        /* sort: start */
        Arrays.sort(objs, new ComparatorDate());
        /* sort: end */

        altToSort.clear();
        for(int i=0; i<objs.length; i++)
        {
            MyObject objCur = (MyObject)objs[i];

            GregorianCalendar gcrCur = objCur.getGregCal();
            Point2D.Double pntCur = objCur.getPoint();
            String strLocationClass = objCur.getLocationClass();

            int intYear = gcrCur.get(Calendar.YEAR);
            // Calendar returns MONTH zero-based, so a December date writes 11 into the rebuilt
            // string.
            int intMonth = gcrCur.get(Calendar.MONTH);
            int intDay = gcrCur.get(Calendar.DAY_OF_MONTH);
            int intHour= gcrCur.get(Calendar.HOUR_OF_DAY);
            int intMinute= gcrCur.get(Calendar.MINUTE);
            int intSecond = gcrCur.get(Calendar.SECOND);

            // No padding is added: a calendar at 2020, month index 0, day 3, 08:05:09 yields
            // "2020:0:3:8:5:9".
            String strTimeStamp = intYear + ":" + intMonth + ":" + intDay + ":" + intHour + ":" + intMinute + ":" + intSecond;

            GfrObjectPntTimestamp objNew = new GfrObjectPntTimestamp(strTimeStamp, pntCur, strLocationClass);

            altToSort.add(objNew);
        }

        return altToSort;
    }

    /**
     * Accepts any location-class text as it is, including null or empty, and never actually throws
     * despite the declared exception.
     */
    protected String _readLocationClass(String strLocationClassCandidate) throws Exception
    {
        return strLocationClassCandidate;
    }

    /**
     * Converts a "year-month-day hour:minute:second" cell into year:month:day:hour:minute:second.
     * It drops anything from the first dot on and raises the month by one; the time part is not
     * checked.
     */
    protected String _readTimeStampFormatB(String strTimeStampCandidate) throws Exception
    {
        String strTimeStampModified = strTimeStampCandidate;

        int intIndexOfDot = strTimeStampModified.indexOf(".");
        if(intIndexOfDot != -1) strTimeStampModified = strTimeStampModified.substring(0,intIndexOfDot);

        // Space is the only delimiter, so the cell must hold exactly one date token and one time
        // token. A T-separated value gives one token and throws.
        StringTokenizer strTokenizer2 = new StringTokenizer(strTimeStampModified, " ");
        int intCountToken = strTokenizer2.countTokens();
        if(intCountToken != 2)
        {
            String strLog = "intCountToken != 2";
            _LOGGER_.warning(strLog);

            String strMessage = "Wrong timestamp format, missing space in between date and time";
            strMessage += "\ncell value: " + strTimeStampCandidate;
            throw new Exception(strMessage);
        }

        String strYearMonthDay = strTokenizer2.nextToken();

        String strHourMinuteSecond = strTokenizer2.nextToken();

        // The split uses the first and last dash, so "2021-03-05" gives year 2021, month 03 and
        // day 05. With one dash or none, substring throws an index exception.
        int intSub1 = strYearMonthDay.indexOf("-");
        String strYear = strYearMonthDay.substring(0, intSub1);

        intSub1++;
        int intSub2 = strYearMonthDay.lastIndexOf("-");
        String strMonth = strYearMonthDay.substring(intSub1, intSub2);

        intSub2++;
        String strDay = strYearMonthDay.substring(intSub2);

        // parseInt drops leading zeros, so month 03 becomes 3 and then 4, while year and day keep
        // their text.
        int intMonth = Integer.parseInt(strMonth);
        intMonth++;

        // Example: "2021-03-05 12:30:45.9" ends as "2021:4:05:12:30:45".
        String strTimeStamp = strYear + ":" + intMonth + ":" + strDay + ":" + strHourMinuteSecond;
        strTimeStamp = strTimeStamp.replaceAll(" ",":");

        return strTimeStamp;
    }

    /**
     * Pairs the parsed calendar with the record's point and location class so the sort compares
     * calendars directly.
     */
    private class MyObject
    {
        private GregorianCalendar _gcr_ = null;
        private Point2D.Double _pnt_;
        private String _strLocCls_ = null;

        public GregorianCalendar getGregCal()
        {
            return _gcr_;
        }

        public Point2D.Double getPoint()
        {
            return _pnt_;
        }

        public String getLocationClass()
        {
            return _strLocCls_;
        }

        private MyObject(GregorianCalendar gcr, Point2D.Double pnt, String strLocCls)
        {
            _gcr_ = gcr;
            _pnt_ = pnt;
            _strLocCls_ = strLocCls;
        }

    }// class MyObject

    /**
     * Casts both arguments to MyObject and compares the calendars' Date values, giving
     * earliest-first order.
     */
    private class ComparatorDate implements Comparator<Object>
    {
        @Override
        public int compare(Object obj1, Object obj2)
        {
            MyObject nod1 = (MyObject)obj1;
            MyObject nod2 = (MyObject)obj2;

            GregorianCalendar gcr1 = nod1.getGregCal();
            GregorianCalendar gcr2 = nod2.getGregCal();

            Date dat1 = gcr1.getTime();
            Date dat2 = gcr2.getTime();

            return dat1.compareTo(dat2);
        }// compare
    }// class ComparatorDate


}// class GfrIoBldSheetLatLonTimestampAbs
