package org.norrivex.appogcecl.start;

import gov.nasa.worldwind.WorldWindow;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;
import org.norrivex.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjAbs;
import org.norrivex.guillcogc.panel.GfrPnlMainWwdOgcSecBldObjAbs;
import org.norrivex.worldwind.builder.GfrBldObjAbs;
import org.norrivex.worldwind.builder.GfrBldObjDrgSct;
import org.norrivex.worldwind.builder.GfrBldObjPik;

/**
 * Globe of the step 1/2 dialogs that build an object on it (GfrPrfsPrjOgcEcl): built when the
 * dialog's worker opens it, for the Manage or Select perspective (GfrPnlMainWwdOgcEclBldObj) or,
 * given a Run viewer's id, for that viewer (its WMS layers and view).
 */
public class GfrPnlDspPrjWwdEarthMainBldObjOgcEcl extends GfrPnlDspPrjWwdEarthMainBldObjAbs
{
	private static final long serialVersionUID = 1L;

	private final boolean _blnSel_;
	private final String _strIdViewer_;
	private final int _intKindPik_;
	private final String _strWhat_;
	private final transient PropertyChangeListener _lsnDrg_;

	/**
	 * The builder: with lsnDrg, the sector dragged (lsnDrg hears of it); else the object picked,
	 * of the kind intKindPik (GfrBldObjPik.INT_KIND_*), strWhat labelling a point.
	 */
	static GfrBldObjAbs s_newBuilder(final WorldWindow wwd, final int intKindPik, final String strWhat, final PropertyChangeListener lsnDrg)
	{
		if (lsnDrg != null)
			return new GfrBldObjDrgSct(wwd, lsnDrg);

		return new GfrBldObjPik(wwd, intKindPik, strWhat);
	}

	/**
	 * strIdViewer: the Run viewer's unique id, else null for a perspective (blnSel: Select, else
	 * Manage).
	 */
	public GfrPnlDspPrjWwdEarthMainBldObjOgcEcl(final boolean blnSel, final String strIdViewer, final int intKindPik, final String strWhat, final PropertyChangeListener lsnDrg) throws Exception
	{
		super();

		_blnSel_ = blnSel;
		_strIdViewer_ = strIdViewer;
		_intKindPik_ = intKindPik;
		_strWhat_ = strWhat;
		_lsnDrg_ = lsnDrg;
	}

	@Override
	public void doJobQueuedOpenSpaceProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception
	{
		if (super.isDestroyed()) return;

		if (super._pnlTransient == null)
			super._pnlTransient = new GfrPnlCntDspWwdEarthBldObjAbs()
			{
				private static final long serialVersionUID = 1L;

				{
					if (_strIdViewer_ == null)
						super._pnlMain = new GfrPnlMainWwdOgcEclBldObj(_blnSel_, _intKindPik_, _strWhat_, _lsnDrg_);
					else
						super._pnlMain = new GfrPnlMainWwdOgcSecBldObjAbs(_strIdViewer_)
						{
							private static final long serialVersionUID = 1L;

							{
								super._bldObject = s_newBuilder(super._cnv, _intKindPik_, _strWhat_, _lsnDrg_);
							}
						};
				}
			};

		super.doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);
	}
}
