/*
 * Image slideshow content whose detach also stops its controller: playback is stopped if it is
 * running, and background image retrieval is stopped in every case.
 */
package org.norrivex.worldwind.awt.annotation;

import gov.nasa.worldwind.avlist.AVKey;

import org.norrivex.worldwind.x.examples.util.DialogAnnotationController;
import org.norrivex.worldwind.x.examples.util.SlideShowAnnotation;
import org.norrivex.worldwind.x.examples.util.SlideShowAnnotationController;

public class GfrAnnCntImgs extends GfrAnnCnt
{
    public GfrAnnCntImgs(GfrCtrAnnCntImgs ctrAnnotationImages,
        SlideShowAnnotation annnotation, SlideShowAnnotationController controller)
    {
        super(ctrAnnotationImages, annnotation, controller);
    }

    @Override
    public void detach()
    {
        super.detach();

        // Gets the controller held by the base class; a null controller leaves nothing to stop.
        // The cast relies on it being the slideshow controller passed to the constructor.
        DialogAnnotationController dac = super.getController();
        if (dac == null)
           return;
        this.stopController( (SlideShowAnnotationController)dac );
    }
    //TODO: tmp. this functionality probably should belong in SlideShowAnnotationController
    protected void stopController(SlideShowAnnotationController controller)
    {
        String strState = controller.getState();
        // Playback is stopped only when the state equals PLAY, but retrieval tasks are stopped
        // every time.
        if (strState.compareTo(AVKey.PLAY) == 0)
            controller.stopSlideShow();
        controller.stopRetrievalTasks();
    }
}
