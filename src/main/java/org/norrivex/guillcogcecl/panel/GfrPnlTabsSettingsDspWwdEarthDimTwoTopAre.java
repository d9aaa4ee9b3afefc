/*
 * Edits the settings that GfrMdlDspRndWwdEarthShpDimTwoAre holds through its Default setters,
 * which take no object id. The constructor seeds six row panels from the
 * GfrWrpRndDftWwdEarthShpDimTwoAre singleton. For the sliders it turns stored fractions into whole
 * percentages. doTaskTabDialog then sends each row whose hasChangedValue() is true to the matching
 * Default setter with the row's apply-to-all flag. No set-as-default flag is sent. Last, it calls
 * the superclass's doTaskTabDialog.
 */
package org.norrivex.guillcogcecl.panel;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsDspWwdEarthDimTwoAbs;
import org.norrivex.guillc.panel.PnlDspRowChoiceBlnYesNo;
import org.norrivex.guillc.panel.PnlDspRowComboAnnotationDft;
import org.norrivex.guillc.panel.PnlDspRowRadiosColorDft;
import org.norrivex.guillc.panel.PnlDspRowSldAbs;
import org.norrivex.guillc.panel.PnlDspRowSldOpacityDft;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimTwoAre;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimTwoAre;

public class GfrPnlTabsSettingsDspWwdEarthDimTwoTopAre extends GfrPnlTabsSettingsDspWwdEarthDimTwoAbs {

    public GfrPnlTabsSettingsDspWwdEarthDimTwoTopAre(ActionListener alrParent,
            ChangeListener clrParent) throws Exception {
        // Only alrParent goes to the superclass; clrParent is used only for the two slider rows
        // built below.
        super(alrParent);

        float
                fltTransparencyIn = GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().getTransparencyIn();
        // Stored fractions are scaled to whole percentages for the slider: 0.333 becomes 33.3 and
        // rounds to 33. A save divides by 100, so moving that slider and saving stores a
        // two-decimal fraction such as 0.33.
        fltTransparencyIn *= 100F;

        int
                intTransparencyIn = Math.round(fltTransparencyIn);

        float
                fltTransparencyOut = GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().getTransparencyOut();
        fltTransparencyOut *= 100F;

        int
                intTransparencyOut = Math.round(fltTransparencyOut);

        // When the defaults mark the in color as random, colIn stays null, and the radios row is
        // built with that null.
        Color
                colIn = null;
        if(!GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().isColorRandomIn())
            colIn = GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().getColorIn();
        
        Color
                colOut = null;
        if(!GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().isColorRandomOut())
            colOut = GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().getColorOut();

        boolean
                blnHasTootip = GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().isTooltip();
        
        String
                strValueInitAnnotation = GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().getKindAnnotationKey();

        // These assignments replace whatever the superclass constructor left in the row fields,
        // and doTaskTabDialog later reads these same instances.
        super._pnlColorIn = new PnlDspRowRadiosColorDft(alrParent, colIn, "", "in");
        super._pnlColorOut = new PnlDspRowRadiosColorDft(alrParent, colOut, "", "out");
        super._pnlOpacityIn = new PnlDspRowSldOpacityDft(clrParent, intTransparencyIn, "", "in");
        super._pnlOpacityOut = new PnlDspRowSldOpacityDft(clrParent, intTransparencyOut, "", "out");
        super._pnlAnnotation = new PnlDspRowComboAnnotationDft(alrParent, strValueInitAnnotation);
        super._pnlTooltip = new PnlDspRowChoiceBlnYesNo(alrParent,blnHasTootip, "tooltip");
        
    }

    /**
     * Each changed row goes to the model's Default setter, with only the value and the
     * apply-to-all flag.
     */
    public void doTaskTabDialog() throws Exception {
        if(super._pnlColorIn.hasChangedValue()) {
            Color
                    colValue = ((PnlDspRowRadiosColorDft) super._pnlColorIn).getValue();
            boolean bln = super._pnlColorIn.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimTwoAre.getInstance().setColorDefaultIn(colValue, bln);
        }
        
        if(super._pnlOpacityIn.hasChangedValue()) {
            // Casting through Object lets the compiler accept a cast to PnlDspRowSldAbs from any
            // declared type. At run time the row must still be a PnlDspRowSldAbs, or a
            // ClassCastException is thrown.
            int intValue = ((PnlDspRowSldAbs) (Object) super._pnlOpacityIn).getValue();
            float fltValue = (float) intValue;
            // Turns the whole percentage back into a fraction, so 40 becomes 0.4.
            fltValue = fltValue / 100f;
            boolean bln = super._pnlOpacityIn.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimTwoAre.getInstance().setTransparencyDefaultIn(fltValue, bln);
        }
        
        if(super._pnlColorOut.hasChangedValue()) {
            Color
                    colValue = ((PnlDspRowRadiosColorDft) super._pnlColorOut).getValue();
            boolean bln = super._pnlColorOut.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimTwoAre.getInstance().setColorDefaultOut(colValue, bln);
        }
        
        if(super._pnlOpacityOut.hasChangedValue()) {
            int intValue = ((PnlDspRowSldAbs) (Object) super._pnlOpacityOut).getValue();
            float fltValue = (float) intValue;
            fltValue = fltValue / 100f;
            boolean bln = super._pnlOpacityOut.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimTwoAre.getInstance().setTransparencyDefaultOut(fltValue, bln);
        }
        
        if(super._pnlAnnotation.hasChangedValue()) {
            String strKey = ((PnlDspRowComboAnnotationDft)super._pnlAnnotation).getValue();
            boolean bln = super._pnlAnnotation.isApplyToAll();
            // The combo holds a key, and the model receives the value that
            // KindAnnotation.s_getValue maps it to.
            String strValue = GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getValue(strKey);
            GfrMdlDspRndWwdEarthShpDimTwoAre.getInstance().setKindAnnotationDefault(strValue, bln);
        }
        
        if(super._pnlTooltip.hasChangedValue()) {
            boolean blnValue = ((PnlDspRowChoiceBlnYesNo)super._pnlTooltip).getValue();
            boolean bln = super._pnlTooltip.isApplyToAll();
            GfrMdlDspRndWwdEarthShpDimTwoAre.getInstance().setTooltipDefault(blnValue, bln);
        }
        
        // Runs after every changed row has been sent, and is skipped if any setter above throws.
        super.doTaskTabDialog();
        
    }

}
