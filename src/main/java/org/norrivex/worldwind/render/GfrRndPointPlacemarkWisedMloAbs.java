/*
 * Placemark for a child object that is placed under its own id and keeps its parent id plus a
 * tooltip suffix for callers to read. The constructor stores both values before it builds
 * attributes and the tooltip flag. update() reacts only to a rename of this id.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.Observable;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedMlo;

public abstract class GfrRndPointPlacemarkWisedMloAbs extends GfrRndPointPlacemarkWisedAbs
{
	/**
	 * Set by the constructor and returned by getIdParentTop; update() does not change it.
	 */
	private String _strIdParentTlo_ = null;
    /**
     * Extra tooltip text stored by the constructor and returned by getSuffixToolTipText.
     */
    private String _strSuffixTollTipText_ = null;

    public String getIdParentTop()
    {
    	return _strIdParentTlo_;
    }
    
    public String getSuffixToolTipText()
    {
    	return _strSuffixTollTipText_;
    }

	@Override
	public void update(Observable obs, Object objEvt)
	{
		// Unlike the other placemarks, events that are not id events are skipped silently rather
		// than cast.
		if(!(objEvt instanceof GfrEvtMdlIdAbs)) return;

		GfrEvtMdlIdAbs objId = (GfrEvtMdlIdAbs) objEvt;
		String strIdEvt = objId.getId(); 
		if(strIdEvt.compareTo(this._strId) != 0) return;

		if(objId instanceof GfrEvtMdlIdDatRenamedMlo)
		{
			GfrEvtMdlIdDatRenamedMlo objRename = (GfrEvtMdlIdDatRenamedMlo)objId;
			// Only DISPLAY_NAME changes; nothing is fired, so the new name appears at the next
			// redraw.
			super.setValue(gov.nasa.worldwind.avlist.AVKey.DISPLAY_NAME, objRename.getValueNew());		
			
			return;
		}
	}

	protected GfrRndPointPlacemarkWisedMloAbs(PropertyChangeListener lstShouldRedraw, String strIdParentMlo, String strIdParentTlo, String strNameParentMlo, Position pos, String strSuffixToolTipText) throws Exception
	{
		// The strIdParentMlo argument becomes this placemark's own id, so update() matches events
		// against it.
		super(lstShouldRedraw, strIdParentMlo, strNameParentMlo, pos);
		
		// Both fields are set before setAttributesThis and setEnabledTooltipThis run, so their
		// implementations can already read the parent id and the tooltip suffix.
		_strIdParentTlo_ = strIdParentTlo;
		_strSuffixTollTipText_ = strSuffixToolTipText;
		
		this.setAttributesThis();
		this.setEnabledTooltipThis();
	}
}
