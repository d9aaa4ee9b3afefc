/*
 * A message dialog whose title is always set to Error.
 */
package org.norrivex.java.awt.dialog;

import java.awt.Frame;

public class GfrAwtDialogMessageError extends GfrAwtDialogMessage {
	
	public GfrAwtDialogMessageError(final Frame pOwner, final String pWhat) {
		super(pOwner, "Error", pWhat);
	}
	
}
