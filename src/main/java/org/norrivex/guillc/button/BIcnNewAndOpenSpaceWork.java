/*
 * Button with a 32-pixel icon whose action is the shared ActionNewAndOpenChildSpaceWork instance.
 * That action is stored in _act during loadTransient, before the superclass loading runs.
 */
package org.norrivex.guillc.button;

import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceWork;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class BIcnNewAndOpenSpaceWork extends BtnTransActIcnNewAbs {

	public void loadTransient()
	throws Exception {
		super._act = ActionNewAndOpenChildSpaceWork.s_getInstance();
		super.loadTransient();
	}

	public BIcnNewAndOpenSpaceWork() {
		super(GfrFactoryIconAppGfr.s_getNewAndOpenSpaceWork(32), 32);
	}

}
