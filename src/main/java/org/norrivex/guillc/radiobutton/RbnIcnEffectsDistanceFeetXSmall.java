/*
 * Feet unit choice at icon size 20; Small uses 24, XXSmall 16.
 */
package org.norrivex.guillc.radiobutton;

public class RbnIcnEffectsDistanceFeetXSmall extends RbnIcnEffectsDistanceFeetAbs
{
	private static final long serialVersionUID = 1L;

	public RbnIcnEffectsDistanceFeetXSmall()
	{
		super(20);
	}
}
