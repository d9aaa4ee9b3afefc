package org.norrivex.appogcecl.start;

import java.beans.PropertyChangeListener;

import org.norrivex.guillc.handler.IGfrHandlerBuilderObjectWwdEarth;
import org.norrivex.guillc.wwd.util.OurToolTipControllerSecBldObjs;
import org.norrivex.guillcogc.panel.GfrPnlMainWwdOgcAbs;
import org.norrivex.guillcogc.wwd.rlrs.GfrSetRlrTopMainOgcWmssMan;
import org.norrivex.guillcogc.wwd.rlrs.GfrSetRlrTopMainOgcWmssSel;
import org.norrivex.io.serial.GfrSerializeStateWwdMan;
import org.norrivex.io.serial.GfrSerializeStateWwdSel;
import org.norrivex.worldwind.builder.GfrBldObjAbs;
import org.norrivex.worldwind.util.GfrCtrMenContextAbs;

/**
 * Globe of the dialog that builds an object by picking or dragging, opened from the Manage or the
 * Select perspective: the WMS layers of that perspective, its view as the performer stored it
 * before the dialog opened (the view is not stored back), and the builder (see
 * GfrPnlDspPrjWwdEarthMainBldObjOgcEcl.s_newBuilder).
 */
public class GfrPnlMainWwdOgcEclBldObj extends GfrPnlMainWwdOgcAbs implements IGfrHandlerBuilderObjectWwdEarth
{
	private static final long serialVersionUID = 1L;

	private transient boolean _blnSel_ = false;
	private transient GfrBldObjAbs _bld_ = null;

	public GfrPnlMainWwdOgcEclBldObj(final boolean blnSel, final int intKindPik, final String strWhat, final PropertyChangeListener lsnDrg) throws Exception
	{
		super((GfrCtrMenContextAbs) null, (GfrCtrMenContextAbs) null, false);

		_blnSel_ = blnSel;

		if (blnSel)
			super._topWmss = new GfrSetRlrTopMainOgcWmssSel(super._cnv);
		else
			super._topWmss = new GfrSetRlrTopMainOgcWmssMan(super._cnv);

		super._ctrTooltip = new OurToolTipControllerSecBldObjs(super._cnv);

		_bld_ = GfrPnlDspPrjWwdEarthMainBldObjOgcEcl.s_newBuilder(super._cnv, intKindPik, strWhat, lsnDrg);
	}

	@Override
	public boolean init()
	{
		if (!super.init()) return false;

		if (!_bld_.init()) return false;

		final String strState = _blnSel_ ? GfrSerializeStateWwdSel.s_read() : GfrSerializeStateWwdMan.s_read();
		if (strState != null) super.restoreStateOrbitView(strState);

		return true;
	}

	@Override
	public void destroy()
	{
		// The builder leaves the globe before the globe goes.
		if (_bld_ != null)
		{
			_bld_.destroy();
			_bld_ = null;
		}

		super.destroy();
	}

	public void setEnabledEditorBuilderObjectWwdEarth(final boolean bln)
	{
		_bld_.setReady(bln);
	}

	public Object getValueGeometryObjectEarthDrawn()
	{
		return _bld_.getValue();
	}
}
