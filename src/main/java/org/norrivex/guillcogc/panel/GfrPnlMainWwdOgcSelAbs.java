/*
 * Supplies the main selection globe panel. It installs a selection-specific top WMS layer set and
 * tooltip controller, and observes the main selection action-control singleton. The orbit view
 * state is read from a single unkeyed selection store in init(). In destroy(), the state is
 * written back only when the serializable flag is set, and this happens before the parent's
 * teardown.
 */
package org.norrivex.guillcogc.panel;

import org.norrivex.guillc.wwd.util.OurToolTipControllerPopMainSel;
import org.norrivex.guillcogc.wwd.rlrs.GfrSetRlrTopMainOgcWmssSel;
import org.norrivex.io.serial.GfrSerializeStateWwdSel;
import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainSel;
import org.norrivex.worldwind.util.GfrCtrMenContextAbs;

public abstract class GfrPnlMainWwdOgcSelAbs extends GfrPnlMainWwdOgcAbs
{
	protected GfrPnlMainWwdOgcSelAbs(GfrCtrMenContextAbs ctrMenContextObject,
                                     GfrCtrMenContextAbs ctrMenContextVoid,
                                     boolean             blnIsSerializableStateOrbit) throws Exception
	{
		super(ctrMenContextObject, ctrMenContextVoid, blnIsSerializableStateOrbit);

		super._topWmss = new GfrSetRlrTopMainOgcWmssSel(super._cnv);
		super._ctrTooltip = new OurToolTipControllerPopMainSel(super._cnv);

		GfrMdlDspActCtrMainSel.s_getInstance().addObserver(this);
	}

	@Override
	public boolean init()
	{
		if (!super.init())
			return false;
		
		String strState = GfrSerializeStateWwdSel.s_read();
        if (strState != null)
            super.restoreStateOrbitView(strState);
        
        return true;
	}

	@Override
	public void destroy()
	{
		// The observer is removed first, so no notification reaches the panel while it is being
		// torn down.
		GfrMdlDspActCtrMainSel.s_getInstance().deleteObserver(this);
		
		if (super._blnIsSerializableStateOrbit)
		{
			// A null state is not written, which leaves any earlier saved state in place.
			String strState = super.getRestorableStateOrbitView();
			if (strState != null)
				GfrSerializeStateWwdSel.s_write(strState);
		}
		
		super.destroy();
	}
}
