/*
 * Listens for selection on a World Wind window. A left press highlights the photo-album object
 * under the cursor, and a double click opens it as an image slideshow annotation. The constructor
 * creates a renderable content layer, inserts it before the place-name layer and registers itself
 * as a select listener. To open content, it reads the picked object's attribute list, checks it,
 * and dispatches on the data type; only "Images" builds anything. Errors while opening are shown
 * in an error dialog. At most one object is highlighted at a time.
 */
package org.norrivex.worldwind.awt.annotation;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.avlist.AVList;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;
import gov.nasa.worldwind.layers.RenderableLayer;
import gov.nasa.worldwind.layers.placename.PlaceNameLayer;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.util.Logging;

import java.util.HashMap;

import javax.swing.JOptionPane;

import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.worldwind.handler.IGfrHandlerPhotoAlbumRender;
import org.norrivex.worldwind.x.examples.util.SlideShowAnnotation;
import org.norrivex.worldwind.x.examples.util.SlideShowAnnotationController;

public class GfrCtrAnnCntImgs implements SelectListener
{
    public static final String IMAGES = "Images";//TODO: merge into external enumeration with WWDUtilKmlElements.css
    /**
     * Key in the params under which the map from image source to title is stored; it is passed
     * unchecked to the slideshow controller and may be null.
     */
    public static final String KEY_MAP_SOURCE_TO_TITLE = "MAP_SOURCE_TO_TITLE";


    /**
     * compassPosition ends as the index of the last PlaceNameLayer found, so the new layer goes
     * just before it. For example, in [Stars, Imagery, PlaceNames, Compass] it goes at index 2 and
     * PlaceNames moves to 3. With no place-name layer the index stays 0, and the layer goes at the
     * front.
     */
    private static void _s_insertBeforePlacenames_(WorldWindow wwd, Layer layer)
    {
        // Insert the layer into the layer list just before the placenames.
        int compassPosition = 0;
        LayerList layers = wwd.getModel().getLayers();
        for (Layer l : layers)
        {
            if (l instanceof PlaceNameLayer)
                compassPosition = layers.indexOf(l);
        }
        layers.add(compassPosition, layer);
    }

    /**
     * Position, title and sources must be non-null, or it logs the problem and throws
     * IllegalArgumentException. It builds a titled slideshow annotation and a controller for it,
     * and wraps both in GfrAnnCntImgs.
     */
    private static GfrAnnCnt _s_createImageAnnotation_(GfrCtrAnnCntImgs ctrAnnotationImages,
        WorldWindow www, Position position, String title, Iterable sources,
        HashMap<String, String> mapSourceToTitle) throws Exception
    {
        if (position == null)
        {
            String message = Logging.getMessage("nullValue.PositionIsNull");
            Logging.logger().severe(message);
            throw new IllegalArgumentException(message);
        }
        if (title == null)
        {
            String message = Logging.getMessage("nullValue.StringIsNull");
            Logging.logger().severe(message);
            throw new IllegalArgumentException(message);
        }
        if (sources == null)
        {
            String message = Logging.getMessage("nullValue.IterableIsNull");
            Logging.logger().severe(message);
            throw new IllegalArgumentException(message);
        }

        SlideShowAnnotation annotation = new SlideShowAnnotation(position);
         // Set always on top so the slideshow draws above other annotations.
         annotation.setAlwaysOnTop(true);

        annotation.getTitleLabel().setText(title);
         
        SlideShowAnnotationController controller = new SlideShowAnnotationController(www,
            annotation, sources, mapSourceToTitle);
        
        return new GfrAnnCntImgs(ctrAnnotationImages, annotation, controller);
    }

    private static GfrAnnCnt _s_createContentAnnotation_(GfrCtrAnnCntImgs ctrAnnotationImages, 
        WorldWindow www, Position position, AVList params) throws Exception
    {
        if (position == null)
        {
            String message = Logging.getMessage("nullValue.PositionIsNull");
            Logging.logger().severe(message);
            throw new IllegalArgumentException(message);
        }
        if (params == null)
        {
            String message = Logging.getMessage("nullValue.ParamsIsNull");
            Logging.logger().severe(message);
            throw new IllegalArgumentException(message);
        }
        
        // The params must carry a DATA_TYPE string; if it is absent, strType is null and compareTo
        // throws NullPointerException.
        String strType = params.getStringValue(AVKey.DATA_TYPE);
        String strTitle = params.getStringValue(AVKey.TITLE);
        Object objListUrlImgs = params.getValue(AVKey.URL);
        // A value that is not a HashMap throws ClassCastException here, and an absent value gives
        // null.
        HashMap<String, String> mapSourceToTitle = (HashMap<String, String>)params.getValue(KEY_MAP_SOURCE_TO_TITLE);

        if (strType.compareTo(IMAGES) == 0)
        {
            // The URL value must be Iterable, or the cast throws ClassCastException; a null title
            // makes the image factory throw IllegalArgumentException.
            return _s_createImageAnnotation_(ctrAnnotationImages,
                www, position, strTitle, (Iterable)objListUrlImgs, mapSourceToTitle);
        }
        else
        {
            // Any type other than "Images" gives null, which _openResource_ treats as nothing to
            // attach.
            return null;//TODO...move to other factory(s) as many contectualized implementations occur
        }
        
    }
    //*************************************************************************
    private WorldWindow _www_ = null;
//TODO: now should be a set; one content layer per kind
    private RenderableLayer _rlrContent_;
    
