/*
 * Holds the dialog labels and the last dialog choice, as static state shared by every loader
 * subclass.
 */
package org.norrivex.worldwind.formats.shapefile;

public abstract class OurShapeFileLoaderAbs
{
    //JOptionPane
      protected static final String[] _STRS_OPTION_WARNING_ = {"Cancel", "OK", "OK, don't ask again" } ;
      protected static       int      _INT_CHOICE_WARNING_    = 0 ;  

    protected OurShapeFileLoaderAbs(){}

}
