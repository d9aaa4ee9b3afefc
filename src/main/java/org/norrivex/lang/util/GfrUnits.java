/*
 * Gathers unit labels and the metre-per-foot factor; each STRS_ array lists the labels available
 * for one quantity.
 */
package org.norrivex.lang.util;

public class GfrUnits 
{
  /**
   * One foot is 0.3048 m: multiply feet by it for metres, so 10 ft gives 3.048 m, and divide to go
   * back.
   */
  public static final double DBL_K_METER_FOOT = 0.3048;
  
  public static final String STR_METERS = "meters";
  
  public static final String STR_M = "m";
  
  public static final String STR_FEET = "feet";
  
  /**
   * Lists the long names, so the short STR_M label is not among these choices.
   */
  public static final String[] STRS_UNIT_DISTANCE = {GfrUnits.STR_METERS, GfrUnits.STR_FEET};
  
  public static final String STR_DENSITY_KN_M3 = "kN/m3";
  
  public static final String STR_DENSITY_KG_M3 = "kg/m3";
  
  /**
   * Only kN/m3 is listed; STR_DENSITY_KG_M3 is not part of this array.
   */
  public static final String[] STRS_UNIT_DENSITY = {GfrUnits.STR_DENSITY_KN_M3};   
  
  public static final String STR_KG = "kg";
  
  public static final String[] STRS_UNIT_WEIGHT = {GfrUnits.STR_KG};
  
  public static final String STR_DEGREES = "Degrees";  
  
  public static final String STR_GRADES = "Grades";  
  
  public static final String STR_RADIANS = "Radians";
  
  /**
   * A full turn is 360 degrees, 400 grades or 2π radians, so 90 degrees equals 100 grades.
   */
  public static final String[] STRS_UNIT_ANGLE = {GfrUnits.STR_DEGREES, GfrUnits.STR_GRADES, GfrUnits.STR_RADIANS};  
  
  public static final String STR_PRESSURE_KPA = "kPa";
  
  public static final String[] STRS_UNIT_PRESSURE = {GfrUnits.STR_PRESSURE_KPA};  
  
  public static final String STR_STRENGHT_KN = "kN";
  
  public static final String[] STRS_UNIT_STRENGHT = {GfrUnits.STR_STRENGHT_KN};  
  
  public static final String STR_MOMENT_KN_M = "kN.m";
  
  public static final String[] STRS_UNIT_MOMENT = {GfrUnits.STR_MOMENT_KN_M};  
  
}
