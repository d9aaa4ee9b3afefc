/*
 * A message dialog whose title is always set to Warning.
 */
package org.norrivex.java.awt.dialog;

import java.awt.Frame;

public class GfrAwtDialogMessageWarning extends GfrAwtDialogMessage {
	
	public GfrAwtDialogMessageWarning(final Frame pOwner, final String pWhat) {
		super(pOwner, "Warning", pWhat);
	}
	
}
