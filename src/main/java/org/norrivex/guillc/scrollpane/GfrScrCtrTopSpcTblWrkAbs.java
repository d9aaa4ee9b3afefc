/*
 * Adds openSpaceAny, which passes the listener straight to the wrapped component; that component
 * must implement the open-space handler or the cast fails.
 */
package org.norrivex.guillc.scrollpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;

public abstract class GfrScrCtrTopSpcTblWrkAbs extends GfrScrCtrTopSpcAbs implements IGfrHandlerOpenSpaceAny {
		protected GfrScrCtrTopSpcTblWrkAbs() {
		}
		
		public void openSpaceAny( final ActionListener alrControllerSpc ) throws Exception {
			((IGfrHandlerOpenSpaceAny) super._cmp ).openSpaceAny(alrControllerSpc);
		}
		
}
