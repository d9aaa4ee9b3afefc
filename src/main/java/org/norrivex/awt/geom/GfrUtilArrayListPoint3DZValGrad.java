/*
 * Treats a list of points as a layered profile over depth. Each point gives a layer's start depth
 * (X), its value there (Y) and its gradient inside the layer (Z). getGrad and getA locate the
 * layer holding a depth by scanning for the first start beyond it, and expect points sorted by X.
 * getAveragedAValue integrates getA over a depth interval with trapezoids. minus builds the
 * difference of two profiles on their merged layer starts.
 */
package org.norrivex.awt.geom;

import org.norrivex.java.awt.geom.GfrPoint3D;

/**
 * Utility to get values from an {@code ArrayList} of {@code Point3D} objects, considered as "depth",
 * and from the values of the data used to calculate them. 
 */
public class GfrUtilArrayListPoint3DZValGrad
{
  /**
   * Layer i spans [X_i, X_{i+1}), and the last layer extends without end. A depth above the first
   * start returns null, and a null depth throws on unboxing.
   */
  static public java.lang.Double getGrad(java.util.ArrayList<GfrPoint3D.Double> altP3d, 
                                         java.lang.Double                       depth)
  {
   if (altP3d == null || altP3d.size() < 1) {

    return null;
   }

   if (depth < altP3d.get(0).getX()) {

    return null;
   }

   int size_1 = altP3d.size() - 1;

   for (int i = 0; i < size_1; i++) {

    if (depth < altP3d.get(i + 1).getX()) {

     return altP3d.get(i).getZ();
    }
   }

   return altP3d.get(size_1).getZ();
  }

  /**
   * Linear value inside the layer. For example, point (0, 10, 2) at depth 3 gives 10 + 2 * 3 = 16.
   */
  static public java.lang.Double getA(java.util.ArrayList<GfrPoint3D.Double> altP3d, 
                                      java.lang.Double                       depth)
  {
   if (altP3d == null || altP3d.size() < 1) {

    return null;
   }

   if (depth < altP3d.get(0).getX()) {

    return null;
   }

   int size_1 = altP3d.size() - 1;

   for (int i = 0; i < size_1; i++) {

    if (depth < altP3d.get(i + 1).getX()) {

     return altP3d.get(i).getY() + altP3d.get(i).getZ() * (depth - altP3d.get(i).getX());
    }
   }

   return altP3d.get(size_1).getY() + altP3d.get(size_1).getZ() * (depth - altP3d.get(size_1).getX());
  }

