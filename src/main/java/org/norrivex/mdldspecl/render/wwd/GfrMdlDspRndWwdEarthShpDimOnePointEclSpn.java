package org.norrivex.mdldspecl.render.wwd;

import java.awt.Color;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint;
import org.norrivex.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

/**
 * @class 	GfrMdlDspRndWwdEarthShpDimOnePointEclSpn
 *
 * <B>Description</B> : 
 * 	Display info model implementation of the "rendering of embedded points" aspect of WWDisplay 
 * earth shapes of dimension one/point shape elements, based on implementation of abstract class 
 * org.norrivex.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointAbs
 */
public class GfrMdlDspRndWwdEarthShpDimOnePointEclSpn extends GfrMdlDspRndWwdEarthShpDimOnePointAbs
{
	/**
	 * Filled on the first getInstance call. It is a separate object from the points model's
	 * instance.
	 */
	private static GfrMdlDspRndWwdEarthShpDimOnePointEclSpn _INSTANCE_; //As a quasi-singleton :-)

	/**
	 * @method getInstance
	 *
	 * <B>Description</B> : Returns the single instance of this class, creating it on first use.
	 *
	 * @return this class singleton.
	 */
	public static GfrMdlDspRndWwdEarthShpDimOnePointEclSpn getInstance()
	{
		// Created only on the first call; later calls reuse it.
		if(GfrMdlDspRndWwdEarthShpDimOnePointEclSpn._INSTANCE_ == null)
			GfrMdlDspRndWwdEarthShpDimOnePointEclSpn._INSTANCE_ = new GfrMdlDspRndWwdEarthShpDimOnePointEclSpn();

		return GfrMdlDspRndWwdEarthShpDimOnePointEclSpn._INSTANCE_;
	};  //getInstance();



	/**
	 * @method constructor - Do not use. Use getInstance(). 
	 *
	 * <B>Description</B> : Constructor of the current element.
	 * 
	 */
	private GfrMdlDspRndWwdEarthShpDimOnePointEclSpn()
	{
		;
	};  //GfrMdlDspRndWwdEarthShpDimOnePointEclSpn()




