package org.norrivex.guillc.button;

/**
 * Main-toolbar button that deletes all the geo-located objects of the project.
 */
public abstract class GfrBtnTransientDelAllTloGlcAbs
extends GfrBtnTransientDelAllTloAbs
{
	private static final long serialVersionUID = 1L;

	protected GfrBtnTransientDelAllTloGlcAbs()
	{
		super("Delete all geo-located objects", 32);
	}
}
