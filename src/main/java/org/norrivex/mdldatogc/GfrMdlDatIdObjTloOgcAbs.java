package org.norrivex.mdldatogc;

import org.norrivex.mdldat.GfrMdlDatAbs;

/**
 * Shared base of the singleton models of the contents of OGC top-level objects (the layers of the
 * WMS servers).
 */
public abstract class GfrMdlDatIdObjTloOgcAbs extends GfrMdlDatAbs
{
	protected GfrMdlDatIdObjTloOgcAbs()
	{
		super();
	}
}
