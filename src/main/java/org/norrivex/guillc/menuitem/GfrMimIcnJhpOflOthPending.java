/*
 * Menu item whose fixed label marks its help as still pending.
 */
package org.norrivex.guillc.menuitem;

public class GfrMimIcnJhpOflOthPending extends GfrMimAlrHlpOflPart {
	public GfrMimIcnJhpOflOthPending() throws Exception {		
		super("Help on ... pending",
			  "_shr_pending_");
	}
}
