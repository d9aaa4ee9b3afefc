/*
 * Applies display settings (inner and outer color, inner and outer transparency, annotation kind
 * and tooltip flag) to two-dimensional earth shapes identified by string ids, and reports each
 * change to observers. Each setter may first write the value to the defaults holder
 * GfrWrpRndDftWwdEarthShpDimTwoSct. For the affected ids, it then writes the per-id store
 * GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo, and only after that fires one
 * GfrEvtMdlIdDspRndWwdEarthShpDimTwo per id. With the apply-to-all flag, the affected ids are the
 * full array from GfrWrpBasTopSynEclScts.getIdsTlo() and the given id is ignored. One shared
 * instance is reached through getInstance().
 */
package org.norrivex.mdldspecl.render.wwd;

import java.awt.Color;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthDimTwo;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimTwo;
import org.norrivex.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimTwoAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimTwoSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

public class GfrMdlDspRndWwdEarthShpDimTwoSct extends GfrMdlDspRndWwdEarthShpDimTwoAbs {

	/**
	 * Creates the instance on the first call and returns that same object on every later call; the
	 * private constructor makes this the only way to obtain one.
	 */
	public static GfrMdlDspRndWwdEarthShpDimTwoSct getInstance() {
		if(GfrMdlDspRndWwdEarthShpDimTwoSct._INSTANCE_ == null)
			GfrMdlDspRndWwdEarthShpDimTwoSct._INSTANCE_ = new GfrMdlDspRndWwdEarthShpDimTwoSct();
			
		return GfrMdlDspRndWwdEarthShpDimTwoSct._INSTANCE_;		
		
	} //getInstance

