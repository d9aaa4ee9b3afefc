/*
 * Abstract parent of the set singletons; it only forwards construction to GfrMdlDatSetTlosAbs.
 */
package org.norrivex.mdldatecl;

import org.norrivex.mdldat.GfrMdlDatSetTlosAbs;

public abstract class GfrMdlDatSetTlosEclAbs
												extends GfrMdlDatSetTlosAbs
{

	protected		GfrMdlDatSetTlosEclAbs()
	{
		super();
	}



}