	/**
	 * @method setColor
	 *
	 * @param strId
	 * @param colValue
	 * @param blnApplyToAll
	 * @param blnSetAsDefault
	 *
	 * @throws Exception
	 */
	@Override
	public void setColor(String strId, Color colValue, boolean blnApplyToAll, boolean blnSetAsDefault) throws Exception
	{
		// A null color throws before anything is stored or notified. Only setColorDefault accepts
		// null.
		if(colValue != null)
	    {
			// Defaults go to the Spn default wrapper, while per-id values go to the same circle
			// wrapper the points model uses.
			if (blnSetAsDefault)
				GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().setColor(colValue);
			
			// With apply-to-all, strId is ignored and the ids come from the Spns list.
			if (blnApplyToAll)
			{	
				String   [] strs = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
				// All ids are stored in one bulk call before any event, so observers see the new
				// value when notified.
				GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(strs, colValue);
				Object objEvt;
				// One event per id: 4 ids give 4 notifications. An empty list gives none.
				for(int i=0; i<strs.length; i++)
				{
					// setChanged must precede each notifyObservers call. Keep both inside the
					// loop.
					super.setChanged();
					objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strs[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue);
					super.notifyObservers(objEvt);
				}	
			}
			else
			{					
				GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(strId, colValue);

				super.setChanged();
				Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strId, EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue);
				super.notifyObservers(objEvt);
			}	
	    }
	    else
	    	throw new Exception("colValue == null");
	};  //setColor(String, Color, boolean, boolean)




	/**
	 * @method setTransparency
	 *
	 * @param strId
	 * @param fltValue
	 * @param blnApplyToAll
	 * @param blnSetAsDefault
	 * 
	 * @throws Exception
	 *
	 */
	public void setTransparency(String strId, float fltValue, boolean blnApplyToAll, boolean blnSetAsDefault) throws Exception
	{
		
		if (blnSetAsDefault)
			GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().setTransparency(fltValue);
		
		// One Float is shared by all events from this call.
		Float     flo = new Float(fltValue);
		
		if (blnApplyToAll)
		{	
			String   [] strs = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(strs, fltValue);
			Object objEvt;
			for(int i=0; i<strs.length; i++)
			{
				super.setChanged();
				objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strs[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, flo);
				super.notifyObservers(objEvt);
			}
		}
		else
		{			
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(strId, fltValue);

			super.setChanged();
			Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strId, EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, flo);
			super.notifyObservers(objEvt);
		}	
		
	};  //setTransparency(String, float, boolean, boolean)




	/**
	 * @method setKindAnnotation
	 *
	 * @param strId
	 * @param strValue
	 * @param blnApplyToAll
	 * @param blnSetAsDefault
	 * 
	 * @throws Exception
	 * 
	 */
	@Override
	public void setKindAnnotation(String strId, String strValue, boolean blnApplyToAll, boolean blnSetAsDefault) throws Exception
	{
		
		// strValue is not checked; it reaches the default and the wrapper unchanged.
		if (blnSetAsDefault)
			GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().setKindAnnotation(strValue);
		
		
		if (blnApplyToAll)
		{	
			String   [] strs = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(strs, strValue);
			Object objEvt;
			for(int i=0; i<strs.length; i++)
			{
				super.setChanged();
				objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strs[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, strValue);
				super.notifyObservers(objEvt);
			}
		}
		else
		{					
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(strId, strValue);

			super.setChanged();
			Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strId, EnuEvtDspRndWwdEarthShp.ANNOTATION, strValue);
			super.notifyObservers(objEvt);
		}	
		
	};  //setKindAnnotation(String, String, boolean, boolean)




	/**
	 * @method setTooltip
	 *
	 * @param strId
	 * @param blnValue
	 * @param blnApplyToAll
	 * @param blnSetAsDefault
	 * 
	 * @throws Exception
	 *
	 */
	public void setTooltip(String strId, boolean blnValue, boolean blnApplyToAll, boolean blnSetAsDefault) throws Exception
	{
		   if (blnSetAsDefault)
			GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().setTooltip(blnValue);
		
		
		   // One Boolean is shared by every event from this call.
		   Boolean  boo = blnValue;
		   
		   if (blnApplyToAll)
		   {	
			   String   [] strs = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
			   GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(strs, blnValue);
			   Object objEvt;
			   for(int i=0; i<strs.length; i++)
			   {
		       	super.setChanged();
			    objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strs[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);
		       	super.notifyObservers(objEvt);
			   }
		   }
		   else
		   {			
			   GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(strId, blnValue);

			   super.setChanged();
			   Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strId, EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);
			   super.notifyObservers(objEvt);
		   }	
		
	};  //setTooltip(String, boolean, boolean, boolean)




	/**
	 * @method setColorDefault  
	 *
	 * <B>Description</B> : Modifies the value of the default main predefined color used for the 
	 *  drawing of all the points. When applied to all and the color is <code>null</code>, 
	 *  each point gets an individual random color.
	 *
	 * @param colValue
	 * @param blnApplyToAll
	 * 
	 * @throws Exception
	 */
	@Override
	public void setColorDefault(Color colValue, boolean blnApplyToAll) throws Exception
	{
		// Stored even when null, so a null default is possible here although setColor rejects
		// null.
		GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().setColor(colValue);
		
		// Without apply-to-all, only the default changes and observers hear nothing.
		if (!blnApplyToAll)
			return;
		
		String   [] strs = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
		
		if (colValue != null)
		{	
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(strs, colValue);
			
			Object objEvt;
			for (int i = 0; i < strs.length; i++)
			{	
				super.setChanged(); 
				
				objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strs[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue);
				super.notifyObservers(objEvt);
			}
		}
		else   //Assign individual random colors.
		{
			// With a null color, each id receives its own random color. It is stored per id rather
			// than in bulk, so each event reports that id's color.
			Color colCur = null;
			for (int i = 0; i < strs.length; i++)
			{	
				colCur = GfrColorFactory.s_getRandom();
				GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(strs[i], colCur);
				
				super.setChanged(); 
				
				Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strs[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colCur);
				super.notifyObservers(objEvt);
			}
				
		}
	};  //setColorDefault(Color, boolean)




	/**
	 * @method setTransparencyDefault  
	 *
	 * <B>Description</B> : Modifies the value of the default transparency used for the drawing 
	 *  of the points, optionally applying it to all the points.
	 *
	 * @param fltValue
	 * @param blnApplyToAll
	 * 
	 * @throws Exception
	 * 
	 */
	@Override
	public void setTransparencyDefault(float fltValue, boolean blnApplyToAll) throws Exception
	{
		// The default is updated first; with blnApplyToAll false, nothing else changes.
		GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().setTransparency(fltValue);
		
		if (!blnApplyToAll)
			return;
		
		Float     flo = new Float(fltValue);
		String   [] strs = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(strs, fltValue);
		Object objEvt;
		for (int i = 0; i < strs.length; i++)
		{
			super.setChanged(); 
			
			objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strs[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, flo);
			super.notifyObservers(objEvt);
		}
	};  //setTransparencyDefault(float, boolean)




	/**
	 * @method setKindAnnotationDefault  
	 *
	 * <B>Description</B> : Modifies the value of the default kind of annotation used for the points, 
	 *  optionally applying it to all the points.
	 *
	 * @param strValue
	 * @param blnApplyToAll
	 * 
	 * @throws Exception
	 */
	public void setKindAnnotationDefault(String strValue, boolean blnApplyToAll) throws Exception
	{
		// strValue is passed through unchecked to the default and, when applied to all, to every
		// id.
		GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().setKindAnnotation(strValue);
		
		if (!blnApplyToAll)
			return;
		
		String   [] strs = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(strs, strValue);
		Object objEvt;
		for (int i = 0; i < strs.length; i++)
		{
			super.setChanged(); 
			
			objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strs[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, strValue);
			super.notifyObservers(objEvt);
		}
	};  //setKindAnnotationDefault(String, boolean)




	/**
	 * @method setTooltipDefault  
	 *
	 * <B>Description</B> : Modifies the default tooltip status of the points, optionally applying 
	 * it to all the points.
	 *
	 * @param blnValue
	 * @param blnApplyToAll
	 * 
	 * @throws Exception
	 * 
	 */
	@Override
	public void setTooltipDefault(boolean blnValue, boolean blnApplyToAll) throws Exception
	{
		GfrWrpRndDftWwdEarthShpDimOnePointSpn.getInstance().setTooltip(blnValue);
		
		if (!blnApplyToAll)
			return;

		
		// Boxed after the early return, so no object is created when only the default is set.
		Boolean     boo = blnValue;
		String   [] strs = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(strs, blnValue);
		Object objEvt;
		for (int i = 0; i < strs.length; i++)
		{
			super.setChanged(); 
			
			objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strs[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);
			super.notifyObservers(objEvt);
		}
	};  //setTooltipDefault(boolean, boolean)
	
}
