/*
 * Builds the settings tab for one segment-wise line, chosen by id, and saves the user's edits for
 * that object. The constructor reads thickness, transparency, color, tooltip flag and annotation
 * key for the id from a wrapper singleton, and seeds five per-object row panels in superclass
 * fields. doTaskTabDialog reads each row back. When a row changed, it sends the value, the
 * apply-to-all flag and the set-as-default flag to the segment model singleton under the same id,
 * then defers to the superclass.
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
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes;

public class GfrPnlTabsSettingsDspWwdEarthDimOneLinSegWiseYesObj 
   extends GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs { 

    /**
     * Id fixed at construction. Every model setter below receives it, so edits apply to the object
     * the rows were seeded from.
     */
    private String _strId_ = null;
    
    public GfrPnlTabsSettingsDspWwdEarthDimOneLinSegWiseYesObj(ActionListener alrParent, ChangeListener clrParent, String strId)
    		throws Exception {

        _strId_ = strId;
        
    	int intThickness = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getThickness(strId);

    	float fltTransparency = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getTransparency(strId);
        // The slider works in whole percent, so the transparency is multiplied by 100 and rounded,
        // e.g. 0.35f becomes 35.0f and then 35.
        fltTransparency = fltTransparency * 100;
        int intTransparency = Math.round(fltTransparency);

    	Color colCustom = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getColor(strId);
    	
    	boolean blnHasTootip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().isTooltip(strId);

    	String strValueInitAnnotation = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getKindAnnotationKey(strId);

    	// The row types chosen here must match the casts in doTaskTabDialog, or those casts throw
    	// ClassCastException.
    	super._pnlThickness = new PnlDspRowSldThicknessObj (clrParent, intThickness, "Line");
        super._pnlColor     = new PnlDspRowButtonColorObj(alrParent, colCustom);        
        super._pnlOpacity   = new PnlDspRowSldOpacityObject  (clrParent, intTransparency);

        // The row holds the annotation key. The model later receives the value that key maps to.
        super._pnlAnnotation = new PnlDspRowComboAnnotationDftObject   (alrParent, strValueInitAnnotation);
        super._pnlTooltip    = new PnlDspRowChoiceBlnYesNoObject  (alrParent, blnHasTootip, "tooltip");        
    }

	@Override
	public void doTaskTabDialog()
			throws Exception {

		// Only rows that report a change are written, so settings the user did not touch stay as
		// they are in the model.
		if (super._pnlThickness.hasChangedValue()) {
			// Casting through Object compiles regardless of the field's declared type; a row that
			// is not a PnlDspRowSldAbs still fails at run time.
			int intValue           = ((PnlDspRowSldAbs) (Object) super._pnlThickness).getValue();
	        boolean blnApplyToAll  = super._pnlThickness.isApplyToAll();
	        boolean blnSetAsDefault = ((PnlDspRowSldThicknessObj) super._pnlThickness).isSetDefault();

	        // Writes go to the model singleton, while the constructor read from the wrapper
	        // singleton.
	        GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().setThickness(_strId_, intValue, blnApplyToAll, blnSetAsDefault);	        
		}

        if (super._pnlColor.hasChangedValue()) {
            Color colValue          = ((PnlDspRowButtonColorObj) super._pnlColor).getValue();
            boolean blnApplyToAll   = super._pnlColor.isApplyToAll();
	        boolean blnSetAsDefault = ((PnlDspRowButtonColorObj) super._pnlColor).isSetDefault();

	        GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().setColor(_strId_, colValue, blnApplyToAll, blnSetAsDefault);	        
        }
        
        if (super._pnlOpacity.hasChangedValue()) {
        	int intValue            = ((PnlDspRowSldAbs) (Object) super._pnlOpacity).getValue();
        	// Undoes the constructor's scaling, e.g. 35 becomes 0.35f.
        	float fltValue = intValue;
            fltValue = fltValue / 100f;
            boolean blnApplyToAll   = super._pnlOpacity.isApplyToAll();
	        boolean blnSetAsDefault = ((PnlDspRowSldOpacityObject) super._pnlOpacity).isSetDefault();

	        GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().setTransparency(_strId_, fltValue, blnApplyToAll, blnSetAsDefault);	        
        }
        
        if (super._pnlAnnotation.hasChangedValue()) {
            String strKey           = ((PnlDspRowComboAnnotationDft) super._pnlAnnotation).getValue();
            boolean blnApplyToAll   = super._pnlAnnotation.isApplyToAll();
	        boolean blnSetAsDefault = ((PnlDspRowComboAnnotationDftObject) super._pnlAnnotation).isSetDefault();

            // Translates the selected key into the annotation value the model setter expects.
            String strValue = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(strKey);

	        GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().setKindAnnotation(_strId_, strValue, blnApplyToAll, blnSetAsDefault);	        
        }
        
        if (super._pnlTooltip.hasChangedValue()) {
        	boolean blnValue        = ((PnlDspRowChoiceBlnYesNo) super._pnlTooltip).getValue();
            boolean blnApplyToAll   = super._pnlTooltip.isApplyToAll();
	        boolean blnSetAsDefault = ((PnlDspRowChoiceBlnYesNoObject) super._pnlTooltip).isSetDefault();

	        GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().setTooltip(_strId_, blnValue, blnApplyToAll, blnSetAsDefault);	        
        }
		
        // The superclass step follows the five conditional writes.
        super.doTaskTabDialog();		
	}
}
