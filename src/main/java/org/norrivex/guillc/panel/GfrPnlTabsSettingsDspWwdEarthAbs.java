package org.norrivex.guillc.panel;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.Box;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Base of the tabs that show how objects look in the earth viewer: one settings row per
 * property, stacked top to bottom with their labels lined up. The subclass constructors build
 * the rows; _getRows() gives them in display order. The tab has changed when a row has;
 * doTaskTabDialog() here ends the task of the subclass (which writes the changed rows to the
 * model first) by making the rows' current values their initial ones.
 */
public abstract class GfrPnlTabsSettingsDspWwdEarthAbs extends GfrPnlTabsSettingsDspAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlTabsSettingsDspWwdEarthAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Choice width relative to the (lined up) label width.
	 */
	private static final double _DBL_RATIO_WIDTH_CHOICE_LABEL_ = 2.0;

	/**
	 * The rows, in display order.
	 */
	protected abstract PnlDspRowAbs[] _getRows();

	protected GfrPnlTabsSettingsDspWwdEarthAbs()
	{
		super();
	}

	@Override
	protected boolean _alignLabels()
	{
		Set<PnlDspRowAbs> setPanels = new LinkedHashSet<PnlDspRowAbs>();

		for (PnlDspRowAbs pnlCur : _getRows())
			setPanels.add(pnlCur);

		if (!PnlDspRowAbs.s_alignLabels(setPanels, _DBL_RATIO_WIDTH_CHOICE_LABEL_))
		{
			_LOGGER_.severe("! PnlDspRowAbs.s_alignLabels(setPanels, ...)");
			return false;
		}

		return true;
	}

	@Override
	public boolean init()
	{
		if (!super.init())
			return false;

		for (PnlDspRowAbs pnlCur : _getRows())
		{
			if (!pnlCur.init())
				return false;

			super.add(Box.createVerticalStrut(5));
			super.add(pnlCur);
		}

		if (!_alignLabels())
			return false;

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		for (PnlDspRowAbs pnlCur : _getRows())
		{
			if (pnlCur != null)
				pnlCur.destroy();
		}
	}

	@Override
	public void doTaskTabDialog() throws Exception
	{
		for (PnlDspRowAbs pnlCur : _getRows())
			pnlCur.doTaskTabDialog();
	}

	@Override
	public boolean hasChangedValue()
	{
		for (PnlDspRowAbs pnlCur : _getRows())
		{
			if (pnlCur.hasChangedValue())
				return true;
		}

		return false;
	}
}
