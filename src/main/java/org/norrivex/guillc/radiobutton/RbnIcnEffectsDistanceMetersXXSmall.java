/*
 * Meters unit choice at icon size 16; Small uses 24, XSmall 20.
 */
package org.norrivex.guillc.radiobutton;

public class RbnIcnEffectsDistanceMetersXXSmall extends RbnIcnEffectsDistanceMetersAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsDistanceMetersXXSmall()
	{
		super(16);
	}
}
