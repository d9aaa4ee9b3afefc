package org.norrivex.mdldspecl.render.wwd;

import java.awt.Color;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint;
import org.norrivex.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

/**
 * @class 	GfrMdlDspRndWwdEarthShpDimOnePointEclPnt
 *
 * <B>Description</B> : 
 * 	Display info model implementation of the "rendering of embedded points" aspect of WWDisplay 
 * earth shapes of dimension one/point shape elements, based on implementation of abstract class 
 * org.norrivex.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointAbs
 */
public class GfrMdlDspRndWwdEarthShpDimOnePointEclPnt extends GfrMdlDspRndWwdEarthShpDimOnePointAbs
{
	/**
	 * Filled on the first getInstance call. The private constructor leaves no other way to get an
	 * instance.
	 */
	private static GfrMdlDspRndWwdEarthShpDimOnePointEclPnt _INSTANCE_; //As a quasi-singleton :-)

	/**
	 * @method getInstance
	 *
	 * <B>Description</B> : Returns the single instance of this class, creating it on first use.
	 *
	 * @return this class singleton.
	 */
	public static GfrMdlDspRndWwdEarthShpDimOnePointEclPnt getInstance()
	{
		// Created only on the first call; every later call returns that same object.
		if(GfrMdlDspRndWwdEarthShpDimOnePointEclPnt._INSTANCE_ == null)
			GfrMdlDspRndWwdEarthShpDimOnePointEclPnt._INSTANCE_ = new GfrMdlDspRndWwdEarthShpDimOnePointEclPnt();

		return GfrMdlDspRndWwdEarthShpDimOnePointEclPnt._INSTANCE_;
	};  //getInstance();



	/**
	 * @method constructor - Do not use. Use getInstance(). 
	 *
	 * <B>Description</B> : Constructor of the current element.
	 * 
	 */
	private GfrMdlDspRndWwdEarthShpDimOnePointEclPnt()
	{
		;
	};  //GfrMdlDspRndWwdEarthShpDimOnePointEclPnt()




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
		// A null color throws before the default, the wrapper or any observer is touched. Null is
		// accepted only by setColorDefault.
		if(colValue != null)
	    {
			// The default is stored first and independently of the branch below, so it changes
			// even when strId ends up ignored.
			if (blnSetAsDefault)
				GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().setColor(colValue);
			
			// With apply-to-all, strId is ignored and every id from the points list gets the
			// color.
			if (blnApplyToAll)
			{	
				String   [] strs = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
				// One bulk call stores the color for all ids before any observer is notified, so
				// an observer reading back sees the new value.
				GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(strs, colValue);
				Object objEvt;
				// One event per id. With 3 ids, there is 1 bulk store and then 3 notifications. An
				// empty id list sends no events.
				for(int i=0; i<strs.length; i++)
				{
					// setChanged is repeated before every notifyObservers call. Keep the two
					// paired inside the loop.
					super.setChanged();
					objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(strs[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue);
					super.notifyObservers(objEvt);
				}	
			}
			else
			{						
				// The value is stored before notifying, the same order as the apply-to-all branch.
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
			GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().setTransparency(fltValue);
		
		// Boxed once, so every event from this call carries the same Float object.
		Float     flo = new Float(fltValue);
		
		if (blnApplyToAll)
		{	
			String   [] strs = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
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
		
		// There is no null check here. strValue goes to the default and the wrapper exactly as
		// given.
		if (blnSetAsDefault)
			GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().setKindAnnotation(strValue);
		
		
		if (blnApplyToAll)
		{	
			String   [] strs = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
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
			GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().setTooltip(blnValue);
		
		
		   // Boxed once and shared by all events sent from this call.
		   Boolean  boo = blnValue;
		   
		   if (blnApplyToAll)
		   {	
			   String   [] strs = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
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
		// Stored without a null check, so a null color becomes the default even though setColor
		// refuses null.
		GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().setColor(colValue);
		
		// Without apply-to-all, only the default changes and no event is sent.
		if (!blnApplyToAll)
			return;
		
		String   [] strs = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
		
		// A non-null color goes to all ids in one bulk call, followed by one event per id.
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
			// With a null color, each id gets its own random color. The colors are stored one id
			// at a time so each event carries that id's color. Repeated calls give different
			// colors.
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
		// The default changes first. When blnApplyToAll is false, it is the only change.
		GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().setTransparency(fltValue);
		
		if (!blnApplyToAll)
			return;
		
		Float     flo = new Float(fltValue);
		String   [] strs = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
		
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
		// strValue is passed on unchecked, to the default and, with apply-to-all, to every point
		// id.
		GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().setKindAnnotation(strValue);
		
		if (!blnApplyToAll)
			return;
		
		String   [] strs = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
		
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
		GfrWrpRndDftWwdEarthShpDimOnePointPnt.getInstance().setTooltip(blnValue);
		
		if (!blnApplyToAll)
			return;

		
		// Boxed after the early return, so nothing is allocated when only the default changes.
		Boolean     boo = blnValue;
		String   [] strs = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
		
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
