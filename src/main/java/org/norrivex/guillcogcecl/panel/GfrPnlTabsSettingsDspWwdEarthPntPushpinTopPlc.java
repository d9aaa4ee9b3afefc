/*
 * Seeds three settings rows (pushpin colour, tooltip, visible label) from the Plc pushpin render
 * defaults, then on the tab's task writes each row that changed to the Plc display model. Reads go
 * through GfrWrpRndDftWwdEarthShpDimOnePushpinPlc and writes through
 * GfrMdlDspRndWwdEarthShpDimOnePointEclPlc, both obtained by getInstance(). Each write also passes
 * the row's apply-to-all flag.
 */
package org.norrivex.guillcogcecl.panel;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsDspWwdEarthPntPushpinAbs;
import org.norrivex.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.norrivex.guillc.panel.PnlDspRowComboColorPushpinDft;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointEclPlc;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePushpinPlc;

/**
 * Tab for the pushpin defaults of the Plc model. Its calls carry no object id.
 */
public class GfrPnlTabsSettingsDspWwdEarthPntPushpinTopPlc extends GfrPnlTabsSettingsDspWwdEarthPntPushpinAbs
{
	/**
	 * The rows start from the current defaults.
	 */
	public GfrPnlTabsSettingsDspWwdEarthPntPushpinTopPlc(ActionListener alrParent, ChangeListener clrParent) throws Exception
	{
		super();

		boolean blnHasTootip = GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance().isTooltip();
		boolean blnIsVisibleLabel = GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance().isVisibleLabel();
		String strValueInitColorPushpin = GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance().getKindColorPushpinKey();

		// All three rows report their events to the same parent listener.
		super._pnlColorPushpin = new PnlDspRowComboColorPushpinDft(alrParent, strValueInitColorPushpin);
		super._pnlTooltip = new PnlDspRowChoiceBlnYesNo(alrParent, blnHasTootip, "tooltip");
		super._pnlVisibleLabel = new PnlDspRowChoiceBlnYesNo(alrParent, blnIsVisibleLabel, "Visible label");
	}

	@Override
	public void doTaskTabDialog() throws Exception
	{
		// Rows are checked one by one, so only the changed ones reach the model and the others
		// keep their current defaults.
		if (super._pnlColorPushpin.hasChangedValue())
		{
			// The cast holds because the constructor put this exact row type into the inherited
			// field.
			String strKey = ((PnlDspRowComboColorPushpinDft)super._pnlColorPushpin).getValue();

			// The row's apply-to-all choice is passed to the model setter as its second argument.
			boolean bln = super._pnlColorPushpin.isApplyToAll();

			// The combo holds a pushpin colour key; the model is given the mapped value.
			String strValue = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.s_getValue(strKey);
			GfrMdlDspRndWwdEarthShpDimOnePointEclPlc.getInstance().setKindColorPushpinDefault(strValue, bln);
		}
		if (super._pnlTooltip.hasChangedValue())
		{
			boolean blnValue = ((PnlDspRowChoiceBlnYesNo)super._pnlTooltip).getValue();

			boolean bln = super._pnlTooltip.isApplyToAll();
			GfrMdlDspRndWwdEarthShpDimOnePointEclPlc.getInstance().setTooltipDefault(blnValue, bln);
		}
		if (super._pnlVisibleLabel.hasChangedValue())
		{
			boolean blnValue = ((PnlDspRowChoiceBlnYesNo)super._pnlVisibleLabel).getValue();

			boolean bln = super._pnlVisibleLabel.isApplyToAll();
			GfrMdlDspRndWwdEarthShpDimOnePointEclPlc.getInstance().setVisibleLabelDefault(blnValue, bln);
		}

		// The superclass task runs only after all three model updates have been made.
		super.doTaskTabDialog();
	}
}
