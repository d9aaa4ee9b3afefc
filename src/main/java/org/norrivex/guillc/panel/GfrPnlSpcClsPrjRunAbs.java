/*
 * Base panel that shows only a centred "IN PROGRESS ..." text. Its transient load and release
 * hooks and its open and close methods are all empty.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;

import org.norrivex.awt.java2d.MySurfaceText;

public abstract class GfrPnlSpcClsPrjRunAbs extends PnlAbs
{
	@Override
	public void loadTransient() throws Exception
	{
	}

	@Override
	public void releaseTransient() throws Exception
	{
	}

	protected GfrPnlSpcClsPrjRunAbs()
	{
		super.setLayout(new BorderLayout());

		MySurfaceText mtt = new MySurfaceText("IN PROGRESS ...");

		super.add(mtt, BorderLayout.CENTER);
	}
	
	public void open() throws Exception
	{
	}
	
	public void close() throws Exception
	{
	}
}
