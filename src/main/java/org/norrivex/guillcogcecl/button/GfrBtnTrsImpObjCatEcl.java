package org.norrivex.guillcogcecl.button;

import org.norrivex.guillc.button.BtnTransientToPopPrsImpAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuBtnCtlImpTlosEcl;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Tool bar button of the earth shape catalogue tree that pops up one import submenu per earth
 * shape kind. It is enabled while a space is open.
 */
public class GfrBtnTrsImpObjCatEcl extends BtnTransientToPopPrsImpAbs {

	public GfrBtnTrsImpObjCatEcl() {

		super(GfrResBundleLang.s_getInstance().getValue("verb.import"), 16);

	}

	@Override
	public void loadTransient() throws Exception {

		// _pmu is assigned first so that it is already set when super.loadTransient() runs.
		super._pmu = new GfrPmuBtnCtlImpTlosEcl();

		super.loadTransient();

	}

}
