/*
 * Converts a list of 3D points to and from text of the form "x y z,x y z,...". Triples are
 * separated by commas, and coordinates within a triple by single spaces. toString writes exactly
 * the format that parseString reads back.
 */
package org.norrivex.awt.geom;

import org.norrivex.java.awt.geom.GfrPoint3D;

/**
 * Utility to convert an {@code ArrayList} of {@code Point3D}s to and from strings.
 */
public class GfrUtilArrayListPoint3D
{
  /**
   * Consumes one comma-terminated triple per loop pass, then parses the remaining tail as the last
   * triple. A null string throws. An empty string, a trailing comma or a double space makes
   * substring or Double.valueOf throw.
   */
  public static java.util.ArrayList<GfrPoint3D.Double> parseString(java.lang.String str)
  {
    java.util.ArrayList<GfrPoint3D.Double> col = new java.util.ArrayList<GfrPoint3D.Double>();

    while (str.contains(",")) {

     int idxComma = str.indexOf(",");

     String strVal = str.substring(0, idxComma);

     int idxSpace1 = strVal.indexOf(" ");

     String strX = strVal.substring(0, idxSpace1);

     // Re-slices from the original str, past the first space, up to the comma. For "1 2 3,4 5 6":
     // idxComma=5 and idxSpace1=1, so strVal="2 3".
     strVal = str.substring(idxSpace1 + 1, idxComma);

     int idxSpace2 = strVal.indexOf(" ");

     String strY = strVal.substring(0, idxSpace2);

     // idxComma - idxSpace1 - 1 is the length of strVal, so Z runs to its end. In the example,
     // substring(2, 3) gives "3".
     String strZ = strVal.substring(idxSpace2 + 1, idxComma - idxSpace1 - 1);

     GfrPoint3D.Double pnt = new GfrPoint3D.Double(java.lang.Double.valueOf(strX).doubleValue(),
                                                   java.lang.Double.valueOf(strY).doubleValue(),
                                                   java.lang.Double.valueOf(strZ).doubleValue());
     col.add(pnt);

     // Drops the parsed triple and its comma before the next pass.
     str = str.substring(idxComma + 1);
    }

    int idxSpace1 = str.indexOf(" ");

    String strX = str.substring(0, idxSpace1);

    str = str.substring(idxSpace1 + 1);

    int idxSpace2 = str.indexOf(" ");

    String strY = str.substring(0, idxSpace2);

    String strZ = str.substring(idxSpace2 + 1);

    GfrPoint3D.Double pnt = new GfrPoint3D.Double(java.lang.Double.valueOf(strX).doubleValue(),
                                                  java.lang.Double.valueOf(strY).doubleValue(),
                                                  java.lang.Double.valueOf(strZ).doubleValue());

    col.add(pnt);

    return col;
  }

  /**
   * Null or empty input yields "". Otherwise String.valueOf output such as "1.0 2.0 3.0,4.0 5.0
   * 6.0" is produced, which parseString accepts.
   */
  public static java.lang.String toString(java.util.ArrayList<GfrPoint3D.Double> col)
  {
   String str = "";

   if (col == null || col.isEmpty())
    return str;

   GfrPoint3D.Double dbl;

   int size_1 = col.size() - 1;

   for (int i = 0; i < size_1; i++) {

    dbl = col.get(i);

    str += String.valueOf(dbl.getX()) + " " +
           String.valueOf(dbl.getY()) + " " +
           String.valueOf(dbl.getZ()) + ",";
   }

   // The last point is written after the loop so that no trailing comma is produced.
   str += String.valueOf(col.get(size_1).getX()) + " " +
          String.valueOf(col.get(size_1).getY()) + " " +
          String.valueOf(col.get(size_1).getZ());

   return str;
  }

  /**
   * Blocks instantiation because every member is static.
   */
  private GfrUtilArrayListPoint3D(){}
}