    public GfrCtrAnnCntImgs(WorldWindow www) throws Exception
    {
        _www_ = www;
        
	// The window must already have a model with a layer list, because the layer is inserted before
	// this object registers as a listener.
	_rlrContent_ = new RenderableLayer();
        _s_insertBeforePlacenames_(_www_, _rlrContent_);

        _www_.addSelectListener(this);
    }

    //SelectListener
    public void selected(SelectEvent evtSelect)
    {
        if (evtSelect == null )
            return;

        PickedObject topPickedObject = evtSelect.getTopPickedObject();

        // A left press on a photo-album object highlights it; a press anywhere else, including
        // empty space, clears the highlight.
        if (evtSelect.getEventAction().compareTo(SelectEvent.LEFT_PRESS) == 0)
        {
            //TODO: tmp. imitate desktop file manager behavior in selecting by single left click ?
            if ((topPickedObject != null) && (topPickedObject.getObject() instanceof IGfrHandlerPhotoAlbumRender))
            {
                IGfrHandlerPhotoAlbumRender selected = (IGfrHandlerPhotoAlbumRender)topPickedObject.getObject();
                //TODO: artificial experimental click, like desktop
                _highlight_(selected);
            }
            else
            {
                //TODO: artificial experimental de-select, like desktop;
                _highlight_(null);
            }
        }
        else if (evtSelect.getEventAction().compareTo(SelectEvent.LEFT_DOUBLE_CLICK) == 0)
        {
            //TODO: tmp. imitate desktop file manager behavior in selecting by double left click ?
            if ((topPickedObject != null) && (topPickedObject.getObject() instanceof IGfrHandlerPhotoAlbumRender))
            {
                // A double click highlights the object and opens it; double clicks on other
                // objects are ignored.
                IGfrHandlerPhotoAlbumRender selected = (IGfrHandlerPhotoAlbumRender)topPickedObject.getObject();
                
                _highlight_(selected); //TODO: artificial experimental click, like desktop

                try
                {
                    _openResource_(selected);
                }
                catch(Exception exc)
                {
                    // Any failure in building or attaching the content is printed and then shown
                    // in a modal error dialog titled with the localized "word.error" text.
                    exc.printStackTrace();
        
                    //TODO: use org.norrivex.java.lang.exception.GfrLangExc ?
                    String strWarning = exc.getMessage();
                    strWarning = GfrUtlString.s_formatExceptionMessageForDialog(strWarning);
                    JOptionPane.showMessageDialog(null,
                        strWarning, GfrResBundleLang.s_getInstance().getValue("word.error"),
                        JOptionPane.ERROR_MESSAGE);
                }            
            }
        }
    }
    //end_//SelectListener
    
    public RenderableLayer getContentLayer()
    {
        return _rlrContent_;
    }    

    //TODO: support multiple content panels of different kinds and factories
    protected void _closeResource(GfrAnnCnt content)
    {
        // A null content is ignored; otherwise its detach handles the teardown.
        if (content == null)
            return;
        
        content.detach();
    }

    //TODO: why not just de-select?
    private IGfrHandlerPhotoAlbumRender _icnHighlight_;
    private void _highlight_(IGfrHandlerPhotoAlbumRender icon)
    {
        // Selecting the object that is already highlighted changes nothing and skips the redraw.
        if (_icnHighlight_ == icon)
            return; //TODO:? highlight on keep down until go to new item?

        // Manage highlighting of icons.
        if (_icnHighlight_ != null)
        {
            // For example, pressing A and then empty space turns off A's highlight, sets the field
            // to null, and redraws.
            _icnHighlight_.setHighlighted(false);
            _icnHighlight_ = null;
        }
        if (icon != null)
        {
            _icnHighlight_ = icon;
            _icnHighlight_.setHighlighted(true);
        }

        _www_.redraw();
    }

    private void _openResource_(IGfrHandlerPhotoAlbumRender hndPhotoAlbum) throws Exception
    {
        if (hndPhotoAlbum == null)
            return;//TODO:? warn
        
        // The picked object must also be an AVList, or the cast throws ClassCastException; the
        // handler in selected catches it and shows it in the dialog.
        GfrAnnCnt content = this._createContent_(hndPhotoAlbum.getPosition(), (AVList)hndPhotoAlbum);

        if (content != null)
            content.attach();
    }

    private GfrAnnCnt _createContent_(Position pos, AVList params) throws Exception
    {
        // Passes this controller and the window to the static factory, which dispatches on the
        // data type.
        return _s_createContentAnnotation_(this, _www_, pos, params);
    }
}
