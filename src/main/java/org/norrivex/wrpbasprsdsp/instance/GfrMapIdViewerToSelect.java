/*
 * Keeps an enabled flag per object id, under an owner id fixed at construction; every lookup scans
 * the keys and matches with compareTo, and asking about an unseen id stores and returns false.
 */
package org.norrivex.wrpbasprsdsp.instance;

import java.util.HashMap;

public class GfrMapIdViewerToSelect
{
	private String _strId_ = null;
	public String getId() { return _strId_; }
	
	private HashMap<String, Boolean> _mapIdToBoolean_ = null;		
	
	public GfrMapIdViewerToSelect(String strId) 
	{ 
		_strId_ = strId;
		
		_mapIdToBoolean_ = new HashMap<>(); 
	}
	
	public void clear() { _mapIdToBoolean_.clear(); }
	
	/**
	 * Returns the removed id's flag, so false means either that the id was absent or that it was
	 * stored as disabled.
	 */
	public boolean remove(String strIdObj)
	{
		for (String strIdObjCur : _mapIdToBoolean_.keySet()) 
		{		
			if (strIdObjCur.compareTo(strIdObj)!=0) continue;
			
			// Returning at once ends the key iteration, so the map is never changed under a live
			// iterator.
			return _mapIdToBoolean_.remove(strIdObjCur);
		}
		
		return false;
	}
	
	public boolean isEnabled(String strIdObj)
	{
		for (String strIdObjCur : _mapIdToBoolean_.keySet()) 
		{		
			if (strIdObjCur.compareTo(strIdObj)!=0) continue;
			
			final Boolean boo = _mapIdToBoolean_.get(strIdObjCur);
			
			return boo;
		}
		
		// unknown id: register it as disabled
		System.err.println("!!!! IdViewerToSelect.isEnabled(strIdObj) Failed to get strIdObj: " + strIdObj);
		System.err.println("==> assigning false strIdObj="+strIdObj);

		_mapIdToBoolean_.put(strIdObj, false);
		return false;
	}
	
	public void setEnabled(String strIdObj, boolean bln)
	{
		for (String strIdObjCur : _mapIdToBoolean_.keySet()) 
		{		
			if (strIdObjCur.compareTo(strIdObj)!=0) continue;
			
			_mapIdToBoolean_.put(strIdObjCur, bln);		
			return;
		}
		
		_mapIdToBoolean_.put(strIdObj, bln);
	}	
}
