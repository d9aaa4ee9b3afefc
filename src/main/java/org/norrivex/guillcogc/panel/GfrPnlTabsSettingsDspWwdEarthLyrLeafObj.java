package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsDspWwdEarthAbs;
import org.norrivex.guillc.panel.PnlDspRowAbs;
import org.norrivex.guillc.panel.PnlDspRowSldOpacityDft;
import org.norrivex.guillc.panel.PnlDspRowSldOpacityObject;
import org.norrivex.mdldspogc.render.wwd.GfrMdlDspRndWwdEarthImgLyrLeaf;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthImg;

/**
 * Display settings of one WMS layer leaf on the globe, given by its id: its opacity, which starts
 * from the leaf's stored transparency. A changed value is written to the layer-leaf display model.
 */
public class GfrPnlTabsSettingsDspWwdEarthLyrLeafObj extends GfrPnlTabsSettingsDspWwdEarthAbs
{
	private String _strId_ = null;

	private PnlDspRowAbs _pnlOpacity_ = null;

	public GfrPnlTabsSettingsDspWwdEarthLyrLeafObj(ActionListener alrParent, ChangeListener clrParent, String strId) throws Exception
	{
		super();

		_strId_ = strId;

		// Stored as a fraction, shown in whole percent: 0.35f shows as 35.
		int intTransparency = Math.round(GfrWrpBasPrsDspPrjRndWwdEarthImg.getInstance().getTransparency(strId) * 100f);

		_pnlOpacity_ = new PnlDspRowSldOpacityObject(clrParent, intTransparency);
	}

	@Override
	protected PnlDspRowAbs[] _getRows()
	{
		return new PnlDspRowAbs[] { _pnlOpacity_ };
	}

	@Override
	public void doTaskTabDialog() throws Exception
	{
		if (_pnlOpacity_.hasChangedValue())
		{
			// The slider gives a whole percentage, the model takes a fraction: 75 becomes 0.75f.
			float fltValue = ((PnlDspRowSldOpacityDft) _pnlOpacity_).getValue() / 100f;

			boolean blnApplyToAll = _pnlOpacity_.isApplyToAll();
			boolean blnSetAsDefault = ((PnlDspRowSldOpacityObject) _pnlOpacity_).isSetDefault();

			GfrMdlDspRndWwdEarthImgLyrLeaf.getInstance().setTransparency(_strId_, fltValue, blnApplyToAll, blnSetAsDefault);
		}

		super.doTaskTabDialog();
	}
}
