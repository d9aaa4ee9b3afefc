/*
 * Point placemark base that carries an id and a display name, marks itself as having a context
 * menu, and reports its reference position through the renderable-layer interfaces. Construction
 * places it at the given position with ground-relative altitude and can register a property-change
 * listener. Subclasses must supply update for observed events; init always returns true and
 * destroy does nothing.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.PointPlacemark;

import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.worldwind.handler.IGfrHandlerObjectRender;
import org.norrivex.worldwind.handler.IGfrHandlerWwdEarthObjectNorrivexRenderableLayer;

abstract public class GfrRndPointPlacemarkAbs extends PointPlacemark 
												implements 
														IGfrHandlerLifeCycleObject, 
														IGfrHandlerWwdEarthObjectNorrivexRenderableLayer, 
														Observer,
														IGfrHandlerObjectRender
{
	protected String _strId = null;
	
	 @Override
	 abstract public void update(Observable obs, Object objEvt);



	/**
	 * @return true
	 */
	@Override
	public boolean init() 
	{
		return true;
	}

	@Override
	public void destroy() 
	{
	}
	
	
	protected GfrRndPointPlacemarkAbs(PropertyChangeListener lstShouldRedraw, String strId, String strName, Position pos) throws Exception
	{
		super(pos);

		_strId = strId;
      
      // setNameThis is overridable and is called here, so a subclass override runs before that
      // subclass's own fields are initialized.
      setNameThis(strName);
      
      // A null listener is accepted and skipped.
      if (lstShouldRedraw != null)
      	super.addPropertyChangeListener(lstShouldRedraw);
      
      super.setAltitudeMode(WorldWind.RELATIVE_TO_GROUND);
   }


	@Override
	public Position getPositionBarycentricObjectNorrivexWwdEarth() throws Exception
	{
		return super.getReferencePosition();
	}

	@Override
	public double getCharacteristicDimensionObjectNorrivexRenderableLayer()
	{
		// Returns the same constant for every instance; no size is computed from the placemark.
		return -9999.9;
	}

	@Override
	public String getIdObjectNorrivexWwdEarth()
	{
		return _strId;
	}


	@Override
	public void setNameThis(String strName)
	{
		// Each rename also sets the context-menu key to true, so every named placemark advertises
		// a context menu.
		super.setValue(AVKey.DISPLAY_NAME, strName);
		super.setValue(GfrKeysRnd.STR_HAS_CONTEXTUAL_MENU, true);
	}
}
