package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.wwd.rlrs.GfrSetRlrTopAbs;
import org.norrivex.guillcogc.panel.GfrPnlMainWwdOgcSelAbs;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainAresSel;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainPlcsSel;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainPntsSel;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainPthsSel;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainSctsSel;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainSegsWiseYesSel;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainSpnsSel;
import org.norrivex.guillcogcecl.wwd.util.GfrCtrMenContextObjectMainOgcEcl;
import org.norrivex.guillcogcecl.wwd.util.GfrCtrMenContextVoidMainOgcEcl;

/**
 * Globe of the Select perspective: the WMS layers and one layer set per kind of geographic object
 * of the project (points, placemarks, paths, segmented paths, areas, sectors, point sets), each
 * kept in step with the project's objects. The context menus of the globe send their events to the
 * project's controller.
 */
public class GfrPnlMainWwdOgcEclSel extends GfrPnlMainWwdOgcSelAbs
{
	private static final long serialVersionUID = 1L;

	private transient GfrSetRlrTopAbs[] _tops_ = null;

	public GfrPnlMainWwdOgcEclSel(final ActionListener alrControllerSpcPrj) throws Exception
	{
		super(new GfrCtrMenContextObjectMainOgcEcl(alrControllerSpcPrj, GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name()),
				new GfrCtrMenContextVoidMainOgcEcl(alrControllerSpcPrj), true);

		_tops_ = new GfrSetRlrTopAbs[] {
				new GfrSetRlrTopMainPntsSel(super._cnv),
				new GfrSetRlrTopMainPlcsSel(super._cnv),
				new GfrSetRlrTopMainPthsSel(super._cnv),
				new GfrSetRlrTopMainSegsWiseYesSel(super._cnv),
				new GfrSetRlrTopMainAresSel(super._cnv),
				new GfrSetRlrTopMainSctsSel(super._cnv),
				new GfrSetRlrTopMainSpnsSel(super._cnv) };
	}

	@Override
	public boolean init()
	{
		if (!super.init()) return false;

		for (final GfrSetRlrTopAbs top : _tops_)
			if (!top.init()) return false;

		return true;
	}

	@Override
	public void destroy()
	{
		if (_tops_ != null)
		{
			for (final GfrSetRlrTopAbs top : _tops_)
				top.destroy();

			_tops_ = null;
		}

		super.destroy();
	}
}
