/*
 * Id-building job over a list of shapes: it stores the list, then starts the inherited thread as
 * the constructor's last step.
 */
package org.norrivex.guillc.thread;

import java.util.ArrayList;

import javax.swing.JLabel;

import org.norrivex.awt.geoshape.ShapeAbs;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public abstract class GfrPgsThrIdsBldShpAbs
	extends GfrPgsThrIdsBldAbs
{
// <editor-fold defaultstate="collapsed" desc="FIELDS">
// <editor-fold defaultstate="collapsed" desc="input">
	protected ArrayList<ShapeAbs> _alt = null;
// </editor-fold>	
// </editor-fold>	
	
	protected GfrPgsThrIdsBldShpAbs(
				IGfrHandlerEventListenerThreadJobProgress lst,
				GfrProgressBar pbrItems,
				JLabel lblItems,
				ArrayList<ShapeAbs> alt
	) throws Exception
	{
		super(
			lst,
			pbrItems,
			lblItems
		);

		// The list reference is kept, not copied, and is set before start so the job thread sees
		// it.
		_alt = alt;

		super._thr.start(); // LAST: of this constructor
	}

}
