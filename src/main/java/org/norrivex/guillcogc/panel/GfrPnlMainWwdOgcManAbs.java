/*
 * Abstract main-window panel that builds its layer set and tooltip controller on the inherited
 * canvas. It observes GfrMdlDspActCtrMainMan from construction until destroy. init restores the
 * saved orbit view. destroy saves the current view first, but only when serialization of the orbit
 * state is enabled.
 */
package org.norrivex.guillcogc.panel;

import org.norrivex.guillc.wwd.util.OurToolTipControllerPopMainMan;
import org.norrivex.guillcogc.wwd.rlrs.GfrSetRlrTopMainOgcWmssMan;
import org.norrivex.io.serial.GfrSerializeStateWwdMan;
import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainMan;
import org.norrivex.worldwind.util.GfrCtrMenContextAbs;

public abstract class GfrPnlMainWwdOgcManAbs
	extends GfrPnlMainWwdOgcAbs
{
	protected GfrPnlMainWwdOgcManAbs(final GfrCtrMenContextAbs ctrMenContextObject, final GfrCtrMenContextAbs ctrMenContextVoid, final boolean blnIsSerializableStateOrbit) throws Exception {
		super(ctrMenContextObject, ctrMenContextVoid, blnIsSerializableStateOrbit);
		
		// Assigned in the constructor so that the inherited init finds _topWmss already set.
		this._topWmss = new GfrSetRlrTopMainOgcWmssMan(this._cnv);

        super._ctrTooltip = new OurToolTipControllerPopMainMan(this._cnv);
		
		GfrMdlDspActCtrMainMan.s_getInstance().addObserver(this);		
	}

	@Override
	public boolean init() {
		if ( ! super.init() )  return false;

		final String strState = GfrSerializeStateWwdMan.s_read();
		// A null saved state leaves the view as the parent init left it.
		if ( strState != null )  super.restoreStateOrbitView(strState);
		
		return true;
	}

	@Override
	public void destroy() {
		GfrMdlDspActCtrMainMan.s_getInstance().deleteObserver(this);
		
		// The state is read and written before super.destroy runs. A null state writes nothing.
		if ( super._blnIsSerializableStateOrbit ) {
			final String strState = super.getRestorableStateOrbitView();
			if ( strState != null )  GfrSerializeStateWwdMan.s_write(strState);
		}

		super.destroy();
	}
}
