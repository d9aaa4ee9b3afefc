/*
 * Feet unit choice at icon size 24; XSmall uses 20, XXSmall 16.
 */
package org.norrivex.guillc.radiobutton;

public class RbnIcnEffectsDistanceFeetSmall extends RbnIcnEffectsDistanceFeetAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsDistanceFeetSmall()
	{
		super(24);
	}
}
