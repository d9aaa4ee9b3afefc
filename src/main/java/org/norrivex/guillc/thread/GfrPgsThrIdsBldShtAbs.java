/*
 * Id-building job driven by a spreadsheet file: it stores the source path and the user's column
 * choices, then starts the inherited thread as the constructor's last step.
 */
package org.norrivex.guillc.thread;

import java.util.ArrayList;

import javax.swing.JLabel;

import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.io.header.GfrIoSheetColIdxAbs;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public abstract class GfrPgsThrIdsBldShtAbs
	extends GfrPgsThrIdsBldAbs
{
// <editor-fold defaultstate="collapsed" desc="FIELDS">

// <editor-fold defaultstate="collapsed" desc="input">
    protected ArrayList<Object[]> _alt = null;

	protected String _strPathAbsSourceOri = null; //fext: .xlsx, .xls, etc.. 

	/**
	 * Typed as GfrIoSheetColIdxAbs here; subclass constructors narrow the accepted type.
	 */
	protected GfrIoSheetColIdxAbs	_choicesUser = null;
// </editor-fold>	

// </editor-fold>	
	
	protected GfrPgsThrIdsBldShtAbs(
								IGfrHandlerEventListenerThreadJobProgress lst,
								GfrProgressBar pbrItems,
								JLabel	lblItems,
								String strPathAbsSourceOri,
								GfrIoSheetColIdxAbs	choicesUser
	) throws Exception
	{
		super(lst, pbrItems, lblItems);

		// ---------------------------------
		_strPathAbsSourceOri = strPathAbsSourceOri;
		// ---------------------

		_choicesUser = choicesUser;

		super._thr.start(); // LAST: of this constructor
	}

}
