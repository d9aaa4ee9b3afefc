package org.norrivex.worldwind.awt.annotation;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.layers.RenderableLayer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.norrivex.worldwind.x.examples.util.DialogAnnotation;
import org.norrivex.worldwind.x.examples.util.DialogAnnotationController;

/**
 * Content shown on the globe as a dialog annotation with its controller. Attaching puts the
 * annotation in the content layer of its GfrCtrAnnCntImgs and enables the controller; the dialog's
 * close button hands it back to that GfrCtrAnnCntImgs to be detached.
 */
public class GfrAnnCnt implements ActionListener
{
    private GfrCtrAnnCntImgs _ctrAnnotationImages_ = null;
    private DialogAnnotation _annAnnotation_ = null;
    private DialogAnnotationController _dacController_ = null;

    public GfrAnnCnt(GfrCtrAnnCntImgs ctrAnnotationImages, DialogAnnotation annotation,
        DialogAnnotationController controller)
    {
        _ctrAnnotationImages_ = ctrAnnotationImages;
        _annAnnotation_ = annotation;
        _dacController_ = controller;

        _annAnnotation_.addActionListener(this);
    }

    public DialogAnnotationController getController()
    {
        return _dacController_;
    }

    /**
     * Only the close command counts: the content is closed through its GfrCtrAnnCntImgs.
     */
    public void actionPerformed(ActionEvent evt)
    {
        if (evt == null)
            return;

        if (AVKey.CLOSE.equals(evt.getActionCommand()))
            _ctrAnnotationImages_._closeResource(this);
    }

    /**
     * Disables the controller and takes the annotation off the content layer.
     */
    public void detach()
    {
        if (_dacController_ != null)
            _dacController_.setEnabled(false);

        RenderableLayer rlr = _ctrAnnotationImages_.getContentLayer();
        rlr.removeRenderable(_annAnnotation_);
    }

    /**
     * Enables the controller and puts the annotation on the content layer, once only however often
     * it is attached.
     */
    public void attach()
    {
        if (_dacController_ != null)
            _dacController_.setEnabled(true);

        RenderableLayer rlr = _ctrAnnotationImages_.getContentLayer();
        rlr.removeRenderable(_annAnnotation_);
        rlr.addRenderable(_annAnnotation_);
    }
}
