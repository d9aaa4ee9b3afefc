/*
 * Applies the edits from one object's settings tab to the GfrMdlDspRndWwdEarthShpDimTwoSct model
 * singleton for the inherited _strId. doTaskTabDialog checks six inherited row panels in order:
 * color in, opacity in, color out, opacity out, annotation, tooltip. Only the rows that report
 * hasChangedValue() are written. Each write passes the row's value together with its apply-to-all
 * and set-as-default flags. The superclass's doTaskTabDialog follows once every write has
 * returned.
 */
package org.norrivex.guillcogcecl.panel;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsDspWwdEarthDimTwoObjAbs;
import org.norrivex.guillc.panel.PnlDspRowButtonColorObj;
import org.norrivex.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.norrivex.guillc.panel.PnlDspRowChoiceBlnYesNoObject;
import org.norrivex.guillc.panel.PnlDspRowComboAnnotationDft;
import org.norrivex.guillc.panel.PnlDspRowComboAnnotationDftObject;
import org.norrivex.guillc.panel.PnlDspRowSldOpacityDft;
import org.norrivex.guillc.panel.PnlDspRowSldOpacityObject;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimTwoSct;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;

public class GfrPnlTabsSettingsDspWwdEarthDimTwoObjSct extends GfrPnlTabsSettingsDspWwdEarthDimTwoObjAbs {

    /**
     * Passes both listeners and the object id to the superclass unchanged; no fields are added
     * here.
     */
    public GfrPnlTabsSettingsDspWwdEarthDimTwoObjSct(ActionListener alrParent,
            ChangeListener clrParent,
            String strId) throws Exception {
        super(alrParent, clrParent, strId);
    }

    /**
     * The rows are read through concrete row types, so a row field holding any other type makes
     * the cast throw ClassCastException.
     */
    public void doTaskTabDialog() throws Exception {
        if(super._pnlColorIn.hasChangedValue()) {
            Color
                
                    colValue = ((PnlDspRowButtonColorObj)super._pnlColorIn).getValue();
            boolean bln = super._pnlColorIn.isApplyToAll();
            boolean blnSetAsDefault = ((PnlDspRowButtonColorObj)super._pnlColorIn).isSetDefault();
         
            GfrMdlDspRndWwdEarthShpDimTwoSct.getInstance().setColorIn(_strId, colValue, bln, blnSetAsDefault);
        }
        
        if(super._pnlOpacityIn.hasChangedValue()) {
            // The slider's whole percentage becomes a fraction by dividing by 100: 30 turns into
            // 0.3 and 100 into 1.0 before reaching setTransparencyIn.
            int intValue = ((PnlDspRowSldOpacityDft) super._pnlOpacityIn).getValue();
            float fltValue = (float) intValue;
            fltValue = fltValue / 100f;
            boolean bln = super._pnlOpacityIn.isApplyToAll();
            // The opacity value comes through PnlDspRowSldOpacityDft and the default flag through
            // PnlDspRowSldOpacityObject, so the row has to be both.
            boolean blnSetAsDefault = ((PnlDspRowSldOpacityObject)super._pnlOpacityIn).isSetDefault();
            GfrMdlDspRndWwdEarthShpDimTwoSct.getInstance().setTransparencyIn(_strId, fltValue, bln, blnSetAsDefault);
        }
        
        if(super._pnlColorOut.hasChangedValue()) {
            Color
                    
                    colValue = ((PnlDspRowButtonColorObj)super._pnlColorOut).getValue();
            boolean bln = super._pnlColorOut.isApplyToAll();
            boolean blnSetAsDefault = ((PnlDspRowButtonColorObj)super._pnlColorOut).isSetDefault();
            GfrMdlDspRndWwdEarthShpDimTwoSct.getInstance().setColorOut(_strId, colValue, bln, blnSetAsDefault);
        }
        
        if(super._pnlOpacityOut.hasChangedValue()) {
            int intValue = ((PnlDspRowSldOpacityDft)super._pnlOpacityOut).getValue();
            float fltValue = (float) intValue;
            fltValue = fltValue / 100f;
            boolean bln = super._pnlOpacityOut.isApplyToAll();
            boolean blnSetAsDefault = ((PnlDspRowSldOpacityObject)super._pnlOpacityOut).isSetDefault();
            GfrMdlDspRndWwdEarthShpDimTwoSct.getInstance().setTransparencyOut(_strId, fltValue, bln, blnSetAsDefault);
        }
        
        if(super._pnlAnnotation.hasChangedValue()) {
            String strKey = ((PnlDspRowComboAnnotationDft)super._pnlAnnotation).getValue();
            boolean bln = super._pnlAnnotation.isApplyToAll();
            boolean blnSetAsDefault = ((PnlDspRowComboAnnotationDftObject)super._pnlAnnotation).isSetDefault();
            // The combo's key is translated by KindAnnotation.s_getValue, and only the translated
            // value is sent to the model.
            String strValue = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(strKey);
            GfrMdlDspRndWwdEarthShpDimTwoSct.getInstance().setKindAnnotation(_strId, strValue, bln, blnSetAsDefault);
        }
        
        if(super._pnlTooltip.hasChangedValue()) {
            boolean blnValue = ((PnlDspRowChoiceBlnYesNo)super._pnlTooltip).getValue();
            boolean bln = super._pnlTooltip.isApplyToAll();
            boolean blnSetAsDefault = ((PnlDspRowChoiceBlnYesNoObject)super._pnlTooltip).isSetDefault();
            GfrMdlDspRndWwdEarthShpDimTwoSct.getInstance().setTooltip(_strId, blnValue, bln, blnSetAsDefault);
        }
        
        // Called after every changed row has been written; an exception from any setter above
        // propagates and skips it.
        super.doTaskTabDialog();
        
    }
    
}
