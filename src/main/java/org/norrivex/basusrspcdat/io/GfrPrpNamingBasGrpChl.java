/*
 * Holds the SQLite file names for the group children root and work spaces; the private constructor
 * keeps the class from being instantiated.
 */
package org.norrivex.basusrspcdat.io;

import org.norrivex.bas.io.GfrIoBasNameAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;

public class GfrPrpNamingBasGrpChl extends GfrIoBasNameAbs {

    private static final String _STR_NAME_SHORT_SPACEROOT_ = "groupChildrenSpaceRoot";
    /**
     * Read once when the class loads, so the property must already be set: "abc" makes
     * STR_NAME_FILE_DB_SPACEWORK "groupChildrenSpaceWork_abc.sqlite", and an unset property gives
     * "groupChildrenSpaceWork_null.sqlite".
     */
    private static final String _STR_NAME_SHORT_SPACEWORK_ = "groupChildrenSpaceWork_" + System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel());

    private GfrPrpNamingBasGrpChl() { }

    public static final String STR_NAME_FILE_DB_SPACEROOT = GfrPrpNamingBasGrpChl._STR_NAME_SHORT_SPACEROOT_ + ".sqlite";
    public static final String STR_NAME_FILE_DB_SPACEWORK = GfrPrpNamingBasGrpChl._STR_NAME_SHORT_SPACEWORK_ + ".sqlite";
}
