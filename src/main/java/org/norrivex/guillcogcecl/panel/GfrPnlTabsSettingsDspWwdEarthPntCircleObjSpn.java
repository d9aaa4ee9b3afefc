/*
 * Applies the edits made on a settings tab for one identified circle point object to the Spn
 * display model. The constructor only hands the listeners and id to the inherited tab.
 * doTaskTabDialog tests the color, opacity, annotation and tooltip rows in turn. For each changed
 * row it reads the value, the apply-to-all flag and the set-as-default flag, passes them with the
 * id to the model singleton, and then calls the inherited step.
 */
package org.norrivex.guillcogcecl.panel;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleObjAbs;
import org.norrivex.guillc.panel.PnlDspRowButtonColorObj;
import org.norrivex.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.norrivex.guillc.panel.PnlDspRowChoiceBlnYesNoObject;
import org.norrivex.guillc.panel.PnlDspRowComboAnnotationDft;
import org.norrivex.guillc.panel.PnlDspRowComboAnnotationDftObject;
import org.norrivex.guillc.panel.PnlDspRowSldOpacityDft;
import org.norrivex.guillc.panel.PnlDspRowSldOpacityObject;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointEclSpn;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;

public class GfrPnlTabsSettingsDspWwdEarthPntCircleObjSpn extends GfrPnlTabsSettingsDspWwdEarthPntCircleObjAbs
{
	public GfrPnlTabsSettingsDspWwdEarthPntCircleObjSpn(ActionListener alrParent,	ChangeListener clrParent, String strId) throws Exception
	{
		super(alrParent, clrParent, strId);
	}

	@Override
	public void doTaskTabDialog() throws Exception
	{
		//Do use model.
		if (super._pnlColor.hasChangedValue())
		{
			// Casting to the object row class exposes getValue and isSetDefault; a row of another
			// class throws ClassCastException here.
			Color colValue =((PnlDspRowButtonColorObj)super._pnlColor).getValue();
			
			boolean blnApplyToAll = super._pnlColor.isApplyToAll();
			boolean blnSetAsDefault = ((PnlDspRowButtonColorObj)super._pnlColor).isSetDefault();
			
			GfrMdlDspRndWwdEarthShpDimOnePointEclSpn.getInstance().setColor(super._strId, colValue, blnApplyToAll, blnSetAsDefault);
		}
		if (super._pnlOpacity.hasChangedValue())
		{
			// Value and default flag are read through two different casts, so the row must be both
			// a PnlDspRowSldOpacityDft and a PnlDspRowSldOpacityObject.
			int intValue = ((PnlDspRowSldOpacityDft)super._pnlOpacity).getValue();
			// This turns the slider's percent into the model's fraction, so 40 becomes 0.4f.
			float fltValue = (float)intValue;
			fltValue /=100f;

			boolean blnApplyToAll = super._pnlOpacity.isApplyToAll();
			boolean blnSetAsDefault = ((PnlDspRowSldOpacityObject)super._pnlOpacity).isSetDefault();
			
			GfrMdlDspRndWwdEarthShpDimOnePointEclSpn.getInstance().setTransparency(super._strId, fltValue, blnApplyToAll, blnSetAsDefault);
		}
		if (super._pnlAnnotation.hasChangedValue())
		{
			String strKey = ((PnlDspRowComboAnnotationDft)super._pnlAnnotation).getValue();
			
			boolean blnApplyToAll = super._pnlAnnotation.isApplyToAll();
			boolean blnSetAsDefault = ((PnlDspRowComboAnnotationDftObject)super._pnlAnnotation).isSetDefault();
			
			// Only the mapped value string reaches the model, never the combo key itself.
			String strValue = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(strKey);
			GfrMdlDspRndWwdEarthShpDimOnePointEclSpn.getInstance().setKindAnnotation(super._strId, strValue, blnApplyToAll, blnSetAsDefault);
		}
		if (super._pnlTooltip.hasChangedValue())
		{
			// The rows are independent, so a tooltip change is applied even when no other row
			// changed.
			boolean blnValue = ((PnlDspRowChoiceBlnYesNo)super._pnlTooltip).getValue();

			boolean blnApplyToAll = super._pnlTooltip.isApplyToAll();
			boolean blnSetAsDefault = ((PnlDspRowChoiceBlnYesNoObject)super._pnlTooltip).isSetDefault();
			
			GfrMdlDspRndWwdEarthShpDimOnePointEclSpn.getInstance().setTooltip(super._strId, blnValue, blnApplyToAll, blnSetAsDefault);
		}
		
		// The inherited step runs last, once all changed values have been passed to the model.
		super.doTaskTabDialog();
	}

}
