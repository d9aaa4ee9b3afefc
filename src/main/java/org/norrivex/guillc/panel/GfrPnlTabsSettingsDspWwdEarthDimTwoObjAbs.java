package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo;

/**
 * Display settings of one surface, given by its id: the rows start from that object's current
 * values. The subclass writes the changed rows to its model.
 */
public abstract class GfrPnlTabsSettingsDspWwdEarthDimTwoObjAbs extends GfrPnlTabsSettingsDspWwdEarthDimTwoAbs
{
	protected String _strId = null;

	protected GfrPnlTabsSettingsDspWwdEarthDimTwoObjAbs(ActionListener alrParent, ChangeListener clrParent, String strId) throws Exception
	{
		super(alrParent);

		_strId = strId;

		final GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo wrp = GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance();

		// Stored as fractions, shown in whole percent: 0.35f shows as 35.
		int intTransparencyIn  = Math.round(wrp.getTransparencyIn(strId) * 100f);
		int intTransparencyOut = Math.round(wrp.getTransparencyOut(strId) * 100f);

		super._pnlColorIn    = new PnlDspRowButtonColorObj(alrParent, wrp.getColorIn(strId), "", "in");
		super._pnlOpacityIn  = new PnlDspRowSldOpacityObject(clrParent, intTransparencyIn, "", "in");
		super._pnlColorOut   = new PnlDspRowButtonColorObj(alrParent, wrp.getColorOut(strId), "", "out");
		super._pnlOpacityOut = new PnlDspRowSldOpacityObject(clrParent, intTransparencyOut, "", "out");
		super._pnlAnnotation = new PnlDspRowComboAnnotationDftObject(alrParent, wrp.getKindAnnotationKey(strId));
		super._pnlTooltip    = new PnlDspRowChoiceBlnYesNoObject(alrParent, wrp.isTooltip(strId), "tooltip");
	}
}
