package org.norrivex.worldwind.awt.annotation;

import gov.nasa.worldwind.render.AnnotationAttributes;

import java.beans.PropertyChangeListener;
import java.util.Observable;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthAbs;
import org.norrivex.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpAbs;

//TODO: model dimension as separately instantiable component
/**
 * @brief TLO with Relative on-screen text to convey grouping, object naming,
 * unit-of-measure, f(n), etc.
 */
public abstract class GfrScreenAnnotationPathDimTloAbs extends GfrScreenAnnotationDimAbs
{
    /**
     * No suffix: the text is the label alone.
     */
    protected GfrScreenAnnotationPathDimTloAbs(PropertyChangeListener lstShouldRedraw,
        String strId, String strLabel, String strKindShape)
    {
        super(lstShouldRedraw, strId, strLabel, strKindShape, null);

        // The base joins label and suffix; without a suffix only the label is shown.
        super.setText(strLabel);
    }

    //*************************************************************************
    /**
     * Events for other ids are ignored. A rename of this object replaces the label and keeps the
     * suffix; an annotation-kind event of its shape model replaces the frame shape.
     */
    @Override
    public void update(Observable obs, Object objEvt)
    {
        if (!(objEvt instanceof GfrEvtMdlIdAbs))
            return;

        GfrEvtMdlIdAbs objId = (GfrEvtMdlIdAbs)objEvt;
        String strIdEvt = objId.getId();
        if (strIdEvt.compareTo(_strId_) != 0)
            return;

        if (objId instanceof GfrEvtMdlIdDatRenamedTlo)
        {
            GfrEvtMdlIdDatRenamedTlo objRename = (GfrEvtMdlIdDatRenamedTlo)objId;

            String strText = objRename.getValueNew();
            if (super._strSuffixText != null)
            {
                strText += "\n";
                strText += super._strSuffixText;
            }
            super.setText(strText);
            firePropertyChange("gfr_render_changed", null, null);
            return;
        }

        if ((obs instanceof GfrMdlDspRndWwdEarthShpAbs) && (objId instanceof GfrEvtMdlIdDspRndWwdEarthAbs))
        {
            GfrEvtMdlIdDspRndWwdEarthAbs evt = (GfrEvtMdlIdDspRndWwdEarthAbs)objId;

            if (evt.getWhat() != EnuEvtDspRndWwdEarthShp.ANNOTATION)
                return;

            AnnotationAttributes attrs = this.getAttributes();
            // SHAPE_NONE here also suppresses the text in drawText.
            attrs.setFrameShape((String)evt.getValue());

            firePropertyChange("gfr_render_changed", null, null);
        }
    }
}
