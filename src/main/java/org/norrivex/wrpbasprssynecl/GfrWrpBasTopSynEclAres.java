package org.norrivex.wrpbasprssynecl;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;

import org.norrivex.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.norrivex.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatChildNameImgAre;
import org.norrivex.basprjdatecl.table.objects.GfrBasTblDatTloEclAre;
import org.norrivex.wrpbasprsdatecl.GfrWrpBasTopDatEclAres;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimTwoAre;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;

/**
 * The areas of the open project, kept in "dataSpaceProjectEcl.sqlite": saving or deleting an area
 * also writes or removes its display settings (the project's defaults for areas, or those of the
 * source of a copy), its selection state, its check marks in the open viewers and its images.
 */
public class GfrWrpBasTopSynEclAres extends GfrWrpBasTopDatEclAres
{
	private static GfrWrpBasTopSynEclAres _INSTANCE_ = null;

	public static GfrWrpBasTopSynEclAres getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrWrpBasTopSynEclAres();

		return _INSTANCE_;
	}

	@Override
	public String[] getSortedNamesTlo() throws Exception
	{
		return super._getSortedNames(_s_getPathAbsDb_());
	}

	@Override
	public String[] getIdsTlo() throws Exception
	{
		return super._getIds(_s_getPathAbsDb_(), GfrBasTblDatTloEclAre.s_getInstance());
	}

	/**
	 * Copies an area under a free name ("name_copy"...), with its description, link, geometry,
	 * display settings and images, and returns the id of the copy.
	 */
	public String clone(String strIdTloSource) throws Exception
	{
		final GfrWrpBasSynObjNameTloEclAre wrp = GfrWrpBasSynObjNameTloEclAre.getInstance();

		String strNameTarget = super.generateUniqueNameCopy(wrp.getName(strIdTloSource));
		ArrayList<Point2D.Double> altPoint2d = wrp.getGeometryAsArrayList(strIdTloSource);
		String strIdTloTarget = super._save(_s_getPathAbsDb_(), strNameTarget, wrp.getDescription(strIdTloSource), wrp.getUrlTlo(strIdTloSource), altPoint2d);

		final GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo rnd = GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance();
		rnd.save(strIdTloTarget, rnd.getKindAnnotationValue(strIdTloSource), rnd.isTooltip(strIdTloSource),
				rnd.getColorIn(strIdTloSource), rnd.getTransparencyIn(strIdTloSource),
				rnd.getColorOut(strIdTloSource), rnd.getTransparencyOut(strIdTloSource));

		GfrWrpObjSttSngSelTlo.getInstance().save(strIdTloTarget);
		if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdTloTarget))
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strIdTloTarget);

		wrp.cloneChildren(strIdTloSource, strIdTloTarget);
		return strIdTloTarget;
	}

	/**
	 * Saves a new area with the project's default display settings for areas and returns its id.
	 */
	public String save(String strName, String strDescShort, String strUrl, ArrayList<Point2D.Double> altPoint2d) throws Exception
	{
		String strId = super._save(_s_getPathAbsDb_(), strName, strDescShort, strUrl, altPoint2d);
		this._saveDisplay_(new String[] {strId});
		return strId;
	}

	/**
	 * Batch form of save: area i is named strsName[i] and has the vertices p2dss[i]. The ids come
	 * back in the same order.
	 */
	public String[] save(String[] strsName, String[] strsDescShort, String[] strsUrl, Point2D.Double[][] p2dss) throws Exception
	{
		String[] strsId = super._save(_s_getPathAbsDb_(), strsName, strsDescShort, strsUrl, p2dss);
		this._saveDisplay_(strsId);
		return strsId;
	}

	/**
	 * The ids are listed first: the display records, image files and image rows of each area go,
	 * then the rows of the areas.
	 */
	@Override
	public void deleteAllTlos() throws Exception
	{
		String[] strsId = this.getIdsTlo();
		this._deleteDisplay_(strsId);

		for (int i = 0; i < strsId.length; i++)
			this._deleteImages_(strsId[i]);

		super.deleteAllTlos();
	}

	@Override
	public void deleteTlo(String strObjId) throws Exception
	{
		this._deleteDisplay_(new String[] {strObjId});
		this._deleteImages_(strObjId);
		super._delete(_s_getPathAbsDb_(), GfrBasTblDatTloEclAre.s_getInstance(), strObjId);
	}

	private void _saveDisplay_(String[] strsId) throws Exception
	{
		final GfrWrpRndDftWwdEarthShpDimTwoAre dft = GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance();
		String strAnnotation = dft.getKindAnnotationValue();
		boolean blnTooltip = dft.isTooltip();
		Color colIn = dft.getColorIn();
		float fltTransparencyIn = dft.getTransparencyIn();
		Color colOut = dft.getColorOut();
		float fltTransparencyOut = dft.getTransparencyOut();

		for (int i = 0; i < strsId.length; i++)
		{
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().save(strsId[i], strAnnotation, blnTooltip,
					colIn, fltTransparencyIn, colOut, fltTransparencyOut);
			GfrWrpObjSttSngSelTlo.getInstance().save(strsId[i]);
			if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strsId[i]))
				GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strsId[i]);
		}
	}

	private void _deleteDisplay_(String[] strsId) throws Exception
	{
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().delete(strsId);
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strsId);
		GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strsId);
		GfrWrpObjSttSngSelTlo.getInstance().delete(strsId);
	}

	/**
	 * Removes the image files of the area (a missing file is skipped), then their rows.
	 */
	private void _deleteImages_(String strIdTlo) throws Exception
	{
		String strPathAbsDb = _s_getPathAbsDb_();
		String[] strsIdImages = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDb,
				GfrBasTblDatChildNameImgAre.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
				GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdTlo);

		for (int i = 0; i < strsIdImages.length; i++)
		{
			File fle = new File(GfrWrpBasSynObjNameTloEclAre.getInstance().getPathAbsoluteImageFile(strsIdImages[i]));
			if (fle.exists())
				fle.delete();
		}

		super._deleteMlos(strPathAbsDb, GfrBasTblDatChildNameImgAre.s_getInstance(), strsIdImages);
	}

	private static String _s_getPathAbsDb_() throws Exception
	{
		return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectEcl.sqlite");
	}

	private GfrWrpBasTopSynEclAres()
	{
		super();
	}
}
