/*
 * Tree scroll-pane wrapper that forwards openSpaceAny to the wrapped component, which must
 * implement the open-space handler.
 */
package org.norrivex.guillc.scrollpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;

public abstract class GfrScrCtrTopSpcTreLblWrkAbs extends GfrScrCtrTopSpcTreAbs implements IGfrHandlerOpenSpaceAny {
	protected GfrScrCtrTopSpcTreLblWrkAbs() {
	}
	
	@Override
	public void openSpaceAny( final ActionListener alrControllerSpc ) throws Exception {
		((IGfrHandlerOpenSpaceAny) super._cmp ).openSpaceAny(alrControllerSpc);
	}
}
