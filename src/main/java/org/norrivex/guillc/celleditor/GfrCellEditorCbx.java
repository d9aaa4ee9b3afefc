package org.norrivex.guillc.celleditor;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;

/**
 * Table cell editor that edits a value with the given check box.
 */
public class GfrCellEditorCbx extends DefaultCellEditor
{

//CLASS ATTRIBUTES
//INSTANCE ATTRIBUTES
	protected JCheckBox button;

//CONSTRUCTORS
	public GfrCellEditorCbx(final JCheckBox cbxButton)
	{
		super(cbxButton);

		// Centers the box in the cell; without this it sits at the left edge.
		cbxButton.setHorizontalAlignment(JCheckBox.CENTER);
	}

//GETTERS SETTERS

//OVERRIDDEN METHODS & else
}
