/*
 * Holds gravitational acceleration, 9.81 m/s², in a reassignable static field.
 */
package org.norrivex.lang.util;

public class GfrConstants 
{
	public static double DBL_ACCELERATION = 9.81;
	
}
