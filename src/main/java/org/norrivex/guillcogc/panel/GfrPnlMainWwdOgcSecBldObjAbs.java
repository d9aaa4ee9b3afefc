/*
 * Abstract secondary WorldWind panel tied to a viewer id. It builds a layer set for that viewer
 * and holds an object builder whose value is returned as the drawn geometry; the builder can be
 * made ready or not ready. init runs the parent init, then the builder's init, then restores any
 * orbit view saved under the viewer id. destroy frees the builder after the parent has finished.
 */
package org.norrivex.guillcogc.panel;

import org.norrivex.guillc.handler.IGfrHandlerBuilderObjectWwdEarth;
import org.norrivex.guillc.wwd.util.OurToolTipControllerSecBldObjs;
import org.norrivex.guillcogc.wwd.rlrs.GfrSetRlrTopSecOgcWmss;
import org.norrivex.io.serial.GfrSerializeStateWwdSec;
import org.norrivex.worldwind.builder.GfrBldObjAbs;
import org.norrivex.worldwind.util.GfrCtrMenContextAbs;

public abstract class GfrPnlMainWwdOgcSecBldObjAbs
	extends GfrPnlMainWwdOgcAbs
		implements IGfrHandlerBuilderObjectWwdEarth
{
	/**
	 * Subclasses must assign this before init, getValueGeometryObjectEarthDrawn or
	 * setEnabledEditorBuilderObjectWwdEarth is called, since each uses it without a null check.
	 * destroy sets it back to null.
	 */
	protected GfrBldObjAbs _bldObject = null;
	private String _strIdViewer_ = null;
	
	protected GfrPnlMainWwdOgcSecBldObjAbs(final String strIdViewerSource) throws Exception {
		// No context menus are passed, and serialization of the orbit state is switched off in the
		// parent. The state is instead read per viewer in init.
		super((GfrCtrMenContextAbs)null, (GfrCtrMenContextAbs)null, false);
		
		this._strIdViewer_ = strIdViewerSource;

        this._topWmss = new GfrSetRlrTopSecOgcWmss(this._cnv, strIdViewerSource);

        super._ctrTooltip = new OurToolTipControllerSecBldObjs(this._cnv);
	}    

	public Object getValueGeometryObjectEarthDrawn() {
		return this._bldObject.getValue();
	}

	@Override
	public boolean init() {
		if ( ! super.init() )  return false;

		if ( ! this._bldObject.init() ) return false;
		
		final String strState = GfrSerializeStateWwdSec.s_read(this._strIdViewer_);
		if ( strState != null )  super.restoreStateOrbitView(strState);
		
		return true;
	}

	@Override
	public void destroy() {
		super.destroy();

		if ( this._bldObject != null ) {
			this._bldObject.destroy();
			this._bldObject = null;
		}
	}

	public void setEnabledEditorBuilderObjectWwdEarth(final boolean bln) {
		this._bldObject.setReady(bln);
	}
}
