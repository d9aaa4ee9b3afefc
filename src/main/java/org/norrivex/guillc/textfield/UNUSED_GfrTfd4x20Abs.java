/*
 * Abstract GfrTfdAbs variant that always passes the fixed values 4 and 20 ahead of the tip and
 * listener.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public abstract class UNUSED_GfrTfd4x20Abs
extends GfrTfdAbs
{
	/**
	 * Fixed version id for Java serialization of the field.
	 */
	private static final long serialVersionUID = 1L;

	protected UNUSED_GfrTfd4x20Abs(String strTip, DocumentListener dlr)
	{
		super(4, 20, strTip, dlr);
	}
}
