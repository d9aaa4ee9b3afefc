/*
 * Builds the tab that edits the default display settings for Spn circle points and applies its
 * changes. The constructor reads the current defaults from the Spn defaults singleton and turns
 * them into color, opacity, annotation and tooltip rows. Those rows are stored in the inherited
 * fields before doTaskTabDialog reads them. For each row that reports a change, doTaskTabDialog
 * calls the matching default setter on the Spn model with the row's apply-to-all flag, then runs
 * the inherited step.
 */
package org.norrivex.guillcogcecl.panel;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleTopAbs;
import org.norrivex.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.norrivex.guillc.panel.PnlDspRowComboAnnotationDft;
import org.norrivex.guillc.panel.PnlDspRowRadiosColorDft;
import org.norrivex.guillc.panel.PnlDspRowSldOpacityDft;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointEclSpn;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointSpn;

public class GfrPnlTabsSettingsDspWwdEarthPntCircleTopSpn extends GfrPnlTabsSettingsDspWwdEarthPntCircleTopAbs
{
	public GfrPnlTabsSettingsDspWwdEarthPntCircleTopSpn(ActionListener alrParent,	ChangeListener clrParent) throws Exception
	{
		// The rows created below replace whatever the parent constructor put into these inherited
		// fields.
		super(alrParent, clrParent);

		// initial values are read from the current defaults
		float fltTransparency = GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().getTransparency();
		// The stored fraction is scaled to a percent and rounded for the slider, so 0.25f becomes
		// 25.
		fltTransparency *= 100f;
		int intTransparency = Math.round(fltTransparency);
		// A random default color leaves colCustom null, so the row starts without a custom color.
		Color colCustom = null;
		if (! GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().isColorRandom())
			colCustom = GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().getColor();
		boolean blnHasTootip = GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().isTooltip();
		String strValueInitAnnotation = GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().getKindAnnotationKey();

		// Each row is seeded with the current default, so it reports a change only after the user
		// edits it.
		super._pnlColor = new PnlDspRowRadiosColorDft(alrParent, colCustom);
		super._pnlOpacity = new PnlDspRowSldOpacityDft(clrParent, intTransparency);
		super._pnlAnnotation = new PnlDspRowComboAnnotationDft(alrParent, strValueInitAnnotation);
		super._pnlTooltip = new PnlDspRowChoiceBlnYesNo(alrParent, blnHasTootip, "tooltip");
	}

	@Override
	public void doTaskTabDialog() throws Exception
	{
		//It is possible to change more than one value and they all need be received.
		if (super._pnlColor.hasChangedValue())
		{
			// The color row must be a PnlDspRowRadiosColorDft, or this cast throws
			// ClassCastException.
			Color colValue =((PnlDspRowRadiosColorDft)super._pnlColor).getValue();
			
			boolean bln = super._pnlColor.isApplyToAll();
			
			GfrMdlDspRndWwdEarthShpDimOnePointEclSpn.getInstance().setColorDefault(colValue, bln);
		}
		if (super._pnlOpacity.hasChangedValue())
		{
			int intValue = ((PnlDspRowSldOpacityDft)super._pnlOpacity).getValue();
			// This undoes the constructor's scaling, so a slider value of 25 is stored as 0.25f.
			float fltValue = (float)intValue;
			fltValue /=100f;

			boolean bln = super._pnlOpacity.isApplyToAll();
			GfrMdlDspRndWwdEarthShpDimOnePointEclSpn.getInstance().setTransparencyDefault(fltValue, bln);
		}
		if (super._pnlAnnotation.hasChangedValue())
		{
			String strKey = ((PnlDspRowComboAnnotationDft)super._pnlAnnotation).getValue();
			
			boolean bln = super._pnlAnnotation.isApplyToAll();
			
			// The annotation key is turned into its value string before it is given to the default
			// setter.
			String strValue = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(strKey);
			GfrMdlDspRndWwdEarthShpDimOnePointEclSpn.getInstance().setKindAnnotationDefault(strValue, bln);
		}
		if (super._pnlTooltip.hasChangedValue())
		{
			boolean blnValue = ((PnlDspRowChoiceBlnYesNo)super._pnlTooltip).getValue();

			boolean bln = super._pnlTooltip.isApplyToAll();
			GfrMdlDspRndWwdEarthShpDimOnePointEclSpn.getInstance().setTooltipDefault(blnValue, bln);
		}
		
		// The inherited step runs only after all changed defaults have been applied.
		super.doTaskTabDialog();
	}

}
