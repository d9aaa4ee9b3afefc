/*
 * Keeps one GfrRlrObjTloRndMltPntCircleSpn layer per id in the canvas's layer list, filled from
 * the id list of GfrWrpBasTopSynEclSpns. addAllObjects passes each id to addObjectVariable, which
 * ignores ids already loaded. removeAllObjects takes out and destroys every layer of that type.
 * Both kinds of change queue a canvas redraw on the Swing event thread. The instance observes
 * GfrMdlDatSetTlosEclSpn from construction until destroy.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import org.norrivex.guillc.wwd.rlrs.GfrSetRlrTopMainLclAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSpn;
import org.norrivex.worldwind.layer.GfrRlrObjTloAbs;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndMltPntCircleSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

public abstract class GfrSetRlrTopMainSpnsAbs extends GfrSetRlrTopMainLclAbs 
{	
	private final static Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopMainSpnsAbs.class.getName());

    static {
    	_LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); //For logging to the file
    }
		
	protected GfrSetRlrTopMainSpnsAbs(WorldWindowGLCanvas cnv)
	{
		super(cnv);
		
		// Stays registered until destroy calls deleteObserver on the same model.
		GfrMdlDatSetTlosEclSpn.getInstance().addObserver(this); 
	}

	public void addAllObjects() throws Exception
	{	
		// Returns without a redraw when the id list is null or empty. Otherwise each id goes
		// through the overridable addObjectVariable, so a subclass override sets the initial state
		// of each new layer. The first exception stops the loop and keeps the layers already
		// added.
		final String[] strsUniqueId = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
		if( (strsUniqueId == null) || (strsUniqueId.length < 1) )
			return ;
		
		for(int i=0; i<strsUniqueId.length; i++) 
			addObjectVariable(strsUniqueId[i]);
		
		SwingUtilities.invokeLater(new Runnable()
        {
            public void run() 
            {
                if(_cnv != null)
                	_cnv.redraw();                    
            }
        });
	}

	/**
	 * Only layers of the circle layer type are removed: each one loses its renderables and is
	 * destroyed after leaving the list. When none was found the method returns without queueing a
	 * redraw.
	 */
	public void removeAllObjects() throws Exception 
	{
		LayerList llt = super._cnv.getModel().getLayers();
		
		boolean blnGotIt = false;
		Layer lyrCur;
		GfrRlrObjTloAbs rlrCur;
		for(Iterator<Layer> iter = llt.iterator(); iter.hasNext();)
		{
			lyrCur = iter.next();
			
			if(!(lyrCur instanceof GfrRlrObjTloRndMltPntCircleSpn ) )
				continue;
			
			rlrCur = (GfrRlrObjTloAbs)lyrCur;

			llt.remove(rlrCur);
			rlrCur.removeAllRenderables();
			rlrCur.destroy();			
			
			blnGotIt = true;
		}
		
		if(!blnGotIt)
			return ;
		
		SwingUtilities.invokeLater(new Runnable()
        {
            public void run() 
            {
                if(_cnv != null)
                	_cnv.redraw();
                    
            }
        });
	}
	
	
	/**
	 * An id already held by a listed layer of this type (compareTo gives zero) produces a warning
	 * and a null return, and nothing is added. A new layer whose init() returns false causes an
	 * exception and is never added. Otherwise the layer is appended, a redraw is queued and the
	 * layer is returned. A null strId makes String.compareTo throw once a layer of this type is
	 * present.
	 */
	public Object addObjectVariable( final String strId) throws Exception 
	{
		LayerList llt = super._cnv.getModel().getLayers();
		
		Layer lyrCur;
		GfrRlrObjTloAbs rlrCur;
		String strIdCur;
		for(Iterator<Layer> iter = llt.iterator(); iter.hasNext();)
		{
				lyrCur = iter.next();
				
				if(!(lyrCur instanceof GfrRlrObjTloRndMltPntCircleSpn) )
					continue;		
	
				rlrCur = (GfrRlrObjTloAbs)lyrCur;
				strIdCur = rlrCur.getIdObjectNorrivexWwdEarth();
				
				if(strIdCur.compareTo(strId) != 0)
					continue;
				
				String str = "already loaded: " + strId;
				_LOGGER_.warning(str);
				return null;
		}
		
		GfrRlrObjTloAbs lyr = new GfrRlrObjTloRndMltPntCircleSpn(this, strId);		
		if(!lyr.init())
		{
			String str = "! lyr.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}			
		
		llt.add(lyr);
		
		SwingUtilities.invokeLater(new Runnable()
        {
            public void run() 
            {
                if(_cnv != null)
                	_cnv.redraw();
                    
            }
        });
		
		return lyr;
	}
			
	@Override
	public void destroy() 
	{
		GfrMdlDatSetTlosEclSpn.getInstance().deleteObserver(this); 
		
		super.destroy();
	}
}
