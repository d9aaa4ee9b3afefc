package org.norrivex.wrpbasprssynogc;

import java.util.logging.Logger;

import org.norrivex.bas.table.GfrBasTblAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.norrivex.basprjdatogc.table.object.GfrBasTblDatTloOgcWms;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerWrapperSetDataTop;
import org.norrivex.wrpbasprsdat.util.UtilSaveFixLlo;
import org.norrivex.wrpbasprsdatogc.GfrWrpBasDatObjNameTloWms;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthImg;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlAddRecordingWithId;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetTableRecordingsTarget;
import org.norrivex.wrpsql.GfrWrpSqlGetTableRecordingsTargetOrderedBy;
import org.norrivex.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;

/**
 * The set of the WMS servers of the open project: each server stored in dataSpaceProjectOgc.sqlite
 * (its address as name, its short description and the provider's web site as url), with its
 * display states (selection, check marks in the viewers) kept in step in the display database.
 */
public class GfrWrpBasTopSynOgcWmss implements IGfrHandlerWrapperSetDataTop
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrWrpBasTopSynOgcWmss.class.getName());
	static {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}

	private static GfrWrpBasTopSynOgcWmss _INSTANCE_ = null;

	public static GfrWrpBasTopSynOgcWmss getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpBasTopSynOgcWmss();

		return _INSTANCE_;
	}

	/**
	 * Stores a new WMS server and returns its id. The address is the server's name, so a server
	 * already in the project is refused. Until its capabilities are read, the service title is the
	 * address. The server gets its selection state, and the check marks of the open viewers.
	 */
	public String save(String strName, String strDescShort, String strUrl) throws Exception
	{
		if (strName == null || strName.trim().length() < 1)
		{
			String str = "A WMS server needs an address";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		if (GfrWrpBasSynObjNameTloWms.getInstance().getId(strName) != null)
		{
			String str = "This WMS server is already in the project: " + strName;
			_LOGGER_.warning(str);
			throw new Exception(str);
		}

		final String strPathAbsDb = _s_getPathAbsDb_();
		final GfrBasTblDatObjAbs tbl = GfrBasTblDatTloOgcWms.s_getInstance();
		final String strId = GfrUtlString.s_getUniqueId(tbl.getName());

		final GfrFldAbs[] flds = {
			GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
			, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME
			, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION
			, GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL
			, GfrBasTblDatTloOgcWms.FLD_VAR_CHAR_TITLE_SERVICE};
		final String[] strs = {
			strId
			, strName
			, (strDescShort == null ? "" : strDescShort)
			, (strUrl == null ? "" : strUrl)
			, strName};

		GfrWrpSqlAddRecordingWithId.s_getInstance().doJob("", "", strPathAbsDb, tbl, GfrBasTblAbs.FLD_INT_ID_DB, flds, strs);
		UtilSaveFixLlo.s_doJob(strPathAbsDb, strId, tbl.getName());

		GfrWrpObjSttSngSelTlo.getInstance().save(strId);

		if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId))
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strId);

		return strId;
	}

	@Override
	public String[] getSortedNamesTlo() throws Exception
	{
		return GfrWrpSqlGetTableRecordingsTargetOrderedBy.s_getInstance().doJob("", "", _s_getPathAbsDb_(),
				GfrBasTblDatTloOgcWms.s_getInstance(), GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME);
	}

	/**
	 * Never null: empty when the project has no WMS server.
	 */
	@Override
	public String[] getIdsTlo() throws Exception
	{
		return GfrWrpSqlGetTableRecordingsTarget.s_getInstance().doJob("", "", _s_getPathAbsDb_(),
				GfrBasTblDatTloOgcWms.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ);
	}

	/**
	 * The ids of the servers selected in the Select perspective.
	 */
	public String[] getSelectedIdsTlo() throws Exception
	{
		return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "",
				GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(), _s_getPathAbsDb_(),
				GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloOgcWms.s_getInstance(),
				GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
				GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
				GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
				GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true);
	}

	@Override
	public int getCount() throws Exception
	{
		return this.getIdsTlo().length;
	}

	@Override
	public boolean isNotEmpty() throws Exception
	{
		return this.getCount() > 0;
	}

	@Override
	public boolean containsTlo(String strIdTlo) throws Exception
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsDb_(),
				GfrBasTblDatTloOgcWms.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
				GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdTlo) != null;
	}

	@Override
	public void deleteAllTlos() throws Exception
	{
		final String[] strsId = this.getIdsTlo();

		for (int i = 0; i < strsId.length; i++)
			this.deleteTlo(strsId[i]);
	}

	/**
	 * Removes a server with all that hangs on it: the display states of its layer leaves and of
	 * their legends, its layers, terrains and legend images, its own display states, then its row.
	 */
	@Override
	public void deleteTlo(String strIdTlo) throws Exception
	{
		final GfrWrpBasSynObjNameTloWms wrp = GfrWrpBasSynObjNameTloWms.getInstance();

		final String[] strsIdLeaf = wrp.getAllIdsLayerLeafFromTop(strIdTlo);
		final String[] strsIdFolder = wrp.getAllIdsLayerFolderFromTop(strIdTlo);

		// the legends are shown (checked) in the viewers under their own ids
		final String[] strsIdLgd = new String[strsIdLeaf.length + strsIdFolder.length];
		for (int i = 0; i < strsIdLeaf.length; i++)
			strsIdLgd[i] = GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strsIdLeaf[i]);
		for (int i = 0; i < strsIdFolder.length; i++)
			strsIdLgd[strsIdLeaf.length + i] = GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strsIdFolder[i]);

		GfrWrpBasPrsDspPrjRndWwdEarthImg.getInstance().delete(strsIdLeaf);
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strsIdLeaf);
		GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strsIdLeaf);
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strsIdLgd);

		wrp.deleteAllLayersLeaves(strIdTlo);
		wrp.deleteAllLayersFolders(strIdTlo);
		wrp.deleteAllTerrains(strIdTlo);

		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strIdTlo);
		GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strIdTlo);
		GfrWrpObjSttSngSelTlo.getInstance().delete(strIdTlo);

		final String strPathAbsDb = _s_getPathAbsDb_();
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", strPathAbsDb,
				GfrBasTblDatTloOgcWms.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdTlo);
		GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", strPathAbsDb,
				GfrBasTblDatIndexObject.s_getInstance(), GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, strIdTlo);
	}

	private static String _s_getPathAbsDb_() throws Exception
	{
		return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite");
	}

	private GfrWrpBasTopSynOgcWmss()
	{
	}
}
