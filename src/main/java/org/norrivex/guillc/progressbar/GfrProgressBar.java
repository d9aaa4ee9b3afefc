package org.norrivex.guillc.progressbar;

import javax.swing.JProgressBar;

/**
 * Horizontal progress bar of the application; its look comes from the "ProgressBar.*" settings of
 * the look and feel.
 */
public class GfrProgressBar extends JProgressBar
{
	private static final long serialVersionUID = 1L;

	/**
	 * Range 0 to 100.
	 */
	public GfrProgressBar()
	{
		super();
	}

	public GfrProgressBar(final int intMin, final int intMax)
	{
		super(intMin, intMax);
	}
}
