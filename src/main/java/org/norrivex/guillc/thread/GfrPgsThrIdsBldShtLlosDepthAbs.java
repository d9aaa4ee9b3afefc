/*
 * Spreadsheet id-building job that adds a parent id, a maximum depth and an array of existing
 * depths, all stored as given by the constructor.
 */
package org.norrivex.guillc.thread;

import javax.swing.JLabel;

import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.io.header.GfrIoSheetColIdxAbs;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public abstract class GfrPgsThrIdsBldShtLlosDepthAbs
	extends GfrPgsThrIdsBldShtAbs
{
// <editor-fold defaultstate="collapsed" desc="FIELDS">	
	protected double	_dblDepthMax    						= -9999.9;
	/**
	 * Stored by reference: this class neither sorts, checks nor copies the array.
	 */
	protected double[] _dblsExistingDepthSorted     = null;		
	protected String  _strIdParent 	= null;
// </editor-fold>		
	
	protected GfrPgsThrIdsBldShtLlosDepthAbs(
											IGfrHandlerEventListenerThreadJobProgress lst,
											GfrProgressBar pbrItems,
											JLabel	lblItems,
											String strPathAbsSourceOri,
											GfrIoSheetColIdxAbs	choicesUser,
											String strIdParent,
											double	dblDepthMax, 
                                  double[] dblsExistingDepthSorted
	) throws Exception
	{
		super(
					lst,
					pbrItems,
					lblItems,
					strPathAbsSourceOri,
					choicesUser
		);

		_strIdParent = strIdParent;
		// Replaces the -9999.9 field default with the caller's value.
		_dblDepthMax = dblDepthMax;
		_dblsExistingDepthSorted = dblsExistingDepthSorted;
	}
	
}
