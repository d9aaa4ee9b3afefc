/*
 * Abstract subclass of the run panel that adds nothing to it.
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlSpcClsPrjRunDskAbs extends GfrPnlSpcClsPrjRunAbs
{
	protected GfrPnlSpcClsPrjRunDskAbs()
	{			
	}
}
