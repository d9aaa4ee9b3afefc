/*
 * Keeps the WMS tile layers of one secondary WorldWind viewer in step with shared model
 * singletons, which it observes from construction until destroy. For each top-level WMS id it
 * starts a background capabilities load. When that load completes, handleEventThreadJobDone builds
 * one GfrLyrWMSTiledImageLayer per leaf id under the WMS and adds it to the canvas layer list,
 * tagged with its parent WMS id. Later checkbox, transparency and removal requests find their
 * layers by scanning that list for this layer type and matching the parent id or the leaf id the
 * layer reports. Redraws are mostly posted to the Swing event queue, and the destroyed flag turns
 * late events and callbacks into no-ops.
 */
package org.norrivex.guillcogc.wwd.rlrs;

import gov.nasa.worldwind.avlist.AVList;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.EventObject;
import java.util.Iterator;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.wwd.rlrs.GfrSetRlrTopSecAbs;
import org.norrivex.guillcogc.util.GfrResBundleGuiLlcOgc;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedMlo;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf;
import org.norrivex.mdldatogc.worldwind.capabilities.GfrCapWms;
import org.norrivex.mdldatogc.worldwind.thread.GfrPgsThrOgcWmsLoad;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthImg;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOneImg;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldspogc.render.wwd.GfrMdlDspRndWwdEarthImgLyrLeaf;
import org.norrivex.worldwindogc.avlist.AVListImplChildWms;
import org.norrivex.worldwindogc.capabilities.GfrWMSCapabilities;
import org.norrivex.worldwindogc.factory.GfrBasicLayerFactory;
import org.norrivex.worldwindogc.layer.GfrLyrWMSTiledImageLayer;
import org.norrivex.worldwindogc.util.eventobject.GfrEventObjectLoadedCapWmsOgc;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthImg;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

/**
 * Notifications it does not consume in update go on to super.update, and destroy chains to
 * super.destroy after unregistering.
 */
