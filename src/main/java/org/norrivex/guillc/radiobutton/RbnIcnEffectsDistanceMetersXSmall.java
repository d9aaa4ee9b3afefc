/*
 * Meters unit choice at icon size 20; Small uses 24, XXSmall 16.
 */
package org.norrivex.guillc.radiobutton;

public class RbnIcnEffectsDistanceMetersXSmall extends RbnIcnEffectsDistanceMetersAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsDistanceMetersXSmall()
	{
		super(20);
	}
}
