/*
 * Spreadsheet id-building job that also carries an owner id, which getIdOwner returns unchanged.
 */
package org.norrivex.guillc.thread;

import javax.swing.JLabel;

import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.io.header.GfrIoSheetColIdxAbs;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public abstract class GfrPgsThrIdsBldShtLloAbs
	extends GfrPgsThrIdsBldShtAbs
{
// <editor-fold defaultstate="collapsed" desc="FIELDS">	
	private String _strIdOwner_ = null;
// </editor-fold>	
	
	protected GfrPgsThrIdsBldShtLloAbs(
								IGfrHandlerEventListenerThreadJobProgress lst,
								GfrProgressBar pbrItems,
								JLabel	lblItems,
								String strPathAbsSourceOri,
								GfrIoSheetColIdxAbs	choicesUser,
								String strIdOwner
	) throws Exception
	{
		super(
				lst,
				pbrItems,
				lblItems,
				strPathAbsSourceOri,
				choicesUser
		);

		// Kept as given; null is stored as is.
		_strIdOwner_ = strIdOwner;
	}
	
	public String getIdOwner()
	{
		return _strIdOwner_;
	}

	/**
	 * Cancellation does nothing extra at this level; subclasses can override it.
	 */
	protected void _actionCancelled()
	{
	}
	
}
