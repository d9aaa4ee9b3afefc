package org.norrivex.wrpbasprsdsp;

import org.norrivex.basusrspcdsp.io.GfrPrpNamingBasDspUsr;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

/**
 * Base of the wrappers of the display settings of the open project (display of each object,
 * viewers, selection and check states), all kept in the project's shared display database.
 */
public abstract class GfrWrpBasPrsDspPrjAbs {

	/**
	 * The shared display database in the folder of the open project, e.g. project folder
	 * "/ws/3" gives "/ws/3/displayValueObjectsSpaceProject.sqlite". Throws when no project is open.
	 */
	public static String _s_getPathAbsoluteDbShared() throws Exception {
		return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(GfrPrpNamingBasDspUsr.STR_NAME_FILE_DB_SPACEPROJECT);
	}

	protected GfrWrpBasPrsDspPrjAbs() {
	}
}
