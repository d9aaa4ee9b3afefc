/*
 * Drives the image-album controller with a double click on an album placemark, then with the close
 * action of the annotation that opens. The proxy test window stands in for the globe, so no GL
 * canvas is needed, and a real 4 by 4 PNG in a temporary folder is the album's only image.
 */
package org.norrivex.worldwind.awt.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.pick.PickedObjectList;
import gov.nasa.worldwind.render.PointPlacemark;
import gov.nasa.worldwind.render.Renderable;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.worldwind.awt.GfrTestWorldWindow;
import org.norrivex.worldwind.handler.IGfrHandlerPhotoAlbumRender;
import org.norrivex.worldwind.x.examples.util.DialogAnnotation;

public class GfrCtrAnnCntImgsTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A placemark carrying an image album, as the project's pushpins do. */
    private static class Album extends PointPlacemark implements IGfrHandlerPhotoAlbumRender
    {
        Album(Position pos, List<String> lstImages)
        {
            super(pos);
            // The album is described by key values on the placemark: the IMAGES data type, a
            // title, the image paths under URL and an empty source-to-title map.
            setValue(AVKey.DATA_TYPE, GfrCtrAnnCntImgs.IMAGES);
            setValue(AVKey.TITLE, "album");
            setValue(AVKey.URL, lstImages);
            setValue(GfrCtrAnnCntImgs.KEY_MAP_SOURCE_TO_TITLE, new HashMap<String, String>());
        }

        /**
         * The handler callbacks do nothing; the test checks only the controller's layer and
         * listeners.
         */
        public void _clearImagesAnnotation_() {}
        public void _updateImagesAnnotation() {}
        public void _updateImagesAnnotation(List<String> lst, HashMap<String, String> map) {}
    }

    private static List<Renderable> _s_list_(Iterable<Renderable> itr)
    {
        List<Renderable> lst = new ArrayList<Renderable>();
        for (Renderable rnd : itr)
            lst.add(rnd);
        return lst;
    }

    /** A double click on an album opens its slide show on the globe; its close button takes it away. */
    @Test
    public void doubleClickOpensAlbumAndCloseRemovesIt() throws Exception
    {
        File fil = tmp.newFile("photo.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", fil);

        GfrTestWorldWindow win = new GfrTestWorldWindow(45, 5, 160000, 0);
        GfrCtrAnnCntImgs ctr = new GfrCtrAnnCntImgs(win.wwd);
        // Creating the controller adds its content layer to the model and registers the controller
        // as a select listener.
        assertTrue(win.model.getLayers().contains(ctr.getContentLayer()));
        assertTrue(win.listeners.contains(ctr));

        Album alb = new Album(Position.fromDegrees(45, 5), Arrays.asList(fil.getPath()));
        PickedObject pko = new PickedObject(1, alb);
        // The event finds its top object through the picked object marked on top; without setOnTop
        // it would carry no album.
        pko.setOnTop();
        PickedObjectList pol = new PickedObjectList();
        pol.add(pko);
        ctr.selected(new SelectEvent(win.wwd, SelectEvent.LEFT_DOUBLE_CLICK, new Point(0, 0), pol));

        // The layer's renderables are copied to a list so they can be counted and indexed.
        List<Renderable> lst = _s_list_(ctr.getContentLayer().getRenderables());
        assertEquals(1, lst.size());
        DialogAnnotation ann = (DialogAnnotation) lst.get(0);
        assertEquals(Position.fromDegrees(45, 5), ann.getPosition());
        int intListeners = win.listeners.size();
        // The open annotation adds at least one select listener of its own beside the controller.
        assertTrue(intListeners > 1);

        ann.actionPerformed(new ActionEvent(ann, ActionEvent.ACTION_PERFORMED, AVKey.CLOSE));
        assertTrue(_s_list_(ctr.getContentLayer().getRenderables()).isEmpty());
        // Closing removes the annotation from the layer and exactly one select listener.
        assertEquals(intListeners - 1, win.listeners.size());
    }
}
