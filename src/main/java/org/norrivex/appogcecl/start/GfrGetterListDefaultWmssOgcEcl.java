package org.norrivex.appogcecl.start;

import org.norrivex.appogcecl.dummylocation.GfrGetterListDefaultWmssAbs;

/**
 * The built-in list of WMS servers that the new-WMS dialog proposes.
 */
public class GfrGetterListDefaultWmssOgcEcl extends GfrGetterListDefaultWmssAbs
{
	public GfrGetterListDefaultWmssOgcEcl()
	{
		super(_STRSS);
	}
}
