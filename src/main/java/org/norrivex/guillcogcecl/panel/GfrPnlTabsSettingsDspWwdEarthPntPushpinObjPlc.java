/*
 * Builds the pushpin settings tab for one identified point object and applies its edits to the Plc
 * display model. The constructor keeps the id in its own field. It reads that object's tooltip,
 * label visibility and pushpin color key from the pushpin wrapper singleton and seeds three object
 * rows in the inherited fields with them. doTaskTabDialog sends each changed row's value,
 * apply-to-all flag and set-as-default flag to the Plc model for the saved id, then runs the
 * inherited step.
 */
package org.norrivex.guillcogcecl.panel;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsDspWwdEarthPntPushpinAbs;
import org.norrivex.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.norrivex.guillc.panel.PnlDspRowChoiceBlnYesNoObject;
import org.norrivex.guillc.panel.PnlDspRowComboColorPushpinDft;
import org.norrivex.guillc.panel.PnlDspRowComboColorPushpinDftObject;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointEclPlc;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin;

public class GfrPnlTabsSettingsDspWwdEarthPntPushpinObjPlc  extends GfrPnlTabsSettingsDspWwdEarthPntPushpinAbs
{

	/**
	 * The constructor hands no id to the parent, so every model call in doTaskTabDialog takes the
	 * id from this field.
	 */
	private String _strId_ = null;

	public GfrPnlTabsSettingsDspWwdEarthPntPushpinObjPlc(ActionListener alrParent,	ChangeListener clrParent, String strId) throws Exception
	{
		_strId_ = strId;
		
		// The initial row values come from the pushpin wrapper for this id, so each row starts at
		// the object's current setting.
		boolean blnHasTootip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().isTooltip(strId);
		boolean blnIsVisibleLabel = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().isVisibleLabel(strId);
		String strValueInitAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance().getKindColorPushpinKey(strId);

		super._pnlColorPushpin = new PnlDspRowComboColorPushpinDftObject(alrParent, strValueInitAnnotation);
		super._pnlTooltip = new PnlDspRowChoiceBlnYesNoObject(alrParent, blnHasTootip, "tooltip");
		super._pnlVisibleLabel = new PnlDspRowChoiceBlnYesNoObject(alrParent, blnIsVisibleLabel, "Visible label");
	}

	@Override
	public void doTaskTabDialog() throws Exception
	{
		//Do use model.
		if (super._pnlColorPushpin.hasChangedValue())
		{
			// The value is read through the Dft cast and the flag through the Object cast, so the
			// row must be of both classes.
			String strKey = ((PnlDspRowComboColorPushpinDft)
							super._pnlColorPushpin).getValue();
			
			boolean blnApplyToAll = super._pnlColorPushpin.isApplyToAll();			
			boolean blnSetAsDefault = ((PnlDspRowComboColorPushpinDftObject)super._pnlColorPushpin).isSetDefault();
			
			// KindColorPushpin.s_getValue maps the combo key to the value string passed to the
			// model.
			String strValue = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.s_getValue(strKey);
			
			GfrMdlDspRndWwdEarthShpDimOnePointEclPlc.getInstance().setKindColorPushpin(_strId_, strValue, blnApplyToAll, blnSetAsDefault);
		}
		if (super._pnlTooltip.hasChangedValue())
		{
			boolean blnValue = ((PnlDspRowChoiceBlnYesNo)super._pnlTooltip).getValue();

			boolean blnApplyToAll = super._pnlTooltip.isApplyToAll();
			boolean blnSetAsDefault = ((PnlDspRowChoiceBlnYesNoObject)super._pnlTooltip).isSetDefault();
			
			GfrMdlDspRndWwdEarthShpDimOnePointEclPlc.getInstance().setTooltip(_strId_, blnValue, blnApplyToAll, blnSetAsDefault);
		}
		// Each row is tested on its own, so a label change is applied whether or not the other
		// rows changed.
		if (super._pnlVisibleLabel.hasChangedValue())
		{
			boolean blnValue = ((PnlDspRowChoiceBlnYesNo)super._pnlVisibleLabel).getValue();

			boolean blnApplyToAll = super._pnlVisibleLabel.isApplyToAll();
			boolean blnSetAsDefault = ((PnlDspRowChoiceBlnYesNoObject)super._pnlVisibleLabel).isSetDefault();
			
			GfrMdlDspRndWwdEarthShpDimOnePointEclPlc.getInstance().setVisibleLabel(_strId_, blnValue, blnApplyToAll, blnSetAsDefault);
		}
		
		// The inherited step runs after all changed values for this id have been sent to the
		// model.
		super.doTaskTabDialog();		
	}
	
}
