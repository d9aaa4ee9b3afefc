package org.norrivex.guillcogcecl.button;

import org.norrivex.guillc.button.BtnTransientToPopPrsExpAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuBtnCtlLstChgExpTlosEcl;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Tool bar button of the earth shape catalogue tree that pops up one export submenu per earth
 * shape kind. Its popup keeps it enabled while at least one kind has objects to export.
 */
public class GfrBtnTrsExpObjCatEcl extends BtnTransientToPopPrsExpAbs {

	public GfrBtnTrsExpObjCatEcl() {

		super(GfrResBundleLang.s_getInstance().getValue("sentence.exportObjects"), 16);

	}

	@Override
	public void loadTransient() throws Exception {

		// _pmu is assigned first so that it is already set when super.loadTransient() runs.
		super._pmu = new GfrPmuBtnCtlLstChgExpTlosEcl(this);

		super.loadTransient();

	}

}
