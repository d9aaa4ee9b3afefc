/*
 * Abstract WorldWind main panel that owns a _topWmss layer set. It initialises the set after the
 * parent init and destroys it after the parent destroy.
 */
package org.norrivex.guillcogc.panel;

import org.norrivex.guillc.panel.GfrPnlMainWwdAbs;
import org.norrivex.guillc.wwd.rlrs.GfrSetRlrTopAbs;
import org.norrivex.worldwind.util.GfrCtrMenContextAbs;

public abstract class GfrPnlMainWwdOgcAbs
    extends GfrPnlMainWwdAbs
{
	/**
	 * Transient, so Java serialization leaves it out. Subclass constructors must assign it,
	 * because init calls it without a null check.
	 */
	transient protected GfrSetRlrTopAbs _topWmss = null;

	protected GfrPnlMainWwdOgcAbs(final GfrCtrMenContextAbs ctrMenContextObject, final GfrCtrMenContextAbs ctrMenContextVoid, final boolean blnIsSerializableStateOrbit) throws Exception {
		super(ctrMenContextObject, ctrMenContextVoid, blnIsSerializableStateOrbit);
	}

	@Override
	public boolean init() {
		if ( ! super.init() )  return false;

		if ( ! this._topWmss.init() ) return false;
		
		return true;
	}

	@Override
	public void destroy() {
		super.destroy();

		// The null check and the reset to null make a second destroy call harmless.
		if ( this._topWmss != null ) {
			this._topWmss.destroy();
			this._topWmss = null;
		}
	}
}
