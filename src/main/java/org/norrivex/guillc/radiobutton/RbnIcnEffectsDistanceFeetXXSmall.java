/*
 * Feet unit choice at icon size 16; Small uses 24, XSmall 20.
 */
package org.norrivex.guillc.radiobutton;

public class RbnIcnEffectsDistanceFeetXXSmall extends RbnIcnEffectsDistanceFeetAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsDistanceFeetXXSmall()
	{
		super(16);
	}
}
