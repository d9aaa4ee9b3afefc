/*
 * Derives the path of the attribute table that sits beside a shapefile.
 */
package org.norrivex.worldwind.formats.shapefile;

import gov.nasa.worldwind.avlist.AVList;
import gov.nasa.worldwind.formats.shapefile.Shapefile;

import java.io.File;

public class GfrShapefile extends Shapefile
{
    public static File s_getFileAttribute(File fleShape)
    {
        String strPathAbsShapeLong  = fleShape.getAbsolutePath()                    ;
        int    intSub               = strPathAbsShapeLong.length()                  ;
               // Drops the last four characters whatever they are, so the input should end in
               // ".shp": "/d/roads.shp" (12 chars) keeps 8, "/d/roads", and yields "/d/roads.dbf".
               intSub-=".shp".length()                                              ;
        String strPathAbsShapeShort = strPathAbsShapeLong.substring(0, intSub)      ;
        File   fleAttribute         = new File(strPathAbsShapeShort + ".dbf")       ;
        return fleAttribute                                                         ;
    }    
    
    /**
     * Private, so outside code uses the class only through its static helper.
     */
    private GfrShapefile(Object source, AVList params){super(source, params);}
    
}