  static public java.lang.Double getAveragedAValue(java.util.ArrayList<GfrPoint3D.Double> altP3d, 
                                                   java.lang.Double                       depth0, 
                                                   java.lang.Double                       depth1)
  {
   if (altP3d == null || altP3d.size() < 1) {

    return null;
   }

   boolean blnInversed = false;

   // Near-equal depths return the point value instead of dividing by an interval close to zero.
   if (Math.abs(depth0 - depth1) < 0.000001) {

    return getA(altP3d, depth0);
   }

   // Orders the depths ascending. The flag later negates the result.
   if (depth0 > depth1) {

    blnInversed = true;

    java.lang.Double swap = depth0;
    depth0 = depth1;
    depth1 = swap;
   }

   if (depth0 < altP3d.get(0).getX() || depth1 < altP3d.get(0).getX()) {

    return null;
   }

   int size = altP3d.size();

   int indexFirstLayerForAverage = -1;

   int indexLastLayerForAverage = -1;

   java.lang.Double dblArea = 0.0;

   if (size != 1) {

    // Each loop ends at the last layer whose start is not beyond the depth, or at size-1 when no
    // later start exceeds it.
    for (int i = 1; i < size; i++) {

     indexFirstLayerForAverage = i;

     if (altP3d.get(i).getX() > depth0) {

      indexFirstLayerForAverage = i - 1;

      break;
     }
    }

    for (int i = 1; i < size; i++) {

     indexLastLayerForAverage = i;

     if (altP3d.get(i).getX() > depth1) {

      indexLastLayerForAverage = i - 1;

      break;
     }
    }
   }
   else {

    // A single point makes sizeInter 0, so one trapezoid covers the interval.
    indexFirstLayerForAverage = 1;

    indexLastLayerForAverage = 1;
   }

   int sizeInter = indexLastLayerForAverage - indexFirstLayerForAverage;

   if (sizeInter == 0) { //both depths within the same layer

    // The value is linear inside one layer, so a single trapezoid is exact.
    dblArea = (depth1 - depth0) * (getA(altP3d, depth0) + getA(altP3d, depth1)) / 2.0;
   }
   else {

    // Walks from depth0 to depth1 across layer boundaries, adding one trapezoid per segment. Take
    // layers (0,0,1) and (10,10,0) over depths 5..15. The first segment 5..10 gives 5 * (5 + 10) /
    // 2 = 37.5. The second segment 10..15 gives 5 * (10 + 10) / 2 = 50. The total is 87.5.
    double Z1 = depth0;

    double Z2 = altP3d.get(indexFirstLayerForAverage + 1).getX();

    for (int i = 0; i <= sizeInter; i++) {

     double valZ1 = getA(altP3d, Z1);

     double valZ2 = valZ1 + altP3d.get(indexFirstLayerForAverage + i).getZ() * (Z2 - Z1);

     dblArea += (Z2 - Z1) * (valZ1 + valZ2) / 2.0;

     Z1 = Z2;

     int indexZ2 = indexFirstLayerForAverage + 2 + i;

     if (indexZ2 > indexLastLayerForAverage) {

      Z2 = depth1;
     }
     else {

      Z2 = altP3d.get(indexZ2).getX();
     }
    }
   }

   double dblSign = 1.0;

   if (blnInversed) {

    dblSign = -1.0;
   }

   // Divides the integral by the interval length. In the example, 87.5 / 10 = 8.75.
   return dblSign * dblArea / (depth1 - depth0);
  }

  static public java.util.ArrayList<GfrPoint3D.Double> minus(java.util.ArrayList<GfrPoint3D.Double> altP3d1,
                                                             java.util.ArrayList<GfrPoint3D.Double> altP3d2) 
  {
   // Both lists must be non-empty and start at the same depth, or NullPointerException is thrown.
   if (altP3d1 == null || altP3d1.size() < 1 ||
       altP3d2 == null || altP3d2.size() < 1) {

    throw new java.lang.NullPointerException();
   }

   if (altP3d1.get(0).getX() != altP3d2.get(0).getX()) {

    throw new java.lang.NullPointerException();
   }

   double Z0 = altP3d1.get(0).getX();

   java.util.ArrayList<GfrPoint3D.Double> altP3d 
         = new java.util.ArrayList<GfrPoint3D.Double>();

   int size1 = altP3d1.size();
   int size2 = altP3d2.size();

   Double dblZ;

   java.util.ArrayList<java.lang.Double> dblsZ = new java.util.ArrayList<java.lang.Double>();

   dblsZ.add(java.lang.Double.valueOf(Z0));

   for (int i = 1; i < size1; i++) {

    dblsZ.add(java.lang.Double.valueOf(altP3d1.get(i).getX()));
   }

   // Adds the second list's starts that are not already present, using Double.equals. The first
   // list's starts are added without this check.
   for (int i = 1; i < size2; i++) {

    dblZ = altP3d2.get(i).getX();

    if (!dblsZ.contains(dblZ)) {

     dblsZ.add(dblZ);
    }
   }

   // Sorting keeps the result ascending by X, as getA and getGrad expect.
   java.util.Collections.sort(dblsZ);

   for (int i = 0; i < dblsZ.size(); i++) {

    double Z = dblsZ.get(i).doubleValue();

    // Every Z is at least the shared start Z0, so these calls never return null here and unboxing
    // into double does not fail.
    double dblA1 = getA(altP3d1, Z);
    double dblA2 = getA(altP3d2, Z);
    double dblGrad1 = getGrad(altP3d1, Z);
    double dblGrad2 = getGrad(altP3d2, Z);

    double dblA = dblA1 - dblA2;
    double dblGrad = dblGrad1 - dblGrad2;

    altP3d.add(new GfrPoint3D.Double(Z, dblA, dblGrad));
   }

   return altP3d;
  }

}
