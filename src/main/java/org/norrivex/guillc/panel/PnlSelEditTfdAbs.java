/*
 * Base for text-field panels that listen to their own documents and, on each insert or remove,
 * refresh the required-field icon on the label from the subclass's isOk. Attribute-only changes
 * leave the icon alone.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public abstract class PnlSelEditTfdAbs extends PnlSelLblEditAbs implements DocumentListener
{
	public abstract String getWrongFormat();

	public abstract boolean isOk();
	
	public abstract boolean belongsTo(Document doc);

	protected PnlSelEditTfdAbs(String strLabel, boolean blnFiedRequired)
	{
		super(strLabel, blnFiedRequired);
	}

	@Override
	public void insertUpdate(DocumentEvent e)
	{
		_updateIconLabel();
	}

	@Override
	public void removeUpdate(DocumentEvent e)
	{
		_updateIconLabel();
	}

	@Override
	public void changedUpdate(DocumentEvent e)
	{
	}

	private void _updateIconLabel()
	{
		// Optional fields keep whatever icon the label already has.
		if (!super._blnFieldRequired)
		{
			return;
		}

		if (isOk())
		{
			super.getLabel().setIcon(_iinReqFieldSet);
		}
		else
		{
			super.getLabel().setIcon(_iinReqFieldUnset);
		}
	}
}
