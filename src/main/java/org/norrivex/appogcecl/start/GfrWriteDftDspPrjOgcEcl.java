/*
 * Writes the default display settings of a new project into the target folder as two SQLite
 * databases. The first holds one row for the WMS layer leaves, and the second holds one row for
 * each of the seven object kinds. Each row is written from a field array and a value array, paired
 * by index. Later kinds reuse the leading entries of the point arrays, so the tooltip and
 * annotation defaults are shared by all seven kinds.
 */
package org.norrivex.appogcecl.start;

import java.io.File;

import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs;
import org.norrivex.basprjdspecl.database.GfrDtbSpcDspProjectEcl;
import org.norrivex.basprjdspecl.io.GfrIoBasNameDspDftObjsCatPrjEcl;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSegsWiseYesEcl;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimTwoDefaultAres;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts;
import org.norrivex.basprjdspogc.database.GfrDtbSpcDspProjectOgc;
import org.norrivex.basprjdspogc.database.table.wwd.GfrBasTblDspRndWwdEarthImgDefaultLyrLeaves;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin;
import org.norrivex.wrpsql.GfrWrpSqlAddRecording;
import org.norrivex.wrpsql.GfrWrpSqlCreateDb;

/**
 * The default display settings databases of a new project, written by the work controller once
 * the project writer has made the project's folders and data databases.
 */
public final class GfrWriteDftDspPrjOgcEcl
{
	/**
	 * Each database is created before its rows are added, and any failure of either step
	 * propagates to the caller.
	 */
	public static void s_doJob(final String strPathAbsTargetFolder) throws Exception
	{
		// The default display settings given to the WMS layer leaves as they are created: opaque.
		String strPathDtbDft = strPathAbsTargetFolder + File.separator + "displayDefaultObjectsCategoryProjectOgc.sqlite";
		// Creates the OGC display database with its table set, using a file name that is fixed
		// here.
		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathDtbDft, GfrDtbSpcDspProjectOgc.s_getInstance());
		// One field, one value: transparency "1.0".
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathDtbDft, GfrBasTblDspRndWwdEarthImgDefaultLyrLeaves.s_getInstance(),
				new GfrFldAbs[] {GfrBasDspConstantsField.INT_TRANSPARENCY}, new String[] {"1.0"});

		// The default display settings given to each kind of object as it is created, one row per
		// kind: colours left empty (a random colour each), no annotation, tooltip on, opaque.
		strPathDtbDft = strPathAbsTargetFolder + File.separator + GfrIoBasNameDspDftObjsCatPrjEcl.STR_FILE;
		// The second database's file name comes from the shared name constant, so readers of the
		// project open the same file.
		GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathDtbDft, GfrDtbSpcDspProjectEcl.s_getInstance());
		// The three point fields pair by index with the three values: tooltip "true", annotation
		// NONE, transparency "1.0".
		GfrFldAbs[] fldsPnt = {GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.STR_ANNOTATION, GfrBasDspConstantsField.INT_TRANSPARENCY};
		String[] strsPnt = {"true", KindAnnotation.NONE.getValue(), "1.0"};
		// Points and point sets get identical rows, from the same two arrays.
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathDtbDft, GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts.s_getInstance(), fldsPnt, strsPnt);
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathDtbDft, GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns.s_getInstance(), fldsPnt, strsPnt);
		// Lines: the thinnest the thickness slider offers.
		GfrFldAbs[] fldsLin = {fldsPnt[0], fldsPnt[1], fldsPnt[2], GfrBasDspConstantsField.INT_THICKNESS};
		String[] strsLin = {strsPnt[0], strsPnt[1], strsPnt[2], "1"};
		// Paths and segmented paths share one row. It holds the three point fields and values,
		// then thickness "1", giving four pairs.
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathDtbDft, GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths.s_getInstance(), fldsLin, strsLin);
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathDtbDft, GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSegsWiseYesEcl.s_getInstance(), fldsLin, strsLin);
		// Placemarks: the globe's own default pushpin, labelled.
		GfrFldAbs[] fldsPlc = {fldsPnt[0], fldsPnt[1], fldsPnt[2], GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs.FLD_VAR_CHAR_COLOR_PUSHPIN, GfrBasDspConstantsField.BLN_VISIBLE_LABEL};
		String[] strsPlc = {strsPnt[0], strsPnt[1], strsPnt[2], KindColorPushpin.YELLOW.getValue(), "true"};
		// Placemarks add two pairs after the three shared ones: pushpin colour YELLOW and visible
		// label "true".
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathDtbDft, GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs.s_getInstance(), fldsPlc, strsPlc);
		// Areas and sectors keep tooltip and annotation but drop the single transparency. They use
		// inner and outer transparency instead, both "1.0".
		GfrFldAbs[] fldsTwo = {fldsPnt[0], fldsPnt[1], GfrBasDspConstantsField.INT_TRANSPARENCY_IN, GfrBasDspConstantsField.INT_TRANSPARENCY_OUT};
		String[] strsTwo = {strsPnt[0], strsPnt[1], "1.0", "1.0"};
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathDtbDft, GfrBasTblDspRndWwdEarthShpDimTwoDefaultAres.s_getInstance(), fldsTwo, strsTwo);
		GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathDtbDft, GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance(), fldsTwo, strsTwo);
	}

	/**
	 * Private and empty: the class is only used through s_doJob.
	 */
	private GfrWriteDftDspPrjOgcEcl()
	{
	}
}
