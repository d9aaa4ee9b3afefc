/*
 * Spreadsheet id-building job whose constructor only accepts GfrIoSheetColIdxXlosNamLatLon column
 * choices and passes everything on unchanged.
 */
package org.norrivex.guillc.thread;

import javax.swing.JLabel;

import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public abstract class GfrPgsThrIdsBldShtTlosLatLonAbs
	extends GfrPgsThrIdsBldShtAbs
{
	protected GfrPgsThrIdsBldShtTlosLatLonAbs(
								IGfrHandlerEventListenerThreadJobProgress lst,
								GfrProgressBar pbrItems,
								JLabel	lblItems,
								String strPathAbsSourceOri,
								GfrIoSheetColIdxXlosNamLatLon	choicesUser
	) throws Exception
	{
		super(
				lst,
				pbrItems,
				lblItems,
				strPathAbsSourceOri,
				choicesUser
		);
	}
}
