/*
 * Routes setting changes for shapes keyed by string id to a default store, to per-id storage and
 * to observers. The settings are inner and outer colour and transparency, an annotation kind
 * string and a tooltip flag. Each per-id setter may first record the value as the default, then
 * writes it for one id or, when applying to all, for every id from getIdsTlo in one batch call,
 * and then sends one event per affected id carrying that id, an event kind and the value. The
 * Default setters always record the default first and change the ids only when applying to all.
 */
package org.norrivex.mdldspecl.render.wwd;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthDimTwo;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimTwo;
import org.norrivex.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimTwoAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimTwoAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;

public class GfrMdlDspRndWwdEarthShpDimTwoAre
						extends GfrMdlDspRndWwdEarthShpDimTwoAbs {

	/**
	 * Set by the first getInstance call and returned unchanged by every later call.
	 */
	private static GfrMdlDspRndWwdEarthShpDimTwoAre _INSTANCE_;
		
	public static 
	 GfrMdlDspRndWwdEarthShpDimTwoAre getInstance() {

		if (_INSTANCE_ == null) {
			_INSTANCE_ =  new GfrMdlDspRndWwdEarthShpDimTwoAre();
		}
		return _INSTANCE_;
	}
	
	public void 
	setColorIn(	final String strId, final java.awt.Color colValue, 
				final boolean blnApplyToAll, final boolean blnSetAsDefault) 
	throws Exception {
				
		// A null colour is refused before anything is written, so neither the default nor any id
		// changes; the Default variants instead treat null as a request for random colours.
		if (colValue == null) {
			throw new Exception("colValue == null");
		}
		// Recording the default does not depend on the branch below; with blnSetAsDefault true and
		// blnApplyToAll false, only the default and strId change.
		if (blnSetAsDefault) {
			GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().setColorIn(colValue);
		}		
		Object objEvt;
		if (blnApplyToAll) {
			// Applying to all ignores strId and takes the id list from getIdsTlo; an empty array
			// still gets the batch call but sends no event.
			String[] strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
			// The batch write for all ids happens before any event is sent, so an observer that
			// reads the stored colour during notification finds the new value.
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorIn(strs, colValue);
			for (int i = 0; i < strs.length; i++) {
				// The changed mark is set again for each id, right before that id's own
				// notification; for ids a, b and c that makes three setChanged and notifyObservers
				// pairs.
				super.setChanged();
				objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
										strs[i], 
										EnuEvtDspRndWwdEarthDimTwo.COLOR_IN, 
										colValue);
				super.notifyObservers(objEvt);
			}		
		}
		else {
			// strId is passed on as given, with no check here that it is one of the ids from
			// getIdsTlo.
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorIn(strId, colValue);
			super.setChanged();
			objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
									strId, 
									EnuEvtDspRndWwdEarthDimTwo.COLOR_IN, 
									colValue);
			super.notifyObservers(objEvt);
		}
	}
		
	public void 
	setTransparencyIn(	final String strId, final float fltValue, 
						final boolean blnApplyToAll, final boolean blnSetAsDefault) 
	throws Exception {
				
		// Unlike the colour setters, fltValue is not checked, so any float, NaN included, goes to
		// the default store and to the ids unchanged.
		if (blnSetAsDefault) {
			GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().setTransparencyIn(fltValue);
		}		
		Object objEvt;
		// Boxed once, so every event sent by this call carries the same Float object.
		Float flo = Float.valueOf(fltValue);
		if (blnApplyToAll) {
			String[] strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTransparencyIn(strs, fltValue);
			for (int i = 0; i < strs.length; i++) {
				super.setChanged();
				objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
										strs[i], 
										EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_IN, 
										flo);
				super.notifyObservers(objEvt);
			}
		}		
		else {
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTransparencyIn(strId, fltValue);
			super.setChanged();
			objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
									strId, 
									EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_IN, 
									flo);
			super.notifyObservers(objEvt);
		}
	}
		
	public void 
	setColorOut(final String strId, final java.awt.Color colValue, 
				final boolean blnApplyToAll, final boolean blnSetAsDefault) 
	throws Exception {
				
		// Same null guard as in setColorIn, thrown before the outer default is touched.
		if (colValue == null) {
			throw new Exception("colValue == null");
		}
		if (blnSetAsDefault) {
			GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().setColorOut(colValue);
		}		
		Object objEvt;
		if (blnApplyToAll) {
			String[] strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorOut(strs, colValue);
			for (int i = 0; i < strs.length; i++) {
				super.setChanged();
				objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
										strs[i], 
										EnuEvtDspRndWwdEarthDimTwo.COLOR_OUT,
										colValue);
				super.notifyObservers(objEvt);
			}		
		}
		else {
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorOut(strId, colValue);
			super.setChanged();
			objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
									strId, 
									EnuEvtDspRndWwdEarthDimTwo.COLOR_OUT,
									colValue);
			super.notifyObservers(objEvt);
		}
	}
	public void 
	setTransparencyOut(	final String strId, final float fltValue, 
						final boolean blnApplyToAll, final boolean blnSetAsDefault) 
	throws Exception {
				
		if (blnSetAsDefault) {
			GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().setTransparencyOut(fltValue);
		}		
		Object objEvt;
		Float flo = Float.valueOf(fltValue);
		if (blnApplyToAll) {
			String[] strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTransparencyOut(strs, fltValue);
			for (int i = 0; i < strs.length; i++) {
				super.setChanged();
				objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
										strs[i], 
										EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_OUT,
										flo);
				super.notifyObservers(objEvt);
			}
		}		
		else {
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTransparencyOut(strId, fltValue);
			super.setChanged();
			objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
									strId, 
									EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_OUT, 
									flo);
			super.notifyObservers(objEvt);
		}
	}
					
	//KindAnnotation
	public void 
	setKindAnnotation(	final String strId, final String strValue, 
						final boolean blnApplyToAll, final boolean blnSetAsDefault) 
	throws Exception {
		
		// strValue is not checked for null here; it is stored and sent as given.
		if (blnSetAsDefault) {
			GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().setKindAnnotation(strValue);
		}		
		Object objEvt;
		if (blnApplyToAll) {
			String[] strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setKindAnnotation(strs, strValue);
			for (int i = 0; i < strs.length; i++) {
				super.setChanged();
				// Annotation and tooltip events take their kind from EnuEvtDspRndWwdEarthShp,
				// while colour and transparency events take theirs from
				// EnuEvtDspRndWwdEarthDimTwo.
				objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
										strs[i], 
										EnuEvtDspRndWwdEarthShp.ANNOTATION, 
										strValue);
				super.notifyObservers(objEvt);
			}		
		}		
		else {
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setKindAnnotation(strId, strValue);
			super.setChanged();
			objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
									strId, 
									EnuEvtDspRndWwdEarthShp.ANNOTATION, 
									strValue);
			super.notifyObservers(objEvt);
		}
	}
					
	//Tooltip
	public void 
	setTooltip(	final String strId, final boolean blnValue, 
				final boolean blnApplyToAll, final boolean blnSetAsDefault) 
	throws Exception {
		
		if (blnSetAsDefault) {
			GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().setTooltip(blnValue);
		}		
		Object objEvt;
		// Boxed once and shared by all events, like the Float in the transparency setters.
		Boolean boo = Boolean.valueOf(blnValue);
		if (blnApplyToAll) {
			String[] strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTooltip(strs, blnValue);
			for (int i = 0; i < strs.length; i++) {
				super.setChanged();
				objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
										strs[i], 
										EnuEvtDspRndWwdEarthShp.TOOLTIP, 
										boo);
				super.notifyObservers(objEvt);
			}		
		}		
		else {	
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTooltip(strId, blnValue);		
			super.setChanged();
			objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
									strId, 
									EnuEvtDspRndWwdEarthShp.TOOLTIP, 
									boo);
			super.notifyObservers(objEvt);				
		}
	}
					
	//Default
	public void 
	setColorDefaultIn(final java.awt.Color colValue, 
					  final boolean blnApplyToAll) 
	throws Exception {

		// The default is written before the early return and without a null check, so a null
		// colour is stored as the default too; with blnApplyToAll false this write is the only
		// effect.
		GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().setColorIn(colValue);
			
		if (!blnApplyToAll ) {
			return;
		}
		
		String[] strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
		Object objEvt;
		// A non-null colour goes through the batch write and then one event per id, as in
		// setColorIn.
		if (colValue != null) {
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorIn(strs, colValue);						
			for (int i = 0; i < strs.length; i++) {
				super.setChanged();
				objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
										strs[i], 
										EnuEvtDspRndWwdEarthDimTwo.COLOR_IN, 
										colValue);
				super.notifyObservers(objEvt);
			}
		}
		else {
			// no colour given: each entry gets its own random colour
			java.awt.Color colCur;
			for (int i = 0; i < strs.length; i++) {
				// A fresh colour is drawn for each id, and the event carries that same colCur
				// rather than the null argument; here writes are made one id at a time instead of
				// in one batch.
				colCur = GfrColorFactory.s_getRandom();
				GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorIn(strs[i], colCur);			
				super.setChanged();
				objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
										strs[i],
										EnuEvtDspRndWwdEarthDimTwo.COLOR_IN, 
										colCur);
				super.notifyObservers(objEvt);			
			}
		}
	}
					
	public void 
	setTransparencyDefaultIn(	final float fltValue, 
								final boolean blnApplyToAll) 
	throws Exception {
		
		// Stored first; the ids change only when blnApplyToAll is true.
		GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().setTransparencyIn(fltValue);
		
		if (!blnApplyToAll ) {
			return;
		}
		
		Float flo = Float.valueOf(fltValue);
		String[] strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTransparencyIn(strs, fltValue);
		Object objEvt;
		for (int i = 0; i < strs.length; i++) {
			super.setChanged();
			objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
									strs[i], 
									EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_IN, 
									flo);
			super.notifyObservers(objEvt);
		}
	}	
	
	//Default
	public void 
	setColorDefaultOut(	final java.awt.Color colValue, 
						final boolean blnApplyToAll) 
	throws Exception {
		
		// Same flow as setColorDefaultIn for the outer colour: the default, possibly null, is
		// stored before the apply-to-all check.
		GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().setColorOut(colValue);
			
		if (!blnApplyToAll ) {
			return;
		}
		
		String[] strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
		Object objEvt;
		if (colValue != null) {
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorOut(strs, colValue);			
			for (int i = 0; i < strs.length; i++) {
				super.setChanged();
				objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
										strs[i],
										EnuEvtDspRndWwdEarthDimTwo.COLOR_OUT,
										colValue);
				super.notifyObservers(objEvt);
			}
		}
		else {
			// no colour given: each entry gets its own random colour
			java.awt.Color colCur;
			for (int i = 0; i < strs.length; i++) {
				// Each id again gets its own random outer colour, written and announced one at a
				// time, so three ids give three separate colours and three events.
				colCur = GfrColorFactory.s_getRandom();
				GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorOut(strs[i], colCur);			
				super.setChanged();
				objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
										strs[i],
										EnuEvtDspRndWwdEarthDimTwo.COLOR_OUT,
										colCur);
				super.notifyObservers(objEvt);
			}
		}		
	}
	public void 
	setTransparencyDefaultOut(	final float fltValue, 
								final boolean blnApplyToAll) 
	throws Exception {
		
		GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().setTransparencyOut(fltValue);
		
		if (!blnApplyToAll ) {
			return;
		}
	
		// Transparency has no null case, so the all-ids path is a single batch write followed by
		// one event per id.
		Float flo = Float.valueOf(fltValue);
		String[] strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTransparencyOut(strs, fltValue);
		for (int i = 0; i < strs.length; i++) {
			super.setChanged();
			Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
									strs[i], 
									EnuEvtDspRndWwdEarthDimTwo.TRANSPARENCY_OUT,
									flo);
			super.notifyObservers(objEvt);
		}		
	}

	//KindAnnotation
	public void 
	setKindAnnotationDefault(	final String strValue, 
								final boolean blnApplyToAll) 
	throws Exception {
		
		// Stored as the default first; only with blnApplyToAll does every id from getIdsTlo get
		// the same string in one batch write.
		GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().setKindAnnotation(strValue);

		if (!blnApplyToAll ) {
			return;
		}

		String[] strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setKindAnnotation(strs, strValue);
		Object objEvt;
		for (int i = 0; i < strs.length; i++) {
			super.setChanged();
			objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
									strs[i], 
									EnuEvtDspRndWwdEarthShp.ANNOTATION, 
									strValue);
			super.notifyObservers(objEvt);
		}
	}
						
	//Tooltip
	public void 
	setTooltipDefault(	final boolean blnValue, 
						final boolean blnApplyToAll) 
	throws Exception {

		// The tooltip default is recorded even when no id is changed.
		GfrWrpRndDftWwdEarthShpDimTwoAre.getInstance().setTooltip(blnValue);
		
		if (!blnApplyToAll ) {
			return;
		}
		
		// Boxed once, as in setTooltip, so all events share it.
		Boolean boo = Boolean.valueOf(blnValue);
		String[] strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setTooltip(strs, blnValue);
		Object objEvt;
		for (int i = 0; i < strs.length; i++) {
			super.setChanged();
			objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimTwo(
									strs[i], 
									EnuEvtDspRndWwdEarthShp.TOOLTIP, 
									boo);
			super.notifyObservers(objEvt);
		}
	}
	
	/**
	 * Private, so getInstance is the only way to get an instance; it does no setup of its own.
	 */
	private GfrMdlDspRndWwdEarthShpDimTwoAre() {
		
	}
}