	@Override
	public void setColorIn(final String strId, final Color colValue , final boolean blnApplyToAll, final boolean blnSetAsDefault) throws Exception {
		
		// A null color is rejected before anything is written, so neither the default nor any id
		// changes.
		if(colValue == null)
			throw new Exception("colValue == null");		
		
		// The default and the per-id values are independent: with both flags true, the default is
		// written first, then the ids.
		if(blnSetAsDefault)		
			GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().setColorIn(colValue);
			
		if(blnApplyToAll) {
			
			// When applying to all, strId is not used and the ids come from getIdsTlo(); an empty
			// array still reaches the batch write but sends no event.
			final String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
			
			// The whole array is written in one batch call before any event is sent, so
			// notifications start only after every id holds the new color.
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorIn(strs, colValue);
			
			for(int i = 0; i < strs.length; i++) {
			
				// setChanged is paired with notifyObservers for each id, so each id gets its own
				// event carrying the id, the COLOR_IN kind and the color.
				super.setChanged();
				
				Object objEvt = 
					new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthDimTwo.COLOR_IN, colValue);				
				super.notifyObservers(objEvt);							
			}//for
		} else {
			
			// Single-id path: the store is written for strId only, followed by exactly one event.
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorIn(strId, colValue);
			
			super.setChanged();
			
			Object objEvt = 
				new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strId, EnuEvtDspRndWwdEarthDimTwo.COLOR_IN, colValue);				
			super.notifyObservers(objEvt);				
		}		
		
	} //setColorIn
	
	@Override
	public void setTransparencyIn(final String strId, final float fltValue , final boolean blnApplyToAll, final boolean blnSetAsDefault) throws Exception {
				
		// No range or NaN check is made on the transparency; the float goes to the defaults holder
		// and the store as given.
		if(blnSetAsDefault)		
			GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().setTransparencyIn(fltValue);
		
		// Boxed once and shared by every event of this call; for example, 0.5f yields one Float
		// 0.5 object passed with each id's TRANSPARENCY_IN event.
		final Float flo = new Float(fltValue);
		
		if(blnApplyToAll) {
			
			final String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTransparencyIn(strs, fltValue);
			
			for(int i = 0; i < strs.length; i++) {
			
				super.setChanged();
				
				Object objEvt = 
					new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_IN, flo);				
				super.notifyObservers(objEvt);							
			}//for
		} else {
			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTransparencyIn(strId, fltValue);
			
			super.setChanged();
			
			Object objEvt = 
				new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strId, EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_IN, flo);				
			super.notifyObservers(objEvt);						
		}
		
	} //setTransparencyIn	
	
	@Override
	public void setColorOut(final String strId, final Color colValue , final boolean blnApplyToAll, final boolean blnSetAsDefault) throws Exception {
		
		// Same null guard as setColorIn, here for the outer color.
		if(colValue == null)
			throw new Exception("colValue == null");		
		
		if(blnSetAsDefault)		
			GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().setColorOut(colValue);
		
		if(blnApplyToAll) {
			
			final String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorOut(strs, colValue);
			
			for(int i = 0; i < strs.length; i++) {
			
				super.setChanged();
				
				Object objEvt = 
					new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthDimTwo.COLOR_OUT, colValue);				
				super.notifyObservers(objEvt);							
			}//for
		} else {
			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorOut(strId, colValue);
			
			super.setChanged();
			
			Object objEvt = 
				new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strId, EnuEvtDspRndWwdEarthDimTwo.COLOR_OUT, colValue);				
			super.notifyObservers(objEvt);				
		}			
		
	} //setColorOut	
	
	@Override
	public void setTransparencyOut(final String strId, final float fltValue , final boolean blnApplyToAll, final boolean blnSetAsDefault) throws Exception {
		
		if(blnSetAsDefault)		
			GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().setTransparencyOut(fltValue);
		
		// Observers receive this boxed value, while the store receives the primitive float.
		final Float flo = new Float(fltValue);
		
		if(blnApplyToAll) {
			
			final String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTransparencyOut(strs, fltValue);
			
			for(int i = 0; i < strs.length; i++) {
			
				super.setChanged();
				
				Object objEvt = 
					new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_OUT, flo);				
				super.notifyObservers(objEvt);							
			}//for
		} else {
			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTransparencyOut(strId, fltValue);
			
			super.setChanged();
			
			Object objEvt = 
				new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strId, EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_OUT, flo);				
			super.notifyObservers(objEvt);						
		}
		
	} //setTransparencyOut		

	@Override
	public void setKindAnnotation(final String strId, final String strValue , final boolean blnApplyToAll, final boolean blnSetAsDefault) throws Exception {
				
		// strValue is not checked, so a null annotation kind is passed to the defaults holder, the
		// store and the events alike.
		if(blnSetAsDefault)		
			GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().setKindAnnotation(strValue);
		
		if(blnApplyToAll) {
			
			final String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setKindAnnotation(strs, strValue);
			
			for(int i = 0; i < strs.length; i++) {
			
				super.setChanged();
				
				// Annotation and tooltip events use kinds from EnuEvtDspRndWwdEarthShp, while
				// color and transparency events use EnuEvtDspRndWwdEarthDimTwo, so observers
				// receive kinds from both enums.
				Object objEvt = 
					new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, strValue);				
				super.notifyObservers(objEvt);							
			}//for
		} else {
			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setKindAnnotation(strId, strValue);			
			
			super.setChanged();
			
			Object objEvt = 
				new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strId, EnuEvtDspRndWwdEarthShp.ANNOTATION, strValue);				
			super.notifyObservers(objEvt);						
		}
		
		
	} //setKindAnnotation		

	//blnValue : attention au wrapper forcement mis
	@Override
	public void setTooltip(final String strId, final boolean blnValue , final boolean blnApplyToAll, final boolean blnSetAsDefault) throws Exception {
		
		if(blnSetAsDefault)							
			GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().setTooltip(blnValue);
		
		// Autoboxed to a Boolean for the event payload; the store still receives the primitive.
		final Boolean boo = blnValue;
		
		if(blnApplyToAll) {
			
			final String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTooltip(strs, blnValue);
			
			for(int i = 0; i < strs.length; i++) {
			
				super.setChanged();
				
				Object objEvt = 
					new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);				
				super.notifyObservers(objEvt);							
			}//for
		} else {
			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTooltip(strId, blnValue);
			
			super.setChanged();
			
			Object objEvt = 
				new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strId, EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);				
			super.notifyObservers(objEvt);					
		}
		
	} //setTooltip				
	
	@Override
	public void setColorDefaultIn(final Color colValue, final boolean blnApplyToAll) throws Exception {		
				
		// Unlike setColorIn, there is no null check here: the default is written even when
		// colValue is null.
		GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().setColorIn(colValue);
		
		// Without the apply-to-all flag only the default changes, with no store write and no
		// event.
		if(!blnApplyToAll)
			return;
		
		final String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
		
		// A non-null color is applied to every id in one batch, and the method returns before the
		// per-id random branch.
		if(colValue != null) {
			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorIn(strs, colValue);
			
			for(int i = 0; i < strs.length; i++) {
			
				super.setChanged();
				
				Object objEvt = 
					new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthDimTwo.COLOR_IN, colValue);				
				super.notifyObservers(objEvt);							
			}//for
			
			return;
		}//if
		
		//colValue null : une couleur aleatoire pour chacun
		for(int i = 0; i < strs.length; i++) {
			
			// A color is drawn from GfrColorFactory.s_getRandom() for each id and written
			// individually, so each event carries that id's own color; with three ids there are
			// three draws, three single writes and three events.
			final Color colCur = GfrColorFactory.s_getRandom();
			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorIn(strs[i], colCur);
		
			super.setChanged();
			
			Object objEvt = 
				new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthDimTwo.COLOR_IN, colCur);				
			super.notifyObservers(objEvt);	
		}//for
		
	} //setColorDefaultIn
	
	@Override
	public void setTransparencyDefaultIn(final float fltValue, final boolean blnApplyToAll) throws Exception {		
		
		// The default transparency is written unconditionally, before the flag is read.
		GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().setTransparencyIn(fltValue);
		
		if(!blnApplyToAll)
			return;
		
		final Float flo = new Float(fltValue);
		
		final String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
		
		
		// One batch write covers all ids, followed by one TRANSPARENCY_IN event per id.
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTransparencyIn(strs, fltValue);
			
		for(int i = 0; i < strs.length; i++) {
		
			super.setChanged();
			
			Object objEvt = 
				new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_IN, flo);				
			super.notifyObservers(objEvt);							
		}//for
		
	} //setTransparencyDefaultIn		
	
	@Override
	public void setColorDefaultOut(final Color colValue, final boolean blnApplyToAll) throws Exception {
		
		// Mirrors setColorDefaultIn for the outer color, including the null-color branch below.
		GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().setColorOut(colValue);
		
		if(!blnApplyToAll)
			return;
		
		final String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
		
		if(colValue != null) {
		
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorOut(strs, colValue);
			
			for(int i = 0; i < strs.length; i++) {
			
				super.setChanged();
				
				Object objEvt = 
					new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthDimTwo.COLOR_OUT, colValue);				
				super.notifyObservers(objEvt);							
			}//for
			
			return;
		}//if
		
		//colValue null : une couleur aleatoire pour chacun
		for(int i = 0; i < strs.length; i++) {
			
			// Draw, write and notify happen per id in that order, so when an id's event is sent
			// its outer color is already stored.
			final Color colCur = GfrColorFactory.s_getRandom();			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorOut(strs[i], colCur);			
			super.setChanged();			
			Object objEvt = 
				new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthDimTwo.COLOR_OUT, colCur);				
			super.notifyObservers(objEvt);
		}//for
		
	} //setColorDefaultOut	
	
	@Override
	public void setTransparencyDefaultOut(final float fltValue, final boolean blnApplyToAll) throws Exception {
		
		// Written regardless of blnApplyToAll.
		GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().setTransparencyOut(fltValue);
			
		if(!blnApplyToAll)
			return;
	
		final Float flo = new Float(fltValue);
		
		final String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
			
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTransparencyOut(strs, fltValue);
		
		for(int i = 0; i < strs.length; i++) {
		
			super.setChanged();
			
			Object objEvt = 
				new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_OUT, flo);				
			super.notifyObservers(objEvt);							
		}//for
		
	} //setTransparencyDefaultOut		

	@Override
	public void setKindAnnotationDefault(final String strValue, final boolean blnApplyToAll) throws Exception {
				
		// The default annotation kind is stored even when it is not pushed to the existing ids.
		GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().setKindAnnotation(strValue);
		
		if(!blnApplyToAll)
			return;
		
		final String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setKindAnnotation(strs, strValue);
		
		for(int i = 0; i < strs.length; i++) {
		
			super.setChanged();
			
			Object objEvt = 
				new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, strValue);				
			super.notifyObservers(objEvt);							
		}//for
		
	} //setKindAnnotationDefault		

	@Override
	public void setTooltipDefault(final boolean blnValue, final boolean blnApplyToAll) throws Exception {
		
		// The default tooltip flag is stored first; existing ids change only if blnApplyToAll is
		// set.
		GfrWrpRndDftWwdEarthShpDimTwoSct.getInstance().setTooltip(blnValue);
		
		if(!blnApplyToAll)
			return;
		
		final Boolean boo = blnValue;
		
		final String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTooltip(strs, blnValue);
		
		for(int i = 0; i < strs.length; i++) {
		
			super.setChanged();
			
			Object objEvt = 
				new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(strs[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);				
			super.notifyObservers(objEvt);							
		}//for
		
	} //setTooltipDefault				
	
	
	
	
	
	
	
	/**
	 * Private, so instances come only from getInstance().
	 */
	private GfrMdlDspRndWwdEarthShpDimTwoSct() {
		
	}
	
	/**
	 * Null until the first getInstance() call, then holds the one instance that every later call
	 * returns.
	 */
	private static GfrMdlDspRndWwdEarthShpDimTwoSct _INSTANCE_;
		
}//GfrMdlDspRndWwdEarthShpDimTwoSct