public class GfrSetRlrTopSecOgcWmss extends GfrSetRlrTopSecAbs implements IGfrHandlerEventListenerThreadJobProgress
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopSecOgcWmss.class.getName());
    
    /**
     * Every log record of this class also goes to the shared file handler, which is attached once
     * when the class loads.
     */
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
  /**
   * Set by destroy and never cleared. The observer, load and thread-callback entry points test it
   * first, so events delivered after teardown are ignored.
   */
  private boolean _blnDestroyed_ = false;
  
  public GfrSetRlrTopSecOgcWmss(WorldWindowGLCanvas cnv, String strIdViewer)
  {
      super(cnv, strIdViewer);

      // Registers with three model singletons. destroy removes exactly these three, so any
      // observer added here needs a matching delete there.
      GfrMdlDatSetTlosOgcWms.getInstance().addObserver(this);
      
      GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(this);
      GfrMdlDspRndWwdEarthImgLyrLeaf.getInstance().addObserver(this);
  }
  
  @Override
  public void update(Observable obs, Object objEvt)
  {
      if(_blnDestroyed_) return;
      
      // Transparency events are handled and return before the try block below, so they never reach
      // super.update.
      if(objEvt instanceof GfrEvtMdlIdDspRndWwdEarthShpDimOneImg)
      {
          GfrEvtMdlIdDspRndWwdEarthShpDimOneImg evtImg = (GfrEvtMdlIdDspRndWwdEarthShpDimOneImg)objEvt;

          String strIdLayerLeaf  = evtImg.getId();
          Object objWhat         = evtImg.getWhat();
          
          // Only TRANSPARENCY is handled. Any other kind carried by this event type is logged and
          // shown as a coding-error dialog.
          if(objWhat == EnuEvtDspRndWwdEarthImg.TRANSPARENCY)
          {
              // The cast assumes the event value is a Float. Its unboxed value replaces the 1.0f
              // default.
              Float flo  = (Float)evtImg.getValue();
              float fltAlpha = 1.0f;
              fltAlpha       = flo;

              _updateTransparency_(strIdLayerLeaf, fltAlpha);
          }
          else
          {
              String str = "Dev coding error, uncaught instanceof objWhat:" + objWhat;

              _LOGGER_.severe(str);
              GfrOptionPaneAbs.s_showDialogError(null, str);
          }
          
          return;
      } 
      
      try
      {
          // Added or cloned top-level objects return here. No layer is built for them in this
          // method, and they do not reach super.update.
          if(objEvt instanceof GfrEvtMdlIdDatAddedTlo || objEvt instanceof GfrEvtMdlIdDatClonedTlo)
          {
              return;
          }
          else if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf)
          {
              GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf evt = (GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf)objEvt;
              
              String           strId       = evt.getId();
              String           strIdParent = evt.getIdParent();
              // The parent WMS capabilities are fetched by parent id, so they must already be held
              // by GfrCapWms for the factory to use them.
              GfrWMSCapabilities caps = GfrCapWms.getInstance().get(strIdParent);

              
              // The empty braces create an anonymous subclass of AVListImplChildWms, built from
              // the same four values that _loadChildLayer_ reads from the name registry.
              AVList params = new AVListImplChildWms(evt.getValueLayerNames()
                                                    ,evt.getValueDisplayName()
                                                    ,evt.getValueLayerAbstract()
                                                    ,evt.getValueStyleNames()) {};

              // Null means the factory returned nothing or the new layer failed its error check.
              // Either way the event is logged at info and dropped.
              Object objLayerLeaf = addObjectLloLayer(strId, strIdParent, caps, params);
              if(objLayerLeaf == null)
              {
                  _LOGGER_.info("obj == null, strId=" + strId);
                  return;
              }
              
              // The stored transparency for this leaf id becomes the layer opacity once the layer
              // is already in the list.
              float flt = GfrWrpBasPrsDspPrjRndWwdEarthImg.getInstance().getTransparency(strId);
              
              Layer lyrLeaf = (Layer)objLayerLeaf;
              lyrLeaf.setOpacity(flt);
          }
          else if(objEvt instanceof GfrEvtMdlTogMltSecCbx)
          {
              GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx)objEvt;
              
              String strIdViewer = evt.getKeyViewer();
              // Toggle events are shared by every viewer. Only those whose viewer key equals this
              // instance's viewer id are acted on; the rest return here.
              if(strIdViewer.compareTo(super._strIdViewer) != 0) return;
              
              String strIdObject   = evt.getKeyObject();
              boolean blnObject    = evt.getValueObject();
              
              _update_(strIdObject, blnObject);
          }
      }
      catch(Exception exc)
      {
          // Any exception from the data branches is printed, logged and shown in a dialog, and the
          // event is then dropped instead of being passed on.
          exc.printStackTrace();
          
          String str = exc.getMessage();

          _LOGGER_.severe(str);
          GfrOptionPaneAbs.s_showDialogError(null, str);
          
          return;
      }        
      
      // Events from the per-id object model stop here and never reach super.update. Removal events
      // only schedule a canvas redraw.
      if(obs instanceof GfrMdlDatIdObjTloOgcWms)
      {
          if(objEvt instanceof GfrEvtMdlIdDatRemovedAllMlo || objEvt instanceof GfrEvtMdlIdDatRemovedMlo)
          {
              SwingUtilities.invokeLater( new Runnable()
              {
                  @Override
                  public void run()
                  {
                      if(GfrSetRlrTopSecOgcWmss.this._cnv != null) GfrSetRlrTopSecOgcWmss.this._cnv.redraw();
                  }
              });
          }
          
          return;
      }
      
      // Everything else reaches the base class, including toggle and leaf-added events that came
      // from the other two observables.
      super.update(obs, objEvt);
  }
  
  /**
   * Applies alpha to the first layer whose leaf id equals strIdLayerLeaf. When no layer matches,
   * nothing changes and no redraw is posted.
   */
  private void _updateTransparency_(String strIdLayerLeaf, float fltAlpha)
  {
      LayerList llt = super._cnv.getModel().getLayers();
      
      Iterator<Layer> itr = llt.iterator();
      while(itr.hasNext())
      {
          Layer lyrCur = itr.next();
          
          if( !(lyrCur instanceof GfrLyrWMSTiledImageLayer) ) continue;

          GfrLyrWMSTiledImageLayer lyrLeafCur = (GfrLyrWMSTiledImageLayer)lyrCur;
          String strIdCur = lyrLeafCur.getIdObjectNorrivexWwdEarth();
          if(strIdCur.compareTo(strIdLayerLeaf) != 0) continue;

          double dblOpacityPrev = lyrCur.getOpacity();
          // A double is compared with a widened float here. For example, 0.3f widens to
          // 0.30000001192092896, and setOpacity below stores that same value, so sending 0.3f
          // again returns early.
          if(dblOpacityPrev == fltAlpha) return;//Safety

          lyrCur.setOpacity(fltAlpha);
          
          // A disabled layer is not drawn, so its new opacity is stored without a redraw.
          if(lyrCur.isEnabled() == false) return;

          
          // The redraw runs later on the Swing event thread, and the canvas field is checked again
          // when the task runs.
          SwingUtilities.invokeLater( new Runnable()
          {
              @Override
              public void run()
              {
                  if(GfrSetRlrTopSecOgcWmss.this._cnv != null) GfrSetRlrTopSecOgcWmss.this._cnv.redraw();
              }
          });

          return;
      }        
  }
  
  /**
   * Applies a parent checkbox change to every layer of that parent through _selectLayers_. It
   * calls redraw directly on the calling thread when any layer matched, and the returned value is
   * false in every case.
   */
  protected boolean _selectObject(String strIdObjectTlo, boolean bln) throws Exception
  {
      boolean blnShouldRedraw = false;

      blnShouldRedraw |= _selectLayers_(strIdObjectTlo, bln);

      if( (blnShouldRedraw == true) && (super._cnv != null) )  super._cnv.redraw();
      
      return false;
  }
  
  /**
   * Stores bln as each layer's own display state for every layer whose parent id is strIdWms.
   * Enabled then follows isAllowedDisplay, and one redraw is posted if at least one layer matched.
   */
  public void setVisibleLayers(String strIdWms, boolean bln)
  {
      LayerList llt = super._cnv.getModel().getLayers();
      
      boolean blnGotIt = false;
      
      Iterator<Layer> itr = llt.iterator();
      while(itr.hasNext())
      {
          Layer lyrCur = itr.next();
          
          if( !(lyrCur instanceof GfrLyrWMSTiledImageLayer) ) continue;
          
          GfrLyrWMSTiledImageLayer rlrCur = (GfrLyrWMSTiledImageLayer)lyrCur;
          String strIdWmsCur = rlrCur.getIdParent();
          if(strIdWmsCur.compareTo(strIdWms) != 0) continue;

          rlrCur.setDisplayStateThis(bln);

          if(rlrCur.isAllowedDisplay())  rlrCur.setEnabled(true);
          else                           rlrCur.setEnabled(false);

          blnGotIt = true;
      }
      
      if(blnGotIt == false) return;

      SwingUtilities.invokeLater( new Runnable()
      {
          @Override
          public void run()
          {
              if(GfrSetRlrTopSecOgcWmss.this._cnv != null) GfrSetRlrTopSecOgcWmss.this._cnv.redraw();
          }
      });
  }

  /**
   * Removes and disposes every layer whose parent id equals strId, returning true if any was
   * removed. No redraw is requested here.
   */
  public boolean removeObjectVariable(String strId) throws Exception
  {
      boolean blnGotIt = false;
      
      LayerList llt = super._cnv.getModel().getLayers();

      Iterator<Layer> itr = llt.iterator();
      while(itr.hasNext())
      {
          Layer lyrCur = itr.next();
          if( !(lyrCur instanceof GfrLyrWMSTiledImageLayer) ) continue;

          GfrLyrWMSTiledImageLayer rlrCur = (GfrLyrWMSTiledImageLayer)lyrCur;
          String strIdCurParent = rlrCur.getIdParent();

          if(strIdCurParent.compareTo(strId) != 0) continue;

          // WorldWind's LayerList is a copy-on-write list, so the iterator walks a snapshot and
          // removing during the loop does not disturb it.
          llt.remove(lyrCur);
          rlrCur.dispose();

          blnGotIt = true;
      }

      return blnGotIt;
  }

  /**
   * Works like setVisibleLayers but is keyed on the leaf id. The break stops at the first match,
   * so at most one layer changes.
   */
  public void setVisibleLayer(String strId, boolean bln)
  {
      LayerList llt = super._cnv.getModel().getLayers();
      
      boolean blnGotIt = false;
      
      Iterator<Layer> itr = llt.iterator();
      while(itr.hasNext())
      {
          Layer lyrCur = itr.next();
          
          if( !(lyrCur instanceof GfrLyrWMSTiledImageLayer) ) continue;
          
          GfrLyrWMSTiledImageLayer rlrCur = (GfrLyrWMSTiledImageLayer)lyrCur;
          String strIdCur = rlrCur.getIdObjectNorrivexWwdEarth();
          if(strIdCur.compareTo(strId) != 0) continue;

          rlrCur.setDisplayStateThis(bln);

          if(rlrCur.isAllowedDisplay())  rlrCur.setEnabled(true);
          else                           rlrCur.setEnabled(false);

          blnGotIt = true;
          break;
      }
      
      if(blnGotIt == false) return;

      SwingUtilities.invokeLater( new Runnable()
      {
          @Override
          public void run()
          {
              if(GfrSetRlrTopSecOgcWmss.this._cnv != null) GfrSetRlrTopSecOgcWmss.this._cnv.redraw();
          }
      });
  }
  
  /**
   * A null or empty id array starts nothing. Otherwise one background load starts per top-level
   * WMS id, each reporting back through handleEventThreadJobDone.
   */
  public void addAllObjects() throws Exception
  {
      String[] strsUniqueId = GfrWrpBasTopSynOgcWmss.getInstance().getIdsTlo();
      
      if(strsUniqueId == null || strsUniqueId.length < 1) return;
      
      for (int i = 0; i < strsUniqueId.length; i++) _loadObject_(strsUniqueId[i]);        
  }
  
  /**
   * Removes and disposes every WMS tiled layer whatever its parent, leaves other layer types in
   * place, and posts a redraw only if something was removed.
   */
  public void removeAllObjects() throws Exception
  {
      LayerList llt = super._cnv.getModel().getLayers();
      
      boolean blnGotIt = false;
      
      Iterator<Layer> itr = llt.iterator();
      while(itr.hasNext())
      {
          Layer lyrCur = itr.next();
          
          if( !(lyrCur instanceof GfrLyrWMSTiledImageLayer) ) continue;
          
          GfrLyrWMSTiledImageLayer rlrCur = (GfrLyrWMSTiledImageLayer)lyrCur;

          llt.remove(rlrCur);
          rlrCur.dispose();
          
          blnGotIt = true;
      }
      
      if(blnGotIt == false) return;

      SwingUtilities.invokeLater( new Runnable()
      {
          @Override
          public void run()
          {
              if(GfrSetRlrTopSecOgcWmss.this._cnv != null) GfrSetRlrTopSecOgcWmss.this._cnv.redraw();
          }
      });
  }
  
  /**
   * Every call logs the id and throws, so no layer can be added through this entry point. Leaf
   * layers are built by addObjectLloLayer instead.
   */
  public Object addObjectVariable(String strId) throws Exception
  {
      String str = "Dev coding error";
      
      _LOGGER_.severe("strId=" + strId);
      
      throw new Exception(str);
  }
  
  /**
   * The flag is set first so notifications already in flight return early. The three subscriptions
   * made in the constructor are then removed before the base teardown.
   */
  @Override
  public void destroy()
  {
      _blnDestroyed_ = true;
      
      GfrMdlDatSetTlosOgcWms.getInstance().deleteObserver(this);
      
      GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(this);
      GfrMdlDspRndWwdEarthImgLyrLeaf.getInstance().deleteObserver(this);
      
      super.destroy();
  }
  
  /**
   * Builds one leaf layer through the factory and adds it to the canvas. It returns null, adding
   * nothing, when the factory yields null or the layer's error check is non-null.
   */
  protected Object addObjectLloLayer(String strId, String strIdParent, GfrWMSCapabilities caps, AVList params) throws Exception
  {
      Object obj = GfrBasicLayerFactory.s_createComponent(caps, params);
      if(obj == null) return null;

      GfrLyrWMSTiledImageLayer objLayer = (GfrLyrWMSTiledImageLayer)obj;
      
      String strErrorCheck = objLayer.getErrorCheck();
      if(strErrorCheck != null)
      {
          _LOGGER_.warning(strErrorCheck);
          return null;
      }
      
      
      LayerList llt = super._cnv.getModel().getLayers();
      
      llt.add(objLayer);
      
      // The parent id set here is what the scans in the other methods read back to find a WMS's
      // layers.
      objLayer.setIdParent(strIdParent);
      objLayer.setUniqueIdGtr(strId);

      boolean blnEnable = false;
            
      // Sets the initial state for this viewer. For example, parent on and leaf off gives enabled
      // false and own display state false, while both on gives enabled true and display state
      // true.
      boolean blnIsCheckedParent = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(super._strIdViewer, strIdParent);
      boolean blnIsCheckedThis   = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(super._strIdViewer, strId);
      if(blnIsCheckedParent && blnIsCheckedThis) blnEnable = true;
      
      objLayer.setEnabled(blnEnable);
      objLayer.setDisplayStateThis(blnIsCheckedThis);

      return obj;
  }

    /**
     * Callback for a finished background capabilities load of one WMS. With no error, layers are
     * built for its leaf ids. With an error, the outcome depends on a warning choice kept in a
     * static of GfrSetRlrTopMainOgcWmssAbs, which every instance reads and writes.
     */
    @Override
    public void handleEventThreadJobDone(EventObject p_evt)
    {
        if(_blnDestroyed_) return;
        
      // The cast assumes every completion event here is a GfrEventObjectLoadedCapWmsOgc.
      GfrEventObjectLoadedCapWmsOgc evt   = (GfrEventObjectLoadedCapWmsOgc)p_evt;

      final String strIdWms  = evt.getIdWms();
      
      String strError = evt.getError();
      
      if(strError != null)
      {
          // the choice is the index of the button picked in the previous warning dialog
          if(GfrSetRlrTopMainOgcWmssAbs._INT_CHOICE_WARNING == 3)
          {
              // A stored choice of 3 deletes this WMS without asking again. The deletion is
              // deferred to the Swing event queue.
              SwingUtilities.invokeLater( new Runnable()
              {
                  @Override
                  public void run()
                  {
                      GfrSetRlrTopSecOgcWmss.this._invokeLaterDelete_(strIdWms);
                  }
              });
              
              return;
          }
          else if(GfrSetRlrTopMainOgcWmssAbs._INT_CHOICE_WARNING == 1)
          {
              // A stored choice of 1 ignores the error without a dialog.
              return;
          }
          
          String strWarning = "Sorry, server seems to be down"; 
          strWarning += "\n\n";
          strWarning += GfrResBundleLang.s_getInstance().getValue("word.details") + "\n";
         
          final String _STR_HTTP = "http";

          // Splits the error at the last occurrence of http. For example, "abc http x" (length 10)
          // gives index 4 and a first line "abc" from substring(0, 3). Because 4 + 4 - 1 = 7
          // differs from 9, a second line "http x" follows.
          int    intLastIndexComma = strError.lastIndexOf(_STR_HTTP);
          
          if(intLastIndexComma != -1)
          {
              strWarning += "   " + strError.substring(0,Math.max(0,intLastIndexComma-1));
              
              // intVal is the index of the last character of http. For "abc http" (length 8) it is
              // 7, which equals length - 1, so http is appended straight after "abc" on the same
              // line. An index of 0 gives an empty prefix through Math.max.
              int intVal = intLastIndexComma + _STR_HTTP.length() - 1;
              if(intVal != (strError.length()-1))
              {
                  strWarning += "\n";
                  strWarning += "   " + strError.substring(intLastIndexComma);
              }
              else
              {
                  strWarning += _STR_HTTP;
              }
              
          }
          else
          {
              strWarning += "   " + strError;
          }
          
          // The title combines the application long-name system property with two resource-bundle
          // strings.
          final String strTitle = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - " 
                  + GfrResBundleLang.s_getInstance().getValue("word.warning")+ " "
                  + GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.ogcServices") + " " + "secondary viewer";

          // The picked button index is stored in the shared static, so later errors handled here
          // skip the dialog when it is 1 or 3.
          GfrSetRlrTopMainOgcWmssAbs._INT_CHOICE_WARNING = JOptionPane.showOptionDialog(null,
                                                 strWarning,
                                                 strTitle,
                                                 JOptionPane.DEFAULT_OPTION,
                                                 JOptionPane.WARNING_MESSAGE,
                                                 null,     //do not use a custom Icon
                                                 GfrSetRlrTopMainOgcWmssAbs._STRS_OPTION_WARNING,  //the titles of buttons
                                                 GfrSetRlrTopMainOgcWmssAbs._STRS_OPTION_WARNING[0]); //default button title
          
          // Choices 0 and 1 keep the WMS. Any other value, including -1 from closing the dialog,
          // deletes it.
          if(GfrSetRlrTopMainOgcWmssAbs._INT_CHOICE_WARNING == 0 || GfrSetRlrTopMainOgcWmssAbs._INT_CHOICE_WARNING == 1)
          {
              return;
          }

          {
              SwingUtilities.invokeLater( new Runnable()
              {
                  @Override
                  public void run()
                  {
                      GfrSetRlrTopSecOgcWmss.this._invokeLaterDelete_(strIdWms);
                  }
              });
              
              return;
          }
      }

      
      GfrWMSCapabilities cap = GfrCapWms.getInstance().get(strIdWms);

      try
      {
          // Exceptions here are shown to the user, unless this viewer was destroyed while the load
          // ran.
          _loadChildrenLayer(strIdWms, cap);
      }
      catch(Exception exc)
      {
          if(_blnDestroyed_) return;

          exc.printStackTrace();
          
          String str = exc.getMessage(); 

          _LOGGER_.severe(str);
          GfrOptionPaneAbs.s_showDialogError(null, str);
          
          return;
      }
  }
  
  /**
   * Creates a layer for each leaf id the name registry lists under the top id, and a null or empty
   * list does nothing. An exception from one leaf stops the remaining ones.
   */
  private void _loadChildrenLayer(String strId, GfrWMSCapabilities cap) throws Exception
  {
      String[] strsIdChild = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(strId);
      
      if(strsIdChild == null || strsIdChild.length < 1) return;
      
      for (int i = 0; i < strsIdChild.length; i++) _loadChildLayer_(strsIdChild[i], strId, cap);        
  }
  
  /**
   * Reads the leaf's layer names, title, abstract and styles by leaf id, builds the parameter
   * list, creates the layer and then applies the stored transparency.
   */
  private void _loadChildLayer_(String strId, String strIdParent, GfrWMSCapabilities caps) throws Exception
  {
      String strValueLayerNames    =  null;
      String strValueDisplayName   =  null;
      String strValueLayerAbstract =  null;
      String strValueStyleName     =  null;
      
      strValueLayerNames    = GfrWrpBasSynObjNameTloWms.getInstance().getValueNameLayerLeaf(strId);
      strValueDisplayName   = GfrWrpBasSynObjNameTloWms.getInstance().getValueTitleLayerLeaf(strId);
      strValueLayerAbstract = GfrWrpBasSynObjNameTloWms.getInstance().getValueAbstractLayerLeaf(strId);
      strValueStyleName     = GfrWrpBasSynObjNameTloWms.getInstance().getValueStylesLayerLeaf(strId);

      AVList lstParamsChid = new AVListImplChildWms(strValueLayerNames, strValueDisplayName, strValueLayerAbstract, strValueStyleName) {};
      
      Object objLayerLeaf = addObjectLloLayer(strId, strIdParent, caps, lstParamsChid);

      if(objLayerLeaf == null)
      {
          _LOGGER_.info("objLayerLeaf == null, strId=" + strId);
          return;
      }
      
      float flt = GfrWrpBasPrsDspPrjRndWwdEarthImg.getInstance().getTransparency(strId);
      
      Layer lyrLeaf = (Layer)objLayerLeaf;
      lyrLeaf.setOpacity(flt);
  }
  
  private void _loadObject_(String strId) throws Exception
  {
      // No new load starts once this viewer is destroyed.
      if(_blnDestroyed_) return;

      // loads the capabilities in the background, then calls back handleEventThreadJobDone
      new GfrPgsThrOgcWmsLoad(strId, this);
  }

  /**
   * Sets the parent display state on every layer of strIdParent and derives enabled from
   * isAllowedDisplay. It returns true if any layer matched, even when none actually changed.
   */
  private boolean _selectLayers_(String strIdParent, boolean bln) throws Exception
  {
      boolean blnShouldRedraw = false;
      
      LayerList llt = super._cnv.getModel().getLayers();

      Iterator<Layer> itr = llt.iterator();
      while(itr.hasNext())
      {
          Layer lyrCur = itr.next();
          
          if( !(lyrCur instanceof GfrLyrWMSTiledImageLayer) ) continue;

          String strIdCurParent = ((GfrLyrWMSTiledImageLayer)lyrCur).getIdParent();
          
          if(strIdCurParent.compareTo(strIdParent) != 0) continue;
          
          GfrLyrWMSTiledImageLayer lyrChildCur = (GfrLyrWMSTiledImageLayer)lyrCur;
          // Only the parent half of the display state changes here; the layer's own state set
          // earlier is kept.
          lyrChildCur.setDisplayStateParent(bln);

          boolean blnIsValidForDisplay = lyrChildCur.isAllowedDisplay();
          if(blnIsValidForDisplay)  lyrChildCur.setEnabled(true);
          else                      lyrChildCur.setEnabled(false);
          
          blnShouldRedraw = true;
      }
      
      return blnShouldRedraw;
  }

  
  /**
   * A redraw is posted only when a child layer was actually toggled.
   */
  private void _updateTlo_(String strIdTlo, boolean bln) throws Exception
  {
      boolean blnShouldRedraw = _updateLayerTloChanged_(strIdTlo, bln);
      
      if(blnShouldRedraw == false) return;

      SwingUtilities.invokeLater( new Runnable()
      {
          @Override
          public void run()
          {
              if(GfrSetRlrTopSecOgcWmss.this._cnv != null) GfrSetRlrTopSecOgcWmss.this._cnv.redraw();
          }
      });
  }
  
  /**
   * A redraw is posted whenever _updateLayer_ reports true.
   */
  private void _updateLlo_(String strIdLlo, boolean bln) throws Exception
  {
      boolean blnGotIt = false;
      
      blnGotIt = _updateLayer_(strIdLlo, bln);
      
      if(blnGotIt == false) return;

      SwingUtilities.invokeLater( new Runnable()
      {
          @Override
          public void run()
          {
              if(GfrSetRlrTopSecOgcWmss.this._cnv != null) GfrSetRlrTopSecOgcWmss.this._cnv.redraw();
          }
      });
  }
  
  /**
   * An id found in the top-level registry is treated as a WMS checkbox. Any other id is taken to
   * be a leaf.
   */
  private void _update_(String strId, boolean bln) throws Exception
  {
      if(GfrWrpBasTopSynOgcWmss.getInstance().containsTlo(strId)) _updateTlo_(strId, bln);
      else                                                   _updateLlo_(strId, bln);
  }
  
  /**
   * Applies a top-level checkbox to its child layers without changing their display states. It
   * returns true when at least one child changed.
   */
  private boolean _updateLayerTloChanged_(String strIdTlo, boolean bln) throws Exception
  {
      boolean blnShouldRedraw = false;
      
      LayerList llt = super._cnv.getModel().getLayers();
      
      Iterator<Layer> itr = llt.iterator();
      while(itr.hasNext())
      {
          Layer lyrCur = itr.next();
          
          if( !(lyrCur instanceof GfrLyrWMSTiledImageLayer) ) continue;

          GfrLyrWMSTiledImageLayer rlrCur = (GfrLyrWMSTiledImageLayer)lyrCur;
          
          String strIdCurParent = rlrCur.getIdParent();  
          if(strIdCurParent.compareTo(strIdTlo) != 0) continue;
          
          String strIdCurThis = rlrCur.getIdObjectNorrivexWwdEarth();

            // The child's own checkbox for this viewer gates re-enabling. For example, a disabled
            // child whose box is off stays disabled even when bln is true.
            boolean blnChild                      = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer, strIdCurThis);

            // setEnabled: whether the WorldWind layer is displayed or not
            boolean blnWasVisible = rlrCur.isEnabled();
            
            if(blnWasVisible == false)
            {
                if((bln == true) && (blnChild == true))
                {
                    rlrCur.setEnabled(true);
                    
                    blnShouldRedraw = true;
                }
            }
            else
            {
                // Turning the parent off disables every enabled child, whatever the child's own
                // checkbox says.
                if(bln == false)
                {
                    rlrCur.setEnabled(false);
                    
                    blnShouldRedraw = true;
                }
            }
      }
      
      return blnShouldRedraw;
  }
  
  /**
   * Applies a leaf checkbox to the first layer with that leaf id, but only while its parent box is
   * on for this viewer. The result says whether a redraw is wanted.
   */
  private boolean _updateLayer_(String strId, boolean bln) throws Exception
  {
      LayerList llt = super._cnv.getModel().getLayers();
      
      Iterator<Layer> itr = llt.iterator();
      while(itr.hasNext())
      {
          Layer lyrCur = itr.next();
          
          if( !(lyrCur instanceof GfrLyrWMSTiledImageLayer) ) continue;

          GfrLyrWMSTiledImageLayer rlrCur = (GfrLyrWMSTiledImageLayer)lyrCur;
          String strIdCurThis = rlrCur.getIdObjectNorrivexWwdEarth();  
          if(strIdCurThis.compareTo(strId) != 0) continue;
          
          String strIdCurParent = rlrCur.getIdParent();

          boolean blnIsCheckedParent = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer, strIdCurParent);
          if(blnIsCheckedParent == false) return false;

          boolean blnWasEnabled = rlrCur.isEnabled();
          
          // Enabled with bln false disables the layer and returns true, while enabled with bln
          // true returns false. A disabled layer takes bln and returns true even when bln is
          // false.
          if(blnWasEnabled == true)
          {
              if(bln == false)
              {
                  rlrCur.setEnabled(false);
                  return true;
              }
              else
              {
                  return false;
              }
          }
          else
          {
              rlrCur.setEnabled(bln);
              
              return true;
          }
      }
      
      // No layer with that leaf id means there is nothing to redraw.
      return false;
  }
  
  /**
   * Runs on the Swing queue after a load error. It removes the WMS from the top-level data set,
   * printing any failure, then destroys this viewer either way, so it stops reacting to later
   * events.
   */
  private void _invokeLaterDelete_(String strIdWms)
  {
      try
      {
          GfrMdlDatSetTlosOgcWms.getInstance().deleteObjectWithId(strIdWms);
      }
      catch (Exception exc)
      {
          exc.printStackTrace();
      }

      destroy();
  }
}
