package org.norrivex.mdldsp.render.jfc;

import org.norrivex.mdldsp.render.GfrMdlDspRndAbs;

/**
 * Root of the chart rendering models.
 */
public abstract class GfrMdlDspRndJfcAbs extends GfrMdlDspRndAbs
{
	protected GfrMdlDspRndJfcAbs()
	{
		super();
	}
}
