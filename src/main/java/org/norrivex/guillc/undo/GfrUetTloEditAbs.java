package org.norrivex.guillc.undo;

import javax.swing.undo.AbstractUndoableEdit;

/**
 * An undoable edit of one top-level object (Tlo). Only edits of this kind are kept by the undo
 * manager of the object (GfrUndoManagerId); subclasses undo and redo their own change.
 */
public abstract class GfrUetTloEditAbs extends AbstractUndoableEdit
{
	private static final long serialVersionUID = 1L;

	protected GfrUetTloEditAbs()
	{
		super();
	}
}
