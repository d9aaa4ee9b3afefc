/*
 * Base for settings panels: it stacks child components top to bottom with a vertical BoxLayout and
 * declares the validation hooks that a dialog queries. The transient load and release hooks do
 * nothing here.
 */
package org.norrivex.guillc.panel;

import javax.swing.BoxLayout;
import javax.swing.text.Document;

public abstract class PnlSettingsAbs extends PnlAbs
{

	public abstract String getWrongFormatData();
	public abstract boolean isOkData();
	public abstract boolean belongsTo(Document doc);

	//CONSTRUCTOR
    protected PnlSettingsAbs()
	{
		super();

		super.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	}

	@Override
	public void loadTransient() throws Exception
	{
	}

	@Override
	public void releaseTransient() throws Exception
	{
	}
}
