package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;

/**
 * Display settings of one circle point, given by its id: the rows start from that object's
 * current values. The subclass writes the changed rows to its model.
 */
public abstract class GfrPnlTabsSettingsDspWwdEarthPntCircleObjAbs extends GfrPnlTabsSettingsDspWwdEarthPntCircleAbs
{
	protected String _strId = null;

	protected GfrPnlTabsSettingsDspWwdEarthPntCircleObjAbs(ActionListener alrParent, ChangeListener clrParent, String strId) throws Exception
	{
		super();

		_strId = strId;

		final GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle wrp = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance();

		// Stored as a fraction, shown in whole percent: 0.35f shows as 35.
		int intTransparency = Math.round(wrp.getTransparency(strId) * 100f);

		super._pnlColor      = new PnlDspRowButtonColorObj(alrParent, wrp.getColor(strId));
		super._pnlOpacity    = new PnlDspRowSldOpacityObject(clrParent, intTransparency);
		super._pnlAnnotation = new PnlDspRowComboAnnotationDftObject(alrParent, wrp.getKindAnnotationKey(strId));
		super._pnlTooltip    = new PnlDspRowChoiceBlnYesNoObject(alrParent, wrp.isTooltip(strId), "tooltip");
	}
}
