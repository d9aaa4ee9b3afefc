/*
 * Checks that a screen annotation bound to object id T1 changes its text on a rename event and its
 * frame shape on an annotation display event. Events carrying another id change nothing. Rename
 * events are sent with a null observable, while display events come from the anonymous model
 * _MDL_.
 */
package org.norrivex.worldwind.awt.annotation;

import static org.junit.Assert.assertEquals;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.layers.RenderableLayer;

import org.junit.Test;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimTwo;
import org.norrivex.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpAbs;

public class GfrScreenAnnotationPathDimTloAbsTest
{
    /** A shape display model sending the events; its setters are not used here. */
    private static final GfrMdlDspRndWwdEarthShpAbs _MDL_ = new GfrMdlDspRndWwdEarthShpAbs()
    {
        // The three setters are empty because the abstract model requires them and this test never
        // calls them.
        public void setTooltip(String s, boolean a, boolean b, boolean c) {}
        public void setKindAnnotationDefault(String s, boolean b) {}
        public void setTooltipDefault(boolean a, boolean b) {}
    };

    /** The label follows renames of its object and the frame follows its annotation kind. */
    @Test
    public void labelFollowsRenameAndAnnotationKind()
    {
        // The empty braces make a concrete subclass of the abstract annotation, built with id T1,
        // text "Area 1" and a rectangle frame.
        GfrScreenAnnotationPathDimTloAbs ann = new GfrScreenAnnotationPathDimTloAbs(null, "T1", "Area 1", AVKey.SHAPE_RECTANGLE) {};
        RenderableLayer rlr = new RenderableLayer();
        // The annotation is put on a layer before any update arrives.
        rlr.addRenderable(ann);
        assertEquals("Area 1", ann.getText());

        // The id T2 is not T1, so the text is expected to stay "Area 1".
        ann.update(null, new GfrEvtMdlIdDatRenamedTlo("T2", "Other"));
        assertEquals("Area 1", ann.getText());
        ann.update(null, new GfrEvtMdlIdDatRenamedTlo("T1", "Lake"));
        assertEquals("Lake", ann.getText());

        ann.update(_MDL_, new GfrEvtMdlIdDspRndWwdEarthShpDimTwo("T2", EnuEvtDspRndWwdEarthShp.ANNOTATION, AVKey.SHAPE_NONE));
        assertEquals(AVKey.SHAPE_RECTANGLE, ann.getAttributes().getFrameShape());
        ann.update(_MDL_, new GfrEvtMdlIdDspRndWwdEarthShpDimTwo("T1", EnuEvtDspRndWwdEarthShp.ANNOTATION, AVKey.SHAPE_ELLIPSE));
        assertEquals(AVKey.SHAPE_ELLIPSE, ann.getAttributes().getFrameShape());
    }
}
