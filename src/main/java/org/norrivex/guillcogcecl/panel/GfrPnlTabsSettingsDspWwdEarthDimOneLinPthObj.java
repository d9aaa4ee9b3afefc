/*
 * Builds the settings tab for one path line, chosen by id, and writes back what the user changes.
 * The constructor reads the line's current thickness, transparency, color, tooltip flag and
 * annotation key from a per-object wrapper singleton, and uses them to seed five row panels held
 * in superclass fields. doTaskTabDialog reads the same rows back. For each changed row it passes
 * the new value, the apply-to-all flag and the set-as-default flag to a model singleton under the
 * same id, then calls the superclass.
 */
package org.norrivex.guillcogcecl.panel;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs;
import org.norrivex.guillc.panel.PnlDspRowButtonColorObj;
import org.norrivex.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.norrivex.guillc.panel.PnlDspRowChoiceBlnYesNoObject;
import org.norrivex.guillc.panel.PnlDspRowComboAnnotationDft;
import org.norrivex.guillc.panel.PnlDspRowComboAnnotationDftObject;
import org.norrivex.guillc.panel.PnlDspRowSldAbs;
import org.norrivex.guillc.panel.PnlDspRowSldOpacityObject;
import org.norrivex.guillc.panel.PnlDspRowSldThicknessObj;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOneLineEclPth;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo;

public class GfrPnlTabsSettingsDspWwdEarthDimOneLinPthObj
	extends GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs {

    /**
     * Id of the edited object. Every model setter in doTaskTabDialog uses it, so the writes target
     * the same object whose values seeded the rows.
     */
    private String _strId_ = null;
    
    public GfrPnlTabsSettingsDspWwdEarthDimOneLinPthObj(ActionListener alrParent, ChangeListener clrParent, String strId)
    		throws Exception {

        _strId_ = strId;
        
    	int intThickness = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getThickness(strId);

    	float fltTransparency = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getTransparency(strId);
        // Scales the transparency by 100 and rounds it to a whole number for the opacity slider,
        // e.g. 0.35f becomes 35.0f and then 35. doTaskTabDialog divides by 100 on the way back.
        fltTransparency = fltTransparency * 100;
        int intTransparency = Math.round(fltTransparency);

    	Color colCustom = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getColor(strId);
    	
    	boolean blnHasTootip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().isTooltip(strId);

    	String strValueInitAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo.getInstance().getKindAnnotationKey(strId);

    	// These concrete row types must match the casts in doTaskTabDialog, which reads the rows
    	// back through the superclass fields. A different type here would make those casts throw
    	// ClassCastException.
    	super._pnlThickness = new PnlDspRowSldThicknessObj (clrParent, intThickness, "Line");
        super._pnlColor     = new PnlDspRowButtonColorObj(alrParent, colCustom);        
        super._pnlOpacity   = new PnlDspRowSldOpacityObject  (clrParent, intTransparency);

        // The annotation row is seeded with a key, not a value. doTaskTabDialog converts the
        // chosen key back to a value before storing it.
        super._pnlAnnotation = new PnlDspRowComboAnnotationDftObject   (alrParent, strValueInitAnnotation);
        super._pnlTooltip    = new PnlDspRowChoiceBlnYesNoObject  (alrParent, blnHasTootip, "tooltip");        
    }

	@Override
	public void doTaskTabDialog()
			throws Exception {

		// A setting is written only when its row reports a changed value, so untouched settings
		// are never sent to the model.
		if (super._pnlThickness.hasChangedValue()) {
			// Casting through Object makes the compiler accept the cast whatever the field's
			// declared type. It still fails at run time if the row is not a PnlDspRowSldAbs.
			int intValue                            = ((PnlDspRowSldAbs) (Object) super._pnlThickness).getValue();
	        boolean blnApplyToAll                   = super._pnlThickness.isApplyToAll();
	        boolean blnSetAsDefault = ((PnlDspRowSldThicknessObj) super._pnlThickness).isSetDefault();

	        // Edits go to the model singleton, not to the wrapper the constructor read from.
	        GfrMdlDspRndWwdEarthShpDimOneLineEclPth.getInstance().setThickness(_strId_, intValue, blnApplyToAll, blnSetAsDefault);
		}

        if (super._pnlColor.hasChangedValue()) {
            Color colValue                          = ((PnlDspRowButtonColorObj) super._pnlColor).getValue();
            boolean blnApplyToAll                   = super._pnlColor.isApplyToAll();
	        boolean blnSetAsDefault = ((PnlDspRowButtonColorObj) super._pnlColor).isSetDefault();

	        GfrMdlDspRndWwdEarthShpDimOneLineEclPth.getInstance().setColor(_strId_, colValue, blnApplyToAll, blnSetAsDefault);
        }
        
        if (super._pnlOpacity.hasChangedValue()) {
        	int intValue           = ((PnlDspRowSldAbs) (Object) super._pnlOpacity).getValue();
        	// Reverses the constructor's scaling, e.g. a slider value of 35 becomes 0.35f.
        	float fltValue = intValue;
            fltValue = fltValue / 100f;
            boolean blnApplyToAll  = super._pnlOpacity.isApplyToAll();
        	boolean blnSetAsDefault = ((PnlDspRowSldOpacityObject) super._pnlOpacity).isSetDefault();

            GfrMdlDspRndWwdEarthShpDimOneLineEclPth.getInstance().setTransparency(_strId_, fltValue, blnApplyToAll, blnSetAsDefault);
        }
        
        if (super._pnlAnnotation.hasChangedValue()) {
            String strKey                       = ((PnlDspRowComboAnnotationDft) super._pnlAnnotation).getValue();
            boolean blnApplyToAll               = super._pnlAnnotation.isApplyToAll();
        	boolean blnSetAsDefault = ((PnlDspRowComboAnnotationDftObject) super._pnlAnnotation).isSetDefault();

            // Maps the combo's selected key to the annotation value the model setter takes.
            String strValue = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(strKey);

            GfrMdlDspRndWwdEarthShpDimOneLineEclPth.getInstance().setKindAnnotation(_strId_, strValue, blnApplyToAll, blnSetAsDefault);
        }
        
        if (super._pnlTooltip.hasChangedValue()) {
        	boolean blnValue                    = ((PnlDspRowChoiceBlnYesNo) super._pnlTooltip).getValue();
            boolean blnApplyToAll               = super._pnlTooltip.isApplyToAll();
        	boolean blnSetAsDefault = ((PnlDspRowChoiceBlnYesNoObject) super._pnlTooltip).isSetDefault();

            GfrMdlDspRndWwdEarthShpDimOneLineEclPth.getInstance().setTooltip(_strId_, blnValue, blnApplyToAll, blnSetAsDefault);
        }
		
        // The superclass step runs last, after every changed setting has been written.
        super.doTaskTabDialog();		
	}
}
