package org.norrivex.guillcogc.button;

import org.norrivex.guillc.button.BIcnHlpOnlineAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

/**
* <b> Botón para ir a la página principal del servidor de mapas remoto. </b>
*/
public class GfrBtnIcnVisitHomepageOgc extends BIcnHlpOnlineAbs {
	
	public GfrBtnIcnVisitHomepageOgc() {
		
		super( GfrResBundleLang.s_getInstance().getValue("sentence.visitHomePage") );
				
		// This replaces any icon the superclass constructor set, using the browse icon at size 24.
		this.setIcon( GfrFactoryIconAppGfr.s_getBrowse(24) );
		
	}
	
}
