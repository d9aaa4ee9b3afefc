/*
 * Spreadsheet id-building job whose constructor only accepts GfrIoSheetColIdxXlosNamGeometry
 * column choices and passes everything on unchanged.
 */
package org.norrivex.guillc.thread;

import javax.swing.JLabel;

import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamGeometry;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public abstract class GfrPgsThrIdsBldShtTlosGeometryAbs
	extends GfrPgsThrIdsBldShtAbs
{
	protected GfrPgsThrIdsBldShtTlosGeometryAbs(
						IGfrHandlerEventListenerThreadJobProgress lst,
						GfrProgressBar pbrItems,
						JLabel	lblItems,
						String strPathAbsSourceOri,
						GfrIoSheetColIdxXlosNamGeometry	choicesUser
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
