/*
 * Does the same as the manager variant, but for the selector: it ties WMS tiled image layers on a
 * World Wind canvas to the selector's global on/off state. The constructor subscribes to that
 * state. Each matching event enables or disables the layer with the event's id and, if one was
 * found, schedules a redraw on the Swing thread. New layers come from the factory, are appended to
 * the canvas model and take their first enabled flag from the selector's stored-state singleton.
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
import org.norrivex.mdldsp.event.state.singleton.wwd.GfrEvtMdlSttSngGlbSel;
import org.norrivex.mdldsp.state.singleton.wwd.GfrMdlSttSngGlbSel;
import org.norrivex.worldwindogc.capabilities.GfrWMSCapabilities;
import org.norrivex.worldwindogc.factory.GfrBasicLayerFactory;
import org.norrivex.worldwindogc.layer.GfrLyrWMSTiledImageLayer;
import org.norrivex.wrpbasprsdsp.state.singleton.wwd.GfrWrpObjSttSngGlbSel;

public class GfrSetRlrTopMainOgcWmssSel extends GfrSetRlrTopMainOgcWmssAbs
{
    
    private static final Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopMainOgcWmssSel.class.getName());
    
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }    
    
    public GfrSetRlrTopMainOgcWmssSel(WorldWindowGLCanvas cnv) throws Exception
    {
        super(cnv, "selector");
        
        // The object stays subscribed until destroy runs.
        GfrMdlSttSngGlbSel.getInstance().addObserver(this);
    }
    
        @Override
        public void destroy()
        {        
            super.destroy();

            // There is no try block here, so an exception from deleteObserver escapes after
            // super.destroy has already run.
            GfrMdlSttSngGlbSel.getInstance().deleteObserver(this);
        }

        @Override
        public void update(Observable obs, Object objEvt)
        {
            // Events of other types are passed on to super.update unchanged.
            if(objEvt instanceof GfrEvtMdlSttSngGlbSel) 
            {
                GfrEvtMdlSttSngGlbSel evt = (GfrEvtMdlSttSngGlbSel) objEvt;            
            
                String strId = evt.getKey();
                boolean bln = evt.getValue();
                
                this._update_(strId, bln);
                
                return;
            }//if

            super.update(obs, objEvt);            
        }//update


        private void _update_(String strId, boolean bln)
        {
            boolean blnGotIt = false;

            blnGotIt = _updateLayer_(strId, bln);
            // When the id matches no layer, nothing changed, so no redraw is scheduled.
            if(!blnGotIt)
            {
                return;
            }//if
            
            
            // Asks for the repaint on the event dispatch thread, whatever thread delivered the
            // notification. It skips the repaint if the canvas reference is null by then.
            SwingUtilities.invokeLater
                (new Runnable()
                    {
                        @Override
                        public void run()
                        {    
                            if(GfrSetRlrTopMainOgcWmssSel.this._cnv != null)
                            {
                                GfrSetRlrTopMainOgcWmssSel.this._cnv.redraw();
                            }//if
                        }//run
                    }//Runnable
                );

        }//_update_
        
        
        /**
         * Only the first GfrLyrWMSTiledImageLayer whose id equals strId is changed. compareTo
         * returns zero only for equal strings, so "a" and "A" do not match.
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
        // When the factory yields null, nothing is added and null is returned.
        Object obj = GfrBasicLayerFactory.s_createComponent(caps, params);

        if(obj == null)
        {
            return null;
        }//if


        GfrLyrWMSTiledImageLayer objLayer = (GfrLyrWMSTiledImageLayer)obj;

        String strErrorCheck = objLayer.getErrorCheck();

        // Layers that report an error text are logged and dropped, never added to the canvas.
        if(strErrorCheck != null)
        {
            _LOGGER_.warning(strErrorCheck);
            return null;
        }//if

        LayerList llt = super._cnv.getModel().getLayers();
        // The layer joins the model first, and its parent id, unique id and enabled flag are set
        // afterwards.
        llt.add(objLayer);
       
        objLayer.setIdParent(strIdParent);
        objLayer.setUniqueIdGtr(strId);
        
        // Uses the selector's stored flag for strId, so a layer added later still starts with the
        // state already recorded.
        boolean bln = GfrWrpObjSttSngGlbSel.getInstance().isEnabled(strId);
        objLayer.setEnabled(bln);

        return obj;
    }//_addObjectLloLayer










}//GfrSetRlrTopMainOgcWmssSel
