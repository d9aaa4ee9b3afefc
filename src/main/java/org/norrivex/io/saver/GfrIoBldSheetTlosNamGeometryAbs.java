/*
 * Sheet builder base for rows of name and geometry, where column 1 holds a point list that is
 * parsed into Point2D.Double values.
 */
package org.norrivex.io.saver;

import java.awt.Component;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.lang.util.arraylist.GfrAltPointDouble;

public abstract class GfrIoBldSheetTlosNamGeometryAbs extends GfrIoBldSheetXlosNamAbs
{
    /*
        sheet columns indeces:
        ['name','geometry']
    */
    protected static final int _INT_COL_GEOMETRY = 1;

    protected GfrIoBldSheetTlosNamGeometryAbs(Component cmpOwner, ArrayList<Object[]> alt)
    {
        super(cmpOwner, alt);
    }  
	
    /**
     * Reads column 1 as a String; a non-String cell fails the cast. A null cell, or one that is
     * empty after removing double quotes, throws "Empty cell".
     */
    protected ArrayList<Point2D.Double> _readGeometry(Object[] objsCur) throws Exception
    {
        String strValue = (String)objsCur[_INT_COL_GEOMETRY];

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
            ArrayList<Point2D.Double> alt = null;
            try
            {
                // Points are split on "|" by GfrAltPointDouble.s_parse. Any failure is rethrown as
                // "Not a valid geometry" with the unquoted text, and the original exception is not
                // kept.
                alt = GfrAltPointDouble.s_parse(strValue,"|");
            }
            catch(Exception exc)
            {
                String strError = "Not a valid geometry: " + strValue;
                throw new Exception(strError);
            }
            return alt;
        }
        else
        {
            String strError = "Empty cell";
            throw new Exception(strError);
        }		
    }

}// class GfrIoBldSheetTlosNamGeometryAbs
