package org.norrivex.mdldatogc.util;

import java.util.Observer;

import org.norrivex.mdldat.util.GfrUtlMdlDatCatAbs;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;

/**
 * Groups the data sets of the OGC category, so that one call attaches an observer to all of them,
 * or detaches it from all of them.
 */
public class GfrUtlMdlDatCatTlosOgc extends GfrUtlMdlDatCatAbs
{
	private static GfrUtlMdlDatCatTlosOgc _INSTANCE_ = null;

	public static GfrUtlMdlDatCatTlosOgc getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrUtlMdlDatCatTlosOgc();

		return _INSTANCE_;
	}

	@Override
	public void addObserver(Observer obs)
	{
		GfrMdlDatSetTlosOgcWms.getInstance().addObserver(obs);
	}

	@Override
	public void deleteObserver(Observer obs)
	{
		GfrMdlDatSetTlosOgcWms.getInstance().deleteObserver(obs);
	}

	private GfrUtlMdlDatCatTlosOgc()
	{
	}
}
