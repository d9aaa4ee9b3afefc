package org.norrivex.wrpbasprsdsp.render;

import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

/**
 * Base of the wrappers of the default display settings of a category of objects, each kept in a
 * database of the open project named by the subclass, e.g.
 * "displayDefaultObjectsCategoryProjectEcl.sqlite".
 */
public abstract class GfrWrpRndDftAbs {

	/**
	 * The database strNameDb in the folder of the open project. Throws when no project is open.
	 */
	protected static String _s_getPathAbsoluteDb(String strNameDb) throws Exception {
		return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(strNameDb);
	}

	protected GfrWrpRndDftAbs() {
	}
}
