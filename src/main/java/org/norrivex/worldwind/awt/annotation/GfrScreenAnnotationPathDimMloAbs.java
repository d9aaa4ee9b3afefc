/*
 * Adds a parent id to the dimension annotation and reacts as an Observer. A rename event for this
 * annotation's own id replaces the label with the new name, followed by the suffix. An annotation
 * event from the shape model for the parent id replaces the frame shape. Both paths fire
 * "gfr_render_changed" with null old and new values; java.beans still delivers such events, so the
 * redraw listener hears them.
 */
package org.norrivex.worldwind.awt.annotation;

import gov.nasa.worldwind.render.AnnotationAttributes;

import java.beans.PropertyChangeListener;
import java.util.Observable;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedMlo;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthAbs;
import org.norrivex.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpAbs;

//TODO: model dimension as separately instantiable component
/**
 * @brief MLO with Relative on-screen text to convey grouping, object naming,
 * unit-of-measure, f(n), etc.
 */
public abstract class GfrScreenAnnotationPathDimMloAbs extends GfrScreenAnnotationDimAbs
{
    /**
     * Events from the shape model are matched against this parent id, not against this
     * annotation's own id.
     */
    protected String _strIdParent_ = null;
    
    protected GfrScreenAnnotationPathDimMloAbs(PropertyChangeListener lstShouldRedraw,
        String strId, String strLabel, String strKindShape, String strIdParent, String strSuffixText)
    {
        super(lstShouldRedraw, strId, strLabel, strKindShape, strSuffixText);
 
        _strIdParent_ = strIdParent;
    }

    //*************************************************************************
    @Override
    @SuppressWarnings("unchecked")
    public void update(Observable obs, Object objEvt)
    {
        if (objEvt instanceof GfrEvtMdlIdAbs)
        {
            GfrEvtMdlIdAbs objId = (GfrEvtMdlIdAbs)objEvt;
            String strIdEvt = objId.getId();
            // An id event for another object returns here and never reaches the shape-model block
            // below.
            if (strIdEvt.compareTo(_strId_) != 0)
                return;
            //TODO: create special screen text annotation
            if (objId instanceof GfrEvtMdlIdDatRenamedMlo)
            {
                GfrEvtMdlIdDatRenamedMlo objRename = (GfrEvtMdlIdDatRenamedMlo)objId;
              
                // The new name replaces the whole text. The suffix is added on a new line when it
                // is non-null, so an empty suffix still leaves a trailing newline.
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
        }

        // Reached for events without an id, and for matching id events that are not renames. The
        // cast throws ClassCastException if the shape model sends any other event type.
        if (obs instanceof GfrMdlDspRndWwdEarthShpAbs)
        {
            GfrEvtMdlIdDspRndWwdEarthAbs evt = (GfrEvtMdlIdDspRndWwdEarthAbs)objEvt;
 
            String strId = evt.getId();
            if (strId.compareTo(_strIdParent_) != 0)
                return;

            // Only ANNOTATION events change the frame; other kinds of change to the parent are
            // ignored.
            if (evt.getWhat() != EnuEvtDspRndWwdEarthShp.ANNOTATION)
                return;
                
            //TODO: revise to getValueNew, getValueOld
            String strValue = (String)evt.getValue();
            
            //TODO: optimize as setValueAnnotation
            AnnotationAttributes attrs = this.getAttributes();
            // Changes the attributes in place; a SHAPE_NONE value also hides the text through
            // drawText.
            attrs.setFrameShape(strValue);

            // Ensure text is refreshed.
            firePropertyChange("gfr_render_changed", null, null);
        }
    }
}
