/*
 * A World Wind AWT canvas that starts on a round Earth model and can switch to a flat globe, which
 * is created only when first needed. It keeps both globes in fields, so the inactive one keeps its
 * state across switches. A switch also replaces the view type, carrying over center, zoom, heading
 * and pitch, and swaps sky layers to suit the new globe. Teardown disposes every layer and the
 * elevation models of both globes. A static initializer reads a debug flag from a system property
 * and sends all World Wind log records to a shared file handler.
 */
package org.norrivex.worldwind.awt;

import gov.nasa.worldwind.Configuration;
import gov.nasa.worldwind.Model;
import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.geom.Angle;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.globes.Earth;
import gov.nasa.worldwind.globes.EarthFlat;
import gov.nasa.worldwind.globes.ElevationModel;
import gov.nasa.worldwind.globes.FlatGlobe;
import gov.nasa.worldwind.globes.Globe;
import gov.nasa.worldwind.layers.AbstractLayer;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;
import gov.nasa.worldwind.layers.SkyColorLayer;
import gov.nasa.worldwind.layers.SkyGradientLayer;
import gov.nasa.worldwind.view.orbit.BasicOrbitView;
import gov.nasa.worldwind.view.orbit.FlatOrbitView;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.worldwind.util.listener.OurClickAndGoSelectListener;

