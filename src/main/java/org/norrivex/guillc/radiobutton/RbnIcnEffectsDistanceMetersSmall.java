/*
 * Meters unit choice at icon size 24; XSmall uses 20, XXSmall 16.
 */
package org.norrivex.guillc.radiobutton;

public class RbnIcnEffectsDistanceMetersSmall extends RbnIcnEffectsDistanceMetersAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsDistanceMetersSmall()
	{
		super(24);
	}
}
