/*
 * A settings panel with no fields of its own: it never reports a format error, is always ok and
 * owns no document. The constructor ignores its listener, and init only adds an empty GfrPnl.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public class GfrPnlSettingsNewSpaceProject extends PnlSettingsAbs
{	
	@Override
	public String getWrongFormatData()
	{
		return null;
	}
	
	@Override
	public boolean isOkData()
	{
		return true;
	}
	
	@Override
	public boolean belongsTo(Document doc)
	{
		return false;
	}

	public GfrPnlSettingsNewSpaceProject(DocumentListener lstDocument)
	{
	}

	@Override
	public void destroy()
	{
		super.destroy();
	}

	@Override
	public boolean init()
	{
		if(! super.init())
		{
			return false;
		}
				
		GfrPnl pnl = new GfrPnl();
		if(! pnl.init())
		{
			return false;
		}
		super.add(pnl);
		
		return true;
	}
}
