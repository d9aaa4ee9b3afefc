/*
 * Base for dialogs that show progress while a sheet file's header is read. The constructor gives
 * the generic progress dialog the path, the title and a localized reading message. It keeps the
 * path, the column minimum and the parent listener in protected fields, which subclasses pass on
 * to their reader thread. Scheduled cleanup destroys the dialog.
 */
package org.norrivex.guillc.dialog;

import java.awt.BorderLayout;

import javax.swing.JFrame;

import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;

/**
* "norrivex" progress bar dialog reading the header of a sheet file
*
*/
abstract public class GfrDlgPgsRdrHeadSheetAbs
	extends GfrDlgPgsAbs {
	
	protected String				_strPathAbs 	= null;
	protected int    				_intColumnMin	= -1;
	/**
	 * Listener that receives the reader thread's events, instead of this dialog.
	 */
	protected IGfrHandlerEventListenerThreadJobProgress	_lstParent	= null;
	
	
	protected GfrDlgPgsRdrHeadSheetAbs(JFrame frmOwner
			, String strPathAbs, String strTitleWhat
			, IGfrHandlerEventListenerThreadJobProgress lstParent, int intColumnMin) {
		
		super(frmOwner, strPathAbs
				, strTitleWhat
				, GfrResBundleLang.s_getInstance().getValue("sentence.readingHeaderOfFile")
				, BorderLayout.CENTER
		);
		
		_strPathAbs 	= strPathAbs;
		_lstParent		= lstParent;
		_intColumnMin	= intColumnMin;
	}
	/*
	 * CleanUp
	 */
	
	@Override
	protected void _invokeLaterCleanUp() {
		this.destroy();
	}
}