public class GfrWorldWindowGLCanvas extends WorldWindowGLCanvas implements IGfrHandlerLifeCycleObject
{
    /**
     * True only when the system property named by DEBUG_APPLI is exactly the string "true"; any
     * other value or an absent property leaves it false.
     */
    private static boolean _BLN_DEBUG_ = false;
    static
    {
        String strDebug = System.getProperty(GfrEnuSystemPropertiesKeys.DEBUG_APPLI.getLabel());
        if ((strDebug != null) && (strDebug.compareTo("true") == 0))
            _BLN_DEBUG_ = true;

        Logger logger = Logger.getLogger("gov.nasa.worldwind");
        // Keeps World Wind records from also reaching the parent handlers, so they go only to the
        // file handler added below.
        logger.setUseParentHandlers(false);

        logger.setLevel(Level.ALL);

        // The handler's level is set to ALL as well as the logger's, since a record must pass both
        // level checks to be written.
        FileHandlerLogger.s_getInstance().setLevel(Level.ALL);
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Animates the view towards the given position with the given zoom.
     */
    public void zoomTo (Position posCenter, double dblZoom, boolean blnIsPoint)
    {
        // The cast throws ClassCastException if the current view is not a BasicOrbitView.
        BasicOrbitView view = (BasicOrbitView)super.getView();

        Angle heading = Angle.fromDegrees(0);
        Angle pitch = Angle.fromDegrees(30);
        // The heading (0°) and pitch (30°) are fixed here whatever the caller passes; dblZoom
        // becomes the animator's target zoom.
        view.addPanToAnimator(posCenter, heading, pitch, dblZoom, true);
    }

    public void resetWwdViewDefault()
    {
        BasicOrbitView view = (BasicOrbitView)super.getView();

        // These values act as placeholders; each recognised globe branch below overwrites all
        // three.
        Double lat = -9999.9;
        Double lon = -9999.9;
        Double elevation = -9999.9;
        Globe glbDefault = this.getModel().getGlobe();
        
        // FlatGlobe is tested first. A flat globe is centred on 0°,0° from 5.0e7 m, and a round
        // Earth on the configured initial latitude and longitude from 19,070,000 m.
        if (glbDefault instanceof FlatGlobe)
        {
            lat = 0.0;
            lon = 0.0;
            elevation = 5.0e7;
        }
        else if (glbDefault instanceof Earth)
        {
            lat = (Double)Configuration.getDoubleValue(AVKey.INITIAL_LATITUDE);
            lon = (Double)Configuration.getDoubleValue(AVKey.INITIAL_LONGITUDE);
            elevation = 19070000.0;
        }
        else
        {
            // Any other globe type prints its class and ends the JVM with status 1.
            System.err.println("Uncaught instanceof glbDefault: " + glbDefault.getClass().toString());
            System.exit(1);
        }
        
        Position targetPos = Position.fromDegrees(lat, lon, 0.0);
        // With heading and pitch at zero the camera looks straight down, and elevation is passed
        // as the zoom distance.
        view.addPanToAnimator(new Position(targetPos, 0d),
            Angle.ZERO, Angle.ZERO, elevation);
    }
    
    /**
     * Returns early when the model has no globe or the globe has no elevation model. Otherwise it
     * disposes the model and detaches it, so a later call finds null and does not dispose it
     * again.
     */
    private void _shutdownGlobe_(Model mod)
    {
        Globe glb = mod.getGlobe();
        if (glb == null)
            return;
        
        ElevationModel eml = glb.getElevationModel();
        if (eml == null)
            return;

        eml.dispose();
        eml = null;
        glb.setElevationModel(null);
    }
    /**
     * Disposes every layer in the model's list but leaves the layers in the list; a null list is
     * skipped.
     */
    private void _shutdownLayers_(Model mod)
    {
        LayerList llt = mod.getLayers();
        if (llt == null)
            return;
        
        for(Layer lyrCur : llt)
        {
            if (lyrCur instanceof AbstractLayer)
            {
                lyrCur.dispose();
                lyrCur = null;
            }
            else
            {
                lyrCur.dispose();
                lyrCur = null;
            }
        }
    }
     
    //*************************************************************************
    //TODO: move to GfrModel?
    @Override
    public void shutdown()
    {
        // The base canvas is shut down first, and the model's own resources are released
        // afterwards.
        super.shutdown();
        
        Model mod = super.getModel();
        if (mod == null)
            return;

        _shutdownLayers_(mod);
        // The active globe is captured before its elevation model is detached, so the next step
        // can tell which of the two stored globes was in use.
        Globe glbCur = mod.getGlobe();
        _shutdownGlobe_(mod);

        // The globe not in the model would otherwise keep its elevation model. For example, if the
        // flat globe is active, glbOther is the round Earth; if the round globe is active and no
        // flat globe was ever created, glbOther is null and is skipped.
        Globe glbOther = (glbCur == _glbGlobeRound) ? _glbGlobeFlat : _glbGlobeRound;
        if ((glbOther != null) && (glbOther.getElevationModel() != null))
        {
            glbOther.getElevationModel().dispose();
            glbOther.setElevationModel(null);
        }
    }

    //*************************************************************************
    protected transient Globe _glbGlobeRound = null;
    protected transient FlatGlobe _glbGlobeFlat = null;
    /**
     * The remembered projection name is applied to the flat globe when it is created, so a later
     * switch to flat uses it.
     */
    private transient String _strKindProjection_ = "gov.nasa.worldwind.globes.projectionMercator";

    /**
     * The model comes from the class configured under MODEL_CLASS_NAME, with its globe replaced by
     * the round Earth held in _glbGlobeRound.
     */
    public GfrWorldWindowGLCanvas()
    {
        _glbGlobeRound = new Earth();

        Model mod = (Model)WorldWind.createConfigurationComponent(AVKey.MODEL_CLASS_NAME);
        mod.setGlobe(_glbGlobeRound);
        super.setModel(mod);
    }
    
    /**
     * Does nothing while the round globe is shown, and the name is not stored then either. Passing
     * the current name again also returns without a redraw.
     */
    public void setProjection(String strKindProjection)
    {
        if (!_isGlobeFlat_())
            return;

        if ((_strKindProjection_ != null) && (_strKindProjection_.compareTo(strKindProjection) == 0))
            return;
        _strKindProjection_ = strKindProjection;
        
        if (_glbGlobeFlat == null)
            _createGlobeFlat();
        
        _glbGlobeFlat.setProjection(_strKindProjection_);
        // Redraws so that the new projection appears at once.
        super.wwd.redraw();        
    }

    @Override
    public boolean init()
    {
        // There is nothing to set up, so it always reports success.
        return true;
    }

    @Override
    public void destroy()
    {
        //TODO:hide/non-renderable?
        this.setVisible(false);

        // The steps run in this order: hide the canvas, release its native peer, shut down the
        // model resources, clear the GPU cache, then remove the click-and-go listener if one is
        // set.
        this.removeNotify();

	shutdown();

        this.getGpuResourceCache().clear();

        //TODO?: ?already called by super.shutdown?
        if (_lstClickAndGo_ != null)
        {
            super.removeSelectListener(_lstClickAndGo_);
            _lstClickAndGo_ = null;
       }
    }

    //*************************************************************************
    private transient OurClickAndGoSelectListener _lstClickAndGo_ = null;

    /**
     * Checks the globe currently in the model rather than the stored fields.
     */
    private boolean _isGlobeFlat_()
    {
        return (super.wwd.getModel().getGlobe() instanceof FlatGlobe);
    }
    private void _createGlobeFlat()
    {
        // The Mercator projection set first is replaced at once by the remembered projection name.
        _glbGlobeFlat = new EarthFlat();
        _glbGlobeFlat.setProjection("gov.nasa.worldwind.globes.projectionMercator");
        _glbGlobeFlat.setProjection(_strKindProjection_);
    }
    public void setEnabledFlatGlobe(boolean blnFlat) throws Exception
    {
        // Asking for the mode already in use returns without any change or redraw.
        boolean blnCurGlobeKindFlat = _isGlobeFlat_();
        if ((blnFlat) && (blnCurGlobeKindFlat))
            return;
        if ((!blnFlat) && (!blnCurGlobeKindFlat))
            return;

        //TODO?: should save/copy layers (e.g. reference, elevation, terrain, ...) from the replaced globe onto the replacement globe
        if (!blnFlat)
        {
            // Reuses the Earth built in the constructor, so its elevation model and other state
            // carry over.
            super.wwd.getModel().setGlobe(_glbGlobeRound);

            // The current view must be a FlatOrbitView here, and a BasicOrbitView in the flat
            // branch below; otherwise the cast throws ClassCastException.
            FlatOrbitView flatOrbitView = (FlatOrbitView)super.wwd.getView();
            BasicOrbitView orbitView = new BasicOrbitView();
            // Copies the camera so the globe switch keeps the same place, distance and angles.
            orbitView.setCenterPosition(flatOrbitView.getCenterPosition());
            orbitView.setZoom(flatOrbitView.getZoom());
            orbitView.setHeading(flatOrbitView.getHeading());
            orbitView.setPitch(flatOrbitView.getPitch());            
            super.wwd.setView(orbitView);
        }
        else
        {
            if (_glbGlobeFlat == null)
                _createGlobeFlat();
            super.wwd.getModel().setGlobe(_glbGlobeFlat);

            BasicOrbitView orbitView = (BasicOrbitView)super.wwd.getView();
            FlatOrbitView flatOrbitView = new FlatOrbitView();
            flatOrbitView.setCenterPosition(orbitView.getCenterPosition());
            flatOrbitView.setZoom(orbitView.getZoom());
            flatOrbitView.setHeading(orbitView.getHeading());
            flatOrbitView.setPitch(orbitView.getPitch());            
            super.wwd.setView(flatOrbitView);
        }

        // After a switch to flat, every sky gradient layer is replaced by a sky color layer; after
        // a switch to round, every sky color layer is replaced by a sky gradient layer.
        LayerList layers = super.wwd.getModel().getLayers();
        // Replaces layers by index, so each new sky layer takes the old one's place in the drawing
        // order; the new layers start with default settings.
        for (int i = 0; i < layers.size(); i++)
        {
            if (blnFlat && (layers.get(i) instanceof SkyGradientLayer))
                layers.set(i, new SkyColorLayer());
            else if (!blnFlat && (layers.get(i) instanceof SkyColorLayer))
                layers.set(i, new SkyGradientLayer());
        }

        super.wwd.redraw();
    }
}
