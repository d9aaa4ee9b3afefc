package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Shown while a new viewer window is being created.
 */
@SuppressWarnings("serial")
public class GfrDlgTrickModalCreatingViewer extends GfrDlgTrickModalAbs
{
	public GfrDlgTrickModalCreatingViewer(final JFrame frmOwner)
	{
		super(frmOwner, "Creating viewer", GfrResBundleLang.s_getInstance().getValue("sentence.loadingPleaseWait"));
	}
}
