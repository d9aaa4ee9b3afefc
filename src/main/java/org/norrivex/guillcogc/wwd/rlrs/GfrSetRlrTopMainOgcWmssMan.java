/*
 * Keeps the WMS tiled image layers on a World Wind canvas in step with on/off flags held by a
 * global state singleton. The constructor registers this object as an observer of that singleton.
 * Each state event passes its key and boolean to _update_, which finds the matching layer, sets
 * its enabled flag and, only on a match, queues a canvas redraw. _addObjectLloLayer builds new
 * layers through the factory, adds them to the canvas model and seeds their flag from a second
 * singleton's stored state. destroy removes the observer registration.
 */
package org.norrivex.guillcogc.wwd.rlrs;

import gov.nasa.worldwind.avlist.AVList;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.state.singleton.wwd.GfrEvtMdlSttSngGlbMan;
import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbMan;
import org.norrivex.worldwindogc.capabilities.GfrWMSCapabilities;
import org.norrivex.worldwindogc.factory.GfrBasicLayerFactory;
import org.norrivex.worldwindogc.layer.GfrLyrWMSTiledImageLayer;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbMan;

public class GfrSetRlrTopMainOgcWmssMan extends GfrSetRlrTopMainOgcWmssAbs
{
    
    private static final Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopMainOgcWmssMan.class.getName());
    
    /**
     * Runs once when the class loads, so the file handler is attached to the shared logger a
     * single time for all instances.
     */
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }    
    
    public GfrSetRlrTopMainOgcWmssMan(WorldWindowGLCanvas cnv) throws Exception
    {
        super(cnv, "manager");
        
        // After this call the object keeps getting state events until destroy removes it.
        GfrMdlSttSngGlbMan.getInstance().addObserver(this);        
    }
    
        @Override
        public void destroy()
        {        
            super.destroy();

            try
            {
                // Any exception here is printed and swallowed, so destroy still returns normally
                // after the superclass cleanup.
                GfrMdlSttSngGlbMan.getInstance().deleteObserver(this);
            }
            catch(Exception exc)
            {
                exc.printStackTrace();
            }            
        }

        @Override
        public void update(Observable obs, Object objEvt)
        {
            // Only this event type is handled here; every other notification falls through to the
            // superclass.
            if(objEvt instanceof GfrEvtMdlSttSngGlbMan) 
            {
                GfrEvtMdlSttSngGlbMan evt = (GfrEvtMdlSttSngGlbMan) objEvt;            
            
                String strId = evt.getKey();
                boolean bln = evt.getValue();
                
                this._update_(strId, bln);
                
                // Returning here keeps a handled event from also reaching super.update.
                return;
            }//if

            super.update(obs, objEvt);            
        }//update


        private void _update_(String strId, boolean bln)
        {
            boolean blnGotIt = false;

            blnGotIt = _updateLayer_(strId, bln);
            // Nothing is redrawn when no layer carries the id, for example an id whose layer
            // _addObjectLloLayer rejected.
            if(!blnGotIt)
            {
                return;
            }//if
            
            
            // The redraw is posted to the Swing event thread instead of being run on the notifying
            // thread. The null check covers a canvas field that is cleared before the task runs.
            SwingUtilities.invokeLater
                (new Runnable()
                    {
                        @Override
                        public void run()
                        {   
                            if(GfrSetRlrTopMainOgcWmssMan.this._cnv != null)
                            {
                                GfrSetRlrTopMainOgcWmssMan.this._cnv.redraw();
                            }//if
                        }//run
                    }//Runnable
                );

        }//_update_
        
        
        /**
         * Scans the canvas layers in order and skips layers of other types. The first layer whose
         * id equals strId gets the flag, and true is returned at once, so later layers with the
         * same id stay unchanged. False means no match.
         */
        private boolean _updateLayer_(String strId, boolean bln)
        {
            LayerList llt = super._cnv.getModel().getLayers();
            
            GfrLyrWMSTiledImageLayer rlrCur;
            String strIdCur;
            
            for(Layer lyrCur : llt)
            {
                if( ! (lyrCur instanceof GfrLyrWMSTiledImageLayer) )
                {
                    continue;
                }//if

                rlrCur = (GfrLyrWMSTiledImageLayer) lyrCur;
               
                strIdCur = rlrCur.getIdObjectNorrivexWwdEarth();
                
                if(strIdCur.compareTo(strId) != 0)
                {
                    continue;
                }//if
                
                rlrCur.setEnabled(bln);
                
                return true;
            }//for            
            
            return false;
        }//_updateLayer_

    
    
    



    @Override
    protected Object _addObjectLloLayer(String strId, String strIdParent,GfrWMSCapabilities caps, AVList params) throws Exception
    {
        Object obj = GfrBasicLayerFactory.s_createComponent(caps, params);

        if(obj == null)
        {
            return null;
        }//if


        // The factory result is cast without a type check, so it must be this layer class for
        // these capabilities.
        GfrLyrWMSTiledImageLayer objLayer = (GfrLyrWMSTiledImageLayer)obj;

        String strErrorCheck = objLayer.getErrorCheck();

        // A non-null error text marks the layer unusable. It is logged as a warning and null is
        // returned before the layer reaches the canvas.
        if(strErrorCheck != null)
        {
            _LOGGER_.warning(strErrorCheck);
            return null;
        }//if

        LayerList llt = super._cnv.getModel().getLayers();
        llt.add(objLayer);
       
        objLayer.setIdParent(strIdParent);
        objLayer.setUniqueIdGtr(strId);
        
        // The starting visibility is read from stored state for strId, so a layer created after
        // its toggle event still shows the current flag.
        boolean bln = GfrWrpObjSttSngGlbMan.getInstance().isEnabled(strId);
        objLayer.setEnabled(bln);

        return obj;
    }//_addObjectLloLayer










}//GfrSetRlrTopMainOgcWmssMan
