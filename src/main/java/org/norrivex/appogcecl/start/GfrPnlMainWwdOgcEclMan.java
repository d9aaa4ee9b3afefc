package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.wwd.rlrs.GfrSetRlrTopAbs;
import org.norrivex.guillcogc.panel.GfrPnlMainWwdOgcManAbs;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainAresMan;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainPlcsMan;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainPntsMan;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainPthsMan;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainSctsMan;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainSegsWiseYesMan;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopMainSpnsMan;
import org.norrivex.guillcogcecl.wwd.util.GfrCtrMenContextObjectMainOgcEcl;
import org.norrivex.guillcogcecl.wwd.util.GfrCtrMenContextVoidMainOgcEcl;

/**
 * Globe of the Manage perspective: the WMS layers and one layer set per kind of geographic object
 * of the project (points, placemarks, paths, segmented paths, areas, sectors, point sets), each
 * kept in step with the project's objects. The context menus of the globe send their events to the
 * project's controller.
 */
public class GfrPnlMainWwdOgcEclMan extends GfrPnlMainWwdOgcManAbs
{
	private static final long serialVersionUID = 1L;

	private transient GfrSetRlrTopAbs[] _tops_ = null;

	public GfrPnlMainWwdOgcEclMan(final ActionListener alrControllerSpcPrj) throws Exception
	{
		super(new GfrCtrMenContextObjectMainOgcEcl(alrControllerSpcPrj, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()),
				new GfrCtrMenContextVoidMainOgcEcl(alrControllerSpcPrj), true);

		_tops_ = new GfrSetRlrTopAbs[] {
				new GfrSetRlrTopMainPntsMan(super._cnv),
				new GfrSetRlrTopMainPlcsMan(super._cnv),
				new GfrSetRlrTopMainPthsMan(super._cnv),
				new GfrSetRlrTopMainSegsWiseYesMan(super._cnv),
				new GfrSetRlrTopMainAresMan(super._cnv),
				new GfrSetRlrTopMainSctsMan(super._cnv),
				new GfrSetRlrTopMainSpnsMan(super._cnv) };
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
