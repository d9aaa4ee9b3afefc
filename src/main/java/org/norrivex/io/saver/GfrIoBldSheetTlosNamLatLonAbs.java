/*
 * Sheet builder base for rows whose first three columns are name, longitude and latitude; it reads
 * the coordinate cells as range-checked doubles. Both readers cast the cell to String, strip
 * double quotes, parse it and check its range with GfrUtilRangeLatLon. Each throws an Exception
 * with a user-facing message at the first step that fails.
 */
package org.norrivex.io.saver;

import java.awt.Component;
import java.util.ArrayList;

import org.norrivex.java.awt.geom.GfrUtilRangeLatLon;

public abstract class GfrIoBldSheetTlosNamLatLonAbs extends GfrIoBldSheetXlosNamAbs
{
    /*
        sheet columns indeces:
        ['name','longitude','latitude']
    */
    protected static final int _INT_COL_LON = 1;
    protected static final int _INT_COL_LAT = 2;

    protected GfrIoBldSheetTlosNamLatLonAbs(Component cmpOwner, ArrayList<Object[]> alt)
    {
        super(cmpOwner, alt);
    }  
	
    /**
     * Reads column 2. A quoted value such as "\"45.5\"" becomes 45.5. A null cell, or one empty
     * after unquoting, throws "Empty cell", and unparsable text throws "Not a valid number".
     */
    protected double _readLatitude(Object[] objsCur) throws Exception
    {
        String strValue = (String)objsCur[_INT_COL_LAT];

        if(strValue == null)
        {
            String strError = "Empty cell";
            throw new Exception(strError);
        }

        strValue = strValue.replaceAll("\"","");

        if
        (
            strValue != null
            &&
            strValue.length() >= 1
        )
        {
            // This starting value is either replaced or the method throws, so it never reaches the
            // caller.
            double dblValue = -9999.9;
            try
            {
                dblValue = Double.parseDouble(strValue);
            }
            catch(Exception exc)
            {
                String strError = "Not a valid number: " + strValue;
                throw new Exception(strError);
            }
            // The range rule and the expected-range text both come from GfrUtilRangeLatLon, so the
            // message matches the check.
            if(!GfrUtilRangeLatLon.s_isOkLat(dblValue))
            {
                String strWarning =
                "Wrong latitude value: " + dblValue;
                strWarning += "\n\n";
                strWarning += "Expected value:";
                strWarning += "\n" + GfrUtilRangeLatLon.s_getMessageRangeLat();
                throw new Exception(strWarning);
            }
            return dblValue;
        }
        else
        {
            String strError = "Empty cell";
            throw new Exception(strError);
        }		
    }

    /**
     * Same steps as _readLatitude, applied to column 1 with the longitude range check and message.
     */
    protected double _readLongitude(Object[] objsCur) throws Exception
    {
        String strValue = (String)objsCur[_INT_COL_LON];

        if(strValue == null)
        {
            String strError = "Empty cell";
            throw new Exception(strError);
        }

        strValue = strValue.replaceAll("\"","");

        if
        (
            strValue != null
            &&
            strValue.length() >= 1
        )
        {
            double dblValue = -9999.9;
            try
            {
                // Double.parseDouble also accepts forms such as "1e2", "NaN" or surrounding
                // whitespace; only the range check decides whether those pass.
                dblValue = Double.parseDouble(strValue);
            }
            catch(Exception exc)
            {
                String strError = "Not a valid number: " + strValue;
                throw new Exception(strError);
            }
            if(!GfrUtilRangeLatLon.s_isOkLon(dblValue))
            {
                String strWarning =
                "Wrong longitude value: " + dblValue;
                strWarning += "\n\n";
                strWarning += "Expected value:";
                strWarning += "\n" + GfrUtilRangeLatLon.s_getMessageRangeLon();
                throw new Exception(strWarning);
            }
            return dblValue;
        }
        else
        {
            String strError = "Empty cell";
            throw new Exception(strError);
        }		
    }

}// class GfrIoBldSheetTlosNamLatLonAbs
