package org.norrivex.guillcogc.tabbedpane;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.text.Collator;
import java.util.Observable;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tabbedpane.GfrTabDspSecClsYesAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdatogc.GfrWrpBasDatObjNameTloWms;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

/**
 * Legends viewer: one closable tab per layer legend shown in the viewer strIdViewer, that is a
 * legend checked there whose WMS service is selected and checked there too. Tabs follow the check
 * boxes of the viewer and the selection of the services; closing a tab unchecks its legend.
 */
public class GfrTabDspSecClsYesObjImgLgdLyrWms extends GfrTabDspSecClsYesAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTabDspSecClsYesObjImgLgdLyrWms.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected transient ActionListener _alrControllerSpcPrj = null;

	private boolean _blnDestroyed_ = false;

	public GfrTabDspSecClsYesObjImgLgdLyrWms(GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer, ActionListener alrControllerSpcPrj)
	{
		super(pnlStatusBar, strIdViewer);

		_alrControllerSpcPrj = alrControllerSpcPrj;
	}

	/**
	 * Shows the legends of every selected service checked in this viewer.
	 */
	@Override
	protected void _load() throws Exception
	{
		String[] strsIdTlo = GfrWrpBasTopSynOgcWmss.getInstance().getIdsTlo();

		if (strsIdTlo == null)
			return;

		for (int i = 0; i < strsIdTlo.length; i++)
			_addLegendsTlo_(strsIdTlo[i]);
	}

	@Override
	public void update(Observable obs, Object objEvt)
	{
		try
		{
			if (objEvt instanceof GfrEvtMdlSttSngSelTlo)
			{
				GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo) objEvt;

				if (!GfrWrpBasTopSynOgcWmss.getInstance().containsTlo(evt.getKey()))
					return;

				if (evt.getValue())
					_addLegendsTlo_(evt.getKey());
				else
					_removeLegendsTlo_(evt.getKey());

				return;
			}

			if (objEvt instanceof GfrEvtMdlTogMltSecCbx)
			{
				GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx) objEvt;

				// Check boxes of other viewers are none of this tab's business.
				if (evt.getKeyViewer().compareTo(super._strIdViewer_) != 0)
					return;

				String strId = evt.getKeyObject();
				boolean bln = evt.getValueObject();

				if (GfrWrpBasTopSynOgcWmss.getInstance().containsTlo(strId))
				{
					if (bln)
						_addLegendsTlo_(strId);
					else
						_removeLegendsTlo_(strId);

					return;
				}

				if (!bln)
				{
					_removeLegend_(strId);
					return;
				}

				String strIdTlo = _getIdTloOfLegend_(strId);

				// Not a legend of a WMS layer, or of a service that is not shown here.
				if (strIdTlo == null || !_isShownTlo_(strIdTlo))
					return;

				_addLegend_(strId, strIdTlo);
			}
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
		}
	}

	/**
	 * Called by the close button of a tab: the tab goes, and its legend is unchecked in this viewer
	 * so that the tree and the menus follow.
	 */
	@Override
	public void removeTabAt(int intIndex)
	{
		Component cmp = super.getComponentAt(intIndex);

		super.removeTabAt(intIndex);

		// Tabs dropped while the viewer goes away keep their legends checked.
		if (_blnDestroyed_ || !(cmp instanceof _PnlLegend_))
			return;

		try
		{
			GfrMdlTogMltSecCbx.getInstance().doJob(super._strIdViewer_, ((_PnlLegend_) cmp).getIdLegend(), false);
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
		}
	}

	@Override
	public void destroy()
	{
		_blnDestroyed_ = true;

		super.destroy();

		_alrControllerSpcPrj = null;
	}

	//----------------------------------------------------------------- private

	private boolean _isShownTlo_(String strIdTlo) throws Exception
	{
		return GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdTlo)
				&& GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(super._strIdViewer_, strIdTlo);
	}

	private void _addLegendsTlo_(String strIdTlo) throws Exception
	{
		if (!_isShownTlo_(strIdTlo))
			return;

		GfrWrpBasSynObjNameTloWms wrp = GfrWrpBasSynObjNameTloWms.getInstance();

		String[][] strssIdLyr = { wrp.getAllIdsLayerFolderFromTop(strIdTlo), wrp.getAllIdsLayerLeafFromTop(strIdTlo) };

		for (String[] strsIdLyr : strssIdLyr)
		{
			if (strsIdLyr == null)
				continue;

			for (int i = 0; i < strsIdLyr.length; i++)
			{
				String strIdLegend = GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strsIdLyr[i]);

				if (GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(super._strIdViewer_, strIdLegend))
					_addLegend_(strIdLegend, strIdTlo);
			}
		}
	}

	private void _removeLegendsTlo_(String strIdTlo)
	{
		for (int i = super.getTabCount() - 1; i >= 0; i--)
		{
			Component cmp = super.getComponentAt(i);

			if ((cmp instanceof _PnlLegend_) && ((_PnlLegend_) cmp).getIdTlo().compareTo(strIdTlo) == 0)
				super.removeTabAt(i);
		}
	}

	private void _removeLegend_(String strIdLegend)
	{
		int intIndex = _getIndexLegend_(strIdLegend);

		if (intIndex != -1)
			super.removeTabAt(intIndex);
	}

	private int _getIndexLegend_(String strIdLegend)
	{
		for (int i = 0; i < super.getTabCount(); i++)
		{
			Component cmp = super.getComponentAt(i);

			if ((cmp instanceof _PnlLegend_) && ((_PnlLegend_) cmp).getIdLegend().compareTo(strIdLegend) == 0)
				return i;
		}

		return -1;
	}

	/**
	 * Adds the tab of a legend once, sorted by title. A legend whose image was never saved has no
	 * tab.
	 */
	private void _addLegend_(String strIdLegend, String strIdTlo) throws Exception
	{
		if (_getIndexLegend_(strIdLegend) != -1)
			return;

		File fle = new File(GfrWrpBasSynObjNameTloWms.getInstance().getPathAbsoluteImageFile(strIdLegend));

		if (!fle.exists())
		{
			_LOGGER_.info("no legend image, strIdLegend=" + strIdLegend);
			return;
		}

		// Read through ImageIO, so a legend saved again is not served from the toolkit's cache.
		BufferedImage img = ImageIO.read(fle);

		if (img == null)
		{
			_LOGGER_.warning("unreadable legend image: " + fle.getAbsolutePath());
			return;
		}

		String strIdLyr = GfrWrpBasDatObjNameTloWms.s_getIdOwnerLayerFromIdChildLegend(strIdLegend);

		String strTitle = GfrWrpBasSynObjNameTloWms.getInstance().containsLayerLeafInTop(strIdTlo, strIdLyr)
				? GfrWrpBasSynObjNameTloWms.getInstance().getValueTitleLayerLeaf(strIdLyr)
				: GfrWrpBasSynObjNameTloWms.getInstance().getValueTitleLayerFolder(strIdLyr);

		_PnlLegend_ pnl = new _PnlLegend_(strIdLegend, strIdTlo, new ImageIcon(img));

		Collator col = Collator.getInstance();

		for (int i = 0; i < super.getTabCount(); i++)
		{
			if (col.compare(strTitle, super.getTitleAt(i)) < 0)
			{
				super.insertTab(strTitle, null, pnl, null, i);
				return;
			}
		}

		super.insertTab(strTitle, null, pnl, null, super.getTabCount());
	}

	/**
	 * Service holding the layer of a legend id, or null.
	 */
	private String _getIdTloOfLegend_(String strIdLegend) throws Exception
	{
		// Legend ids are built from the layer id; anything shorter cannot be one.
		String strIdLyr;
		try
		{
			strIdLyr = GfrWrpBasDatObjNameTloWms.s_getIdOwnerLayerFromIdChildLegend(strIdLegend);
		}
		catch (StringIndexOutOfBoundsException exc)
		{
			return null;
		}

		if (GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strIdLyr).compareTo(strIdLegend) != 0)
			return null;

		String[] strsIdTlo = GfrWrpBasTopSynOgcWmss.getInstance().getIdsTlo();

		if (strsIdTlo == null)
			return null;

		GfrWrpBasSynObjNameTloWms wrp = GfrWrpBasSynObjNameTloWms.getInstance();

		for (int i = 0; i < strsIdTlo.length; i++)
		{
			if (wrp.containsLayerLeafInTop(strsIdTlo[i], strIdLyr))
				return strsIdTlo[i];

			String[] strsIdFolder = wrp.getAllIdsLayerFolderFromTop(strsIdTlo[i]);

			if (strsIdFolder == null)
				continue;

			for (int j = 0; j < strsIdFolder.length; j++)
				if (strsIdFolder[j].compareTo(strIdLyr) == 0)
					return strsIdTlo[i];
		}

		return null;
	}

	/**
	 * Tab content: the legend image, scrollable.
	 */
	private static final class _PnlLegend_ extends JScrollPane
	{
		private static final long serialVersionUID = 1L;

		private final String _strIdLegend_;
		private final String _strIdTlo_;

		_PnlLegend_(String strIdLegend, String strIdTlo, ImageIcon iin)
		{
			super(new JLabel(iin, SwingConstants.CENTER));

			_strIdLegend_ = strIdLegend;
			_strIdTlo_ = strIdTlo;
		}

		String getIdLegend()
		{
			return _strIdLegend_;
		}

		String getIdTlo()
		{
			return _strIdTlo_;
		}
	}
}
