/*
 * Supplies a secondary globe panel in which the user can drag geographic objects, after which a
 * subclass updates the dragged object's geometry. The constructor creates a tooltip controller, a
 * view controller and a WorldWind BasicDragger, and registers the panel as the canvas select
 * listener. selected() tracks a single dragged layer across a drag: it hides that layer's
 * annotation when the drag starts, then shows it again and calls _updateGeometry() when the drag
 * ends. init() restores a saved orbit view for the source viewer id.
 */
package org.norrivex.guillcogc.panel;

import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.util.BasicDragger;

import java.util.List;

import org.norrivex.guillc.wwd.util.OurToolTipControllerSecMovObjs;
import org.norrivex.guillcogc.wwd.rlrs.GfrSetRlrTopSecOgcWmss;
import org.norrivex.io.serial.GfrSerializeStateWwdSec;
import org.norrivex.worldwind.animation.ViewController;
import org.norrivex.worldwind.layer.GfrRlrObjTloRndMltAbs;
import org.norrivex.worldwind.layer.GfrRlrObjTloRndSngPntAbs;
import org.norrivex.worldwind.layer.GfrRlrObjTloRndSngSurfaceAbs;
import org.norrivex.worldwind.util.GfrCtrMenContextAbs;

public abstract class GfrPnlMainWwdOgcSecMovObjAbs extends GfrPnlMainWwdOgcAbs implements SelectListener
{
	/**
	 * Source viewer id; it names the top layer set and is the key for the saved orbit view.
	 */
	private String           _strIdViewer_ = null;

	private ViewController   _vcrViewController_ = null;
	private BasicDragger     _bdrDragger_ = null;
	/**
	 * The layer being dragged, or null between drags; it is set on the first DRAG event and
	 * cleared on DRAG_END.
	 */
	private Layer            _lyrDragged_ = null;
	
	/**
	 * Called once per completed drag, after the layer's annotation has been made visible again.
	 */
	protected abstract void _updateGeometry(Layer lyrUpdated);
	
	protected GfrPnlMainWwdOgcSecMovObjAbs(String strIdViewerSource) throws Exception
	{
		// No context menus are used, and false disables serialization of the orbit view state.
		super((GfrCtrMenContextAbs)null, (GfrCtrMenContextAbs)null, false);
		
		this._strIdViewer_ = strIdViewerSource; 

		super._topWmss = new GfrSetRlrTopSecOgcWmss(super._cnv, strIdViewerSource);
		
		super._ctrTooltip = new OurToolTipControllerSecMovObjs(super._cnv);

		this._vcrViewController_ = new ViewController(super._cnv);
		
	    this._bdrDragger_ = new BasicDragger(super._cnv);	    
	    super._cnv.addSelectListener(this);
	}

	public void selected(SelectEvent evtSelect)
	{
	    // The dragger sees every select event first, so the object moves whatever the tracking
	    // below does.
	    this._bdrDragger_.selected(evtSelect);

	    if (evtSelect.getEventAction().equals(SelectEvent.DRAG))
	    { 
	        // Every DRAG event notifies the view controller, including events after the layer is
	        // already tracked.
	        this._vcrViewController_.sceneChanged();
			
	        // only the first layer picked at the start of the drag is tracked
	        if (this._lyrDragged_ != null)
	            return;
            
	        List<PickedObject> lstPickedObjects = evtSelect.getAllTopPickedObjects();
	        
	        if (lstPickedObjects == null || lstPickedObjects.isEmpty())
	        	return;
	        	
			// The first picked object with a parent layer wins. For example, with picks [A (no
			// layer), B (point layer)], A is skipped, B's annotation is hidden, and the loop
			// breaks. Later DRAG events return early because _lyrDragged_ is already set.
			for (PickedObject potCur : lstPickedObjects)
	        {
				Layer lyrCur = potCur.getParentLayer();
	            
				if(lyrCur == null)
	                continue;

	            this._lyrDragged_ = lyrCur;
	             
	            if (this._lyrDragged_ instanceof GfrRlrObjTloRndSngPntAbs)
	            	((GfrRlrObjTloRndSngPntAbs)this._lyrDragged_).setVisibleAnnotation(false);
	            else if (this._lyrDragged_ instanceof GfrRlrObjTloRndMltAbs)
	            	((GfrRlrObjTloRndMltAbs)this._lyrDragged_).setVisibleAnnotation(false);
	            else if (this._lyrDragged_ instanceof GfrRlrObjTloRndSngSurfaceAbs)
	            	((GfrRlrObjTloRndSngSurfaceAbs)this._lyrDragged_).setVisibleAnnotation(false);
	            else
	            	System.err.println(">> started dragging tbrls : lyrCur.getClass().toString()=" + lyrCur.getClass().toString());
	            
	            break;
	        }
	    }
	    else if (evtSelect.getEventAction().equals(SelectEvent.DRAG_END) && this._lyrDragged_ != null)
	    {
	    	if (this._lyrDragged_ instanceof GfrRlrObjTloRndSngPntAbs)
	    		((GfrRlrObjTloRndSngPntAbs)this._lyrDragged_).setVisibleAnnotation(true);
	    	else if (this._lyrDragged_ instanceof GfrRlrObjTloRndMltAbs)
	    		((GfrRlrObjTloRndMltAbs)this._lyrDragged_).setVisibleAnnotation(true);
	    	else if (this._lyrDragged_ instanceof GfrRlrObjTloRndSngSurfaceAbs)
	    		((GfrRlrObjTloRndSngSurfaceAbs)this._lyrDragged_).setVisibleAnnotation(true);
            else
            	System.err.println(">> stopped dragging tbrls: this._lyrDragged.getClass().toString()=" + this._lyrDragged_.getClass().toString());
	    	
	    	// The geometry update runs before the field is cleared, so the subclass receives the
	    	// dragged layer. Clearing it afterwards lets the next drag pick a new layer.
	    	this._updateGeometry(this._lyrDragged_);

	    	this._lyrDragged_ = null;
	    }
	}
	
	@Override
	public void destroy()
	{
		this._bdrDragger_ = null;
		this._lyrDragged_ = null;
		
	    // The listener is removed before the parent's destroy() runs, while _cnv is still in use
	    // here.
	    super._cnv.removeSelectListener(this);
	    
	    super.destroy();
	}
	
	@Override
	public boolean init()
	{
		if (!super.init())
			return false;
		
		String strState = GfrSerializeStateWwdSec.s_read(this._strIdViewer_);
        if (strState != null)
            super.restoreStateOrbitView(strState);
        
        return true;
	}
}
