package org.norrivex.mdldspogc.render.wwd;

import java.util.ArrayList;
import java.util.Arrays;

import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthImg;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOneImg;
import org.norrivex.mdldsp.render.wwd.GfrMdlDspRndWwdEarthImgAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthImg;
import org.norrivex.wrpbasprsdspogc.render.wwd.GfrWrpRndDftWwdEarthImgLyrLeaf;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

/**
 * Display settings of the WMS layer leaves on the globe: the transparency of one leaf, of all the
 * leaves, and the default given to new leaves. Each change is stored first, then told to the
 * observers, one event per leaf.
 */
public class GfrMdlDspRndWwdEarthImgLyrLeaf extends GfrMdlDspRndWwdEarthImgAbs
{
	private static GfrMdlDspRndWwdEarthImgLyrLeaf _INSTANCE_ = null;

	public static GfrMdlDspRndWwdEarthImgLyrLeaf getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrMdlDspRndWwdEarthImgLyrLeaf();

		return _INSTANCE_;
	}

	/**
	 * Sets the transparency of the leaf strId, or of every leaf of every server when blnApplyToAll
	 * (strId is then not used); blnSetAsDefault also makes it the default of new leaves.
	 */
	@Override
	public void setTransparency(String strId, float fltAlpha, boolean blnApplyToAll, boolean blnSetAsDefault) throws Exception
	{
		if (blnSetAsDefault)
			GfrWrpRndDftWwdEarthImgLyrLeaf.getInstance().setTransparency(fltAlpha);

		if (blnApplyToAll)
		{
			this._setTransparencyAll_(fltAlpha);
			return;
		}

		GfrWrpBasPrsDspPrjRndWwdEarthImg.getInstance().setTransparency(strId, fltAlpha);

		super.setChanged();
		Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneImg(strId, EnuEvtDspRndWwdEarthImg.TRANSPARENCY, Float.valueOf(fltAlpha));
		super.notifyObservers(objEvt);
	}

	/**
	 * Sets the default transparency of new leaves, and of every existing leaf when blnApplyToAll.
	 */
	@Override
	public void setTransparencyDefault(float fltAlpha, boolean blnApplyToAll) throws Exception
	{
		GfrWrpRndDftWwdEarthImgLyrLeaf.getInstance().setTransparency(fltAlpha);

		if (!blnApplyToAll)
			return;

		this._setTransparencyAll_(fltAlpha);
	}

	private void _setTransparencyAll_(float fltAlpha) throws Exception
	{
		ArrayList<String> altIds = new ArrayList<String>();
		String[] strsIdTlo = GfrWrpBasTopSynOgcWmss.getInstance().getIdsTlo();
		for (int i = 0; i < strsIdTlo.length; i++)
			altIds.addAll(Arrays.asList(GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(strsIdTlo[i])));

		String[] strs = altIds.toArray(new String[altIds.size()]);
		GfrWrpBasPrsDspPrjRndWwdEarthImg.getInstance().setTransparency(strs, fltAlpha);

		Float flo = Float.valueOf(fltAlpha);
		for (int i = 0; i < strs.length; i++)
		{
			super.setChanged();
			Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneImg(strs[i], EnuEvtDspRndWwdEarthImg.TRANSPARENCY, flo);
			super.notifyObservers(objEvt);
		}
	}

	private GfrMdlDspRndWwdEarthImgLyrLeaf()
	{
		super();
	}
}
