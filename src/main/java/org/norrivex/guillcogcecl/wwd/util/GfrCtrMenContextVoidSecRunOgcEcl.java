/*
 * Thin subclass of GfrCtrMenContextVoidSecRunAbs that forwards a controller and a viewer id and
 * adds nothing else.
 */
package org.norrivex.guillcogcecl.wwd.util;

import java.awt.event.ActionListener;

import org.norrivex.guillc.wwd.util.GfrCtrMenContextVoidSecRunAbs;

public class GfrCtrMenContextVoidSecRunOgcEcl extends GfrCtrMenContextVoidSecRunAbs
{	
	//----------------------------------
	//== INICIO - Constructores
	
	//...........................................................................
	public GfrCtrMenContextVoidSecRunOgcEcl(ActionListener alrController, String strIdViewer)
	{
		// Both arguments go to the superclass unchanged and in the same order.
		super(alrController, strIdViewer);
	}
	
	//== FIN - Constructores
	//----------------------------------
	
}
