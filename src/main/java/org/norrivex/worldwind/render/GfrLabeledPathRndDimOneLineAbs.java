package org.norrivex.worldwind.render;

import gov.nasa.worldwind.WorldWind;

abstract public class GfrLabeledPathRndDimOneLineAbs extends GfrLabeledPathRndDimAbs
{
	//{{Identifier
	private String _strId_ = null;
	
	/**
	 * Returns the identifier given at construction.
	 * 
	 * @return the identifier given at construction.
	 * 
	 */
	public String getId() 
	{
		// Subclass update() compares incoming event ids against this value.
		return _strId_;
	}
	//}}Identifier	
	
	
	
	protected GfrLabeledPathRndDimOneLineAbs(String strId) throws Exception
	{
		super();
		
		//{{Identifier
		_strId_ = strId;
		//}}Identifier	
		
		super.setAltitudeMode(WorldWind.RELATIVE_TO_GROUND);
	}
}
