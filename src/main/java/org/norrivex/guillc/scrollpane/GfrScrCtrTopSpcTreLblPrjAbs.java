/*
 * Tree scroll-pane wrapper that forwards openSpaceApplicationProject to the wrapped component,
 * keeping both listeners in the same order. That component must implement the application-project
 * handler.
 */
package org.norrivex.guillc.scrollpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAppProject;

public abstract class GfrScrCtrTopSpcTreLblPrjAbs extends GfrScrCtrTopSpcTreAbs
	implements IGfrHandlerOpenSpaceAppProject {
	protected GfrScrCtrTopSpcTreLblPrjAbs() {
	}
	
	@Override
	public void openSpaceApplicationProject( final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs ) throws Exception {
		((IGfrHandlerOpenSpaceAppProject) super._cmp ).openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
	}
}
