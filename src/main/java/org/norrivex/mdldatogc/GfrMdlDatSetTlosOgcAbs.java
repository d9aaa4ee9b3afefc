package org.norrivex.mdldatogc;

import org.norrivex.mdldat.GfrMdlDatSetTlosAbs;

/**
 * Shared base of the singleton sets of OGC top-level objects (WMS servers).
 */
public abstract class GfrMdlDatSetTlosOgcAbs extends GfrMdlDatSetTlosAbs
{
	protected GfrMdlDatSetTlosOgcAbs()
	{
		super();
	}
}
