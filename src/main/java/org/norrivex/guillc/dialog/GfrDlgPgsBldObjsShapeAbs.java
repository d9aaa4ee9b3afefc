/*
 * Adds to the object-building progress dialog a list of shapes, held by reference in the protected
 * `_alt` for subclasses; the source path becomes the parent's message text.
 */
package org.norrivex.guillc.dialog;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.norrivex.awt.geoshape.ShapeAbs;

public abstract
class GfrDlgPgsBldObjsShapeAbs
extends GfrDlgPgsBldObjsAbs {

	/*
	 * data
	 */

	protected ArrayList<ShapeAbs> _alt = null;

	/*
	 * constructor
	 */

	protected GfrDlgPgsBldObjsShapeAbs(JFrame frmOwner, String strTitleWhat, String strPathAbsSource, ArrayList<ShapeAbs> alt) {
		super(frmOwner, strTitleWhat, strPathAbsSource);
		this._alt = alt;

	}
}
