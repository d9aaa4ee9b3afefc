/*
 * Builds the tab for the default settings of segment-wise lines and stores edits as new defaults.
 * The constructor seeds five default-style rows from a defaults wrapper singleton. doTaskTabDialog
 * passes each changed row's value to the segment model's default setters with just an apply-to-all
 * flag, then calls the superclass. No id is involved, since only defaults are edited.
 */
package org.norrivex.guillcogcecl.panel;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs;
import org.norrivex.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.norrivex.guillc.panel.PnlDspRowComboAnnotationDft;
import org.norrivex.guillc.panel.PnlDspRowRadiosColorDft;
import org.norrivex.guillc.panel.PnlDspRowSldAbs;
import org.norrivex.guillc.panel.PnlDspRowSldOpacityDft;
import org.norrivex.guillc.panel.PnlDspRowSldThicknessDft;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl;

public class GfrPnlTabsSettingsDspWwdEarthDimOneLinSegWiseYesTop 
    extends GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs { 

    public GfrPnlTabsSettingsDspWwdEarthDimOneLinSegWiseYesTop(ActionListener alrParent, ChangeListener clrParent)
    		throws Exception {

    	int intThickness = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().getThickness();

    	float fltTransparency = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().getTransparency();
        // The transparency becomes a rounded whole-number percent for the slider, e.g. 0.5f gives
        // 50.0f and then 50. The reverse division happens in doTaskTabDialog.
        fltTransparency = fltTransparency * 100;
        int intTransparency = Math.round(fltTransparency);

    	// The color row gets null when the defaults use a random color. Only when they do not is
    	// the fixed default color fetched.
    	Color colCustom = null;
        if (!GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().isColorRandom())
            colCustom = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().getColor();
    	
    	boolean blnHasTootip = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().isTooltip();

    	String strValueInitAnnotation = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().getKindAnnotationKey();

    	// Default-style rows. The casts in doTaskTabDialog expect exactly these types.
    	super._pnlThickness = new PnlDspRowSldThicknessDft (clrParent, intThickness, "Line");
        super._pnlColor     = new PnlDspRowRadiosColorDft(alrParent, colCustom);        
        super._pnlOpacity   = new PnlDspRowSldOpacityDft  (clrParent, intTransparency);

        // Seeded with the annotation key; the key chosen later is converted to a value before
        // saving.
        super._pnlAnnotation = new PnlDspRowComboAnnotationDft   (alrParent, strValueInitAnnotation);
        super._pnlTooltip    = new PnlDspRowChoiceBlnYesNo  (alrParent, blnHasTootip, "tooltip");        
    }

	@Override
	public void doTaskTabDialog()
			throws Exception {

		// Each default is stored only when its row changed, leaving the rest untouched.
		if (super._pnlThickness.hasChangedValue()) {
			// The cast through Object always compiles, but throws at run time if the row is not a
			// PnlDspRowSldAbs.
			int intValue           = ((PnlDspRowSldAbs) (Object) super._pnlThickness).getValue();
	        boolean bln            = super._pnlThickness.isApplyToAll();

	        // The boolean passed along is the row's apply-to-all choice; default setters take no
	        // set-as-default flag.
	        GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().setThicknessDefault(intValue, bln);
		}

        if (super._pnlColor.hasChangedValue()) {
            Color colValue  = ((PnlDspRowRadiosColorDft) super._pnlColor).getValue();
            boolean bln     = super._pnlColor.isApplyToAll();

            GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().setColorDefault(colValue, bln);
        }
        
        if (super._pnlOpacity.hasChangedValue()) {
        	int intValue  = ((PnlDspRowSldAbs) (Object) super._pnlOpacity).getValue();
        	// Converts the slider percent back to the stored form, e.g. 50 becomes 0.5f.
        	float fltValue = intValue;
            fltValue = fltValue / 100f;
            boolean bln    = super._pnlOpacity.isApplyToAll();

            GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().setTransparencyDefault(fltValue, bln);
        }
        
        if (super._pnlAnnotation.hasChangedValue()) {
            String strKey = ((PnlDspRowComboAnnotationDft) super._pnlAnnotation).getValue();
            boolean bln   = super._pnlAnnotation.isApplyToAll();

            // Maps the combo key to the annotation value the default setter takes.
            String strValue = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(strKey);

            GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().setKindAnnotationDefault(strValue, bln);
        }
        
        if (super._pnlTooltip.hasChangedValue()) {
        	boolean blnValue = ((PnlDspRowChoiceBlnYesNo) super._pnlTooltip).getValue();
            boolean bln      = super._pnlTooltip.isApplyToAll();

            GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().setTooltipDefault(blnValue, bln);
        }
		
        // The superclass step runs after all changed defaults have been saved.
        super.doTaskTabDialog();		
	}
}
