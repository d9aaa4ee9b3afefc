/*
 * Builds the contents of the pointset dialog by passing every argument unchanged to its base
 * class; it adds no fields and overrides nothing.
 */
package org.norrivex.guillcogcecl.panel;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;

import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelListener;

import org.norrivex.guillc.panel.GfrPnlContentsOkTextNewSettingsTloUrlPointsAbs;

/**
 * Contents of the dialog that creates a pointset from points typed in a table.
 */
public class GfrPnlContentsOkTextNewSettingsTloUrlPointsEclSpn extends GfrPnlContentsOkTextNewSettingsTloUrlPointsAbs
{
	public GfrPnlContentsOkTextNewSettingsTloUrlPointsEclSpn(String strWhat, DocumentListener dlr, TableModelListener tmlParentDialog, MouseListener mlrParentDialog, KeyListener klr, String[] strsExistingItems)
	{
		// The two parent-dialog listeners go to the base constructor in the order received,
		// between the document listener and the key listener.
		super(strWhat, dlr, tmlParentDialog, mlrParentDialog, klr, strsExistingItems);
	}
}
