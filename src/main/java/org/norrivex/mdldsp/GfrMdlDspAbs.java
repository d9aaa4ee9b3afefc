package org.norrivex.mdldsp;

import org.norrivex.mdl.GfrMdlAbs;

/**
 * Root of the display models: what is shown and how, as opposed to the data models.
 */
public abstract class GfrMdlDspAbs extends GfrMdlAbs
{
	protected GfrMdlDspAbs()
	{
		super();
	}
}
