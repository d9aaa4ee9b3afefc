/*
 * Lazily created singleton model that changes the display settings of segment-wise one-dimensional
 * earth shapes and announces each change to its observers as an id-tagged event. The per-shape
 * setters can first store the value as a default. They then write it for one id, or for every id
 * from getIdsTlo(), through the persistence wrapper, and only afterwards send one event per id.
 * The *Default setters always store the default first. They touch existing shapes only when
 * blnApplyToAll is true. Every event is sent right after its own setChanged() call.
 */
package org.norrivex.mdldspecl.render.wwd;

import java.awt.Color;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOneSegmentWise;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise;
import org.norrivex.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOneSegWiseAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;

public class GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl extends GfrMdlDspRndWwdEarthShpDimOneSegWiseAbs {

    /**
     * Holds the one shared instance; stays null until getInstance() is first called.
     */
    private static GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl _INSTANCE_;
    
    public static GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl getInstance() {
      // Created on first use only; every later call returns the same object, and the private
      // constructor leaves this as the only way to get one.
      if(_INSTANCE_ == null) {
        _INSTANCE_ = new GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl();
      }
      return _INSTANCE_;
    }
    
    /**
     * Works in up to three steps: it stores the default if asked, writes the thickness for strId
     * or for every known id, and then sends one THICKNESS event per affected id.
     */
    @Override
    public void setThickness(String strId, int intValue, boolean blnApplyToAll, boolean blnSetAsDefault) throws Exception {        
        //default
        if(blnSetAsDefault)
          GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().setThickness(intValue);

        // Boxed once, so every event sent by this call carries the same Integer object.
        Integer itgValue = new Integer(intValue);

        Object objEvt;
        if(blnApplyToAll == true) {
          // The ids come from the sync wrapper, not from strId; if it returns an empty array, the
          // bulk write still runs but the loop sends no events.
          final String strs[] = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();

          // Written in one bulk call before any event goes out, so an observer that reads the
          // stored thickness while handling an event already sees the new value.
          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setThickness(strs, intValue);
          
          for (int i = 0; i < strs.length; i++){
            // Marked changed again for each id: each notifyObservers call here is paired with its
            // own setChanged call, so with three ids there are three of each.
            super.setChanged();
            // Thickness events use the segment-wise enum, colour and transparency use the
            // one-dimensional enum, and annotation and tooltip use the general shape enum;
            // observers must match on the right one.
            objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strs[i], EnuEvtDspRndWwdEarthShpDimOneSegmentWise.THICKNESS, itgValue);            
            super.notifyObservers(objEvt);
          }
        }
        else {
          // strId is passed on unchecked; the single-id write still comes before the event for the
          // same ordering reason as the bulk case.
          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setThickness(strId, intValue);

          super.setChanged();
          objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strId, EnuEvtDspRndWwdEarthShpDimOneSegmentWise.THICKNESS, itgValue);            
          super.notifyObservers(objEvt);          
        }

    }//setThickness()

    @Override
    public void setColor(String strId, Color colValue, boolean blnApplyToAll, boolean blnSetAsDefault) throws Exception {   
        // A null colour is rejected here before anything is stored, unlike setColorDefault, where
        // null means each shape gets a random colour.
        if(colValue == null)
          throw new Exception("colValue == null");

        //default
        if(blnSetAsDefault)
          GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().setColor(colValue);

        Object objEvt;
        if(blnApplyToAll == true) {
          final String strs[] = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();

          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setColor(strs, colValue);
          
          for (int i = 0; i < strs.length; i++){
            super.setChanged();
            // Every id gets the same Color object, matching the one written by the bulk setColor
            // call above.
            objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strs[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue);            
            super.notifyObservers(objEvt);
          }
        }
        else {
          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setColor(strId, colValue);

          super.setChanged();
          objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strId, EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue);
          super.notifyObservers(objEvt);          
        }

    }//setColor()

    @Override
    public void setTransparency(String strId, float fltValue, boolean blnApplyToAll, boolean blnSetAsDefault) throws Exception {        
        //default
        if(blnSetAsDefault)
          GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().setTransparency(fltValue);

        // Boxed once and shared by every event from this call, as with thickness.
        Float flo = new Float(fltValue);

        Object objEvt;
        if(blnApplyToAll == true) {
          final String strs[] = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();

          // The bulk write comes before the notifications, so handlers see the stored
          // transparency.
          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setTransparency(strs, fltValue);
          
          for (int i = 0; i < strs.length; i++){
            super.setChanged();
            objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strs[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, flo);            
            super.notifyObservers(objEvt);
          }
        }
        else {
          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setTransparency(strId, fltValue);

          super.setChanged();
          objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strId, EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, flo);  
          super.notifyObservers(objEvt);          
        }

    }//setTransparency()
    
    @Override
    public void setKindAnnotation(String strId, String strValue, boolean blnApplyToAll, boolean blnSetAsDefault) throws Exception {
        //default
        if(blnSetAsDefault)
          GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().setKindAnnotation(strValue);

        Object objEvt;
        if(blnApplyToAll == true) {
          final String strs[] = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();

          // strValue is written and sent as given; no null or content check is made in this
          // method.
          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setKindAnnotation(strs, strValue);
          
          for (int i = 0; i < strs.length; i++){
            super.setChanged();
            // Annotation events carry the raw String as their value.
            objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strs[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, strValue);            
            super.notifyObservers(objEvt);
          }
        }
        else {
          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setKindAnnotation(strId, strValue);

          super.setChanged();
          objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strId, EnuEvtDspRndWwdEarthShp.ANNOTATION, strValue);  
          super.notifyObservers(objEvt);          
        }     

    }//setKindAnnotation()

    @Override
    public void setTooltip(String strId, boolean blnValue, boolean blnApplyToAll, boolean blnSetAsDefault) throws Exception {        
        //default
        if(blnSetAsDefault)
          GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().setTooltip(blnValue);

        // Autoboxed once so all tooltip events share one Boolean value.
        Boolean boo = blnValue;
        
        Object objEvt;
        if(blnApplyToAll == true) {
          final String strs[] = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();

          // The stored tooltip flag is updated for all ids before the first event is sent.
          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setTooltip(strs, blnValue);
          
          for (int i = 0; i < strs.length; i++){
            super.setChanged();
            objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strs[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);            
            super.notifyObservers(objEvt);
          }
        }
        else {
          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setTooltip(strId, blnValue);

          super.setChanged();
          objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strId, EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);  
          super.notifyObservers(objEvt);          
        }       

    }//setTooltip()

    /**
     * Always stores the default thickness first; existing shapes change only when blnApplyToAll is
     * true.
     */
    @Override
    public void setThicknessDefault(int intValue, boolean blnApplyToAll) throws Exception {
          GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().setThickness(intValue);

          // With false, only the default changes and no observer hears about it.
          if(blnApplyToAll == false)
            return;
          
          final String strs[] = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();

          GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setThickness(strs, intValue);
          
          // Boxed only after the early return, so nothing is allocated when no events will be
          // sent.
          Integer itgValue = new Integer(intValue);
          Object objEvt;            
          for (int i = 0; i < strs.length; i++){
            super.setChanged();
            objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strs[i], EnuEvtDspRndWwdEarthShpDimOneSegmentWise.THICKNESS, itgValue);            
            super.notifyObservers(objEvt);
          }

    }//setThicknessDefault()

    @Override
    public void setColorDefault(Color colValue, boolean blnApplyToAll) throws Exception {  
          // The default is stored even when colValue is null, before the null check below.
          GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().setColor(colValue);

          if(blnApplyToAll == false)
            return;

          final String strs[] = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();

          // A given colour is written in one bulk call and sent to every id; for example, three
          // ids yield one write and three COLOR events with the same colour.
          if(colValue != null) {
            GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setColor(strs, colValue);
          
            Object objEvt;
            for (int i = 0; i < strs.length; i++){
              super.setChanged();
              objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strs[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue);  
              super.notifyObservers(objEvt);
            }          
            
            // Returns here so the random-colour branch below runs only for a null colour.
            return;
          }
            
          // no color given: each shape gets a random one
          Object objEvt;            
          Color colCur;
          for (int i = 0; i < strs.length; i++){
            // A fresh random colour is drawn per id, so with three ids there are three s_getRandom
            // calls, three single-id writes and three events, each carrying that id's own colour.
            colCur = GfrColorFactory.s_getRandom();
            // Written per id rather than in bulk, because each id has a different colour.
            GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setColor(strs[i], colCur);
            super.setChanged();
            objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strs[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colCur);            
            super.notifyObservers(objEvt);
          }

    }//setColorDefault()

    @Override
    public void setTransparencyDefault(float fltValue, boolean blnApplyToAll) throws Exception {
        // Stores the default transparency whatever the apply flag is.
        GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().setTransparency(fltValue);

        if(blnApplyToAll == false)
          return;

        Float flo = new Float(fltValue);
        final String strs[] = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();

        // All known ids get the new transparency in one call before the events are sent.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setTransparency(strs, fltValue);

        Object objEvt;
        for (int i = 0; i < strs.length; i++){
          super.setChanged();
          objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strs[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, flo);  
          super.notifyObservers(objEvt);
        }

    }//setTransparencyDefault()

    @Override
    public void setKindAnnotationDefault(String strValue, boolean blnApplyToAll) throws Exception {
        // The default annotation kind is stored first; strValue passes through unchecked.
        GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().setKindAnnotation(strValue);

        if(blnApplyToAll == false)
          return;

        final String strs[] = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();

        // Same order as the other bulk paths: write for all ids, then one event per id.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setKindAnnotation(strs, strValue);

        Object objEvt;
        for (int i = 0; i < strs.length; i++){
          super.setChanged();
          objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strs[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, strValue);
          super.notifyObservers(objEvt);
        }
        
    }//setKindAnnotationDefault()

    @Override
    public void setTooltipDefault(boolean blnValue, boolean blnApplyToAll) throws Exception {
        // Stores the default tooltip flag; existing shapes are updated only on request.
        GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesEcl.getInstance().setTooltip(blnValue);

        if(blnApplyToAll == false)
          return;

        // Boxed once after the early return and reused for every event in the loop.
        Boolean boo = blnValue;
        final String strs[] = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();

        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setTooltip(strs, blnValue);

        Object objEvt;
        for (int i = 0; i < strs.length; i++){
          super.setChanged();
          objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(strs[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);
          super.notifyObservers(objEvt);
        }

    }//setTooltipDefault()
        
    /**
     * Private so that instances come only from getInstance().
     */
    private GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl() {
    }
    
}//class
