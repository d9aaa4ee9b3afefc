package org.norrivex.guillc.button;

/**
 * Main-toolbar button that deletes all the objects of the project.
 */
public abstract class GfrBtnTransientDelAllTloProjectAbs
extends GfrBtnTransientDelAllTloAbs
{
	private static final long serialVersionUID = 1L;

	protected GfrBtnTransientDelAllTloProjectAbs()
	{
		super("Delete all objects of this project", 32);
	}
}
