package org.norrivex.mdldsp.render;

import org.norrivex.mdldsp.GfrMdlDspAbs;

/**
 * Root of the rendering models (globe and chart branches).
 */
public abstract class GfrMdlDspRndAbs extends GfrMdlDspAbs
{
	protected GfrMdlDspRndAbs()
	{
		super();
	}
}
