package org.norrivex.guillcogc.wwd.rlrs;

import gov.nasa.worldwind.avlist.AVList;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.EventObject;
import java.util.Iterator;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.wwd.rlrs.GfrSetRlrTopMainAbs;
import org.norrivex.guillcogc.util.GfrResBundleGuiLlcOgc;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf;
import org.norrivex.mdldatogc.worldwind.capabilities.GfrCapWms;
import org.norrivex.mdldatogc.worldwind.thread.GfrPgsThrOgcWmsLoad;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthImg;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOneImg;
import org.norrivex.mdldspogc.render.wwd.GfrMdlDspRndWwdEarthImgLyrLeaf;
import org.norrivex.worldwindogc.avlist.AVListImplChildWms;
import org.norrivex.worldwindogc.capabilities.GfrWMSCapabilities;
import org.norrivex.worldwindogc.layer.GfrLyrWMSTiledImageLayer;
import org.norrivex.worldwindogc.util.eventobject.GfrEventObjectLoadedCapWmsOgc;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthImg;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

/**
 * Layers of the WMS servers on a main globe (manager or selector): one WMS tiled image layer per
 * layer leaf, built once the server's capabilities are loaded in the background. Subclasses build
 * each leaf layer and set its visibility from their own display state.
 */
public abstract class GfrSetRlrTopMainOgcWmssAbs extends GfrSetRlrTopMainAbs implements IGfrHandlerEventListenerThreadJobProgress
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrSetRlrTopMainOgcWmssAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Buttons of the warning shown when a server can't be reached: 0 keeps the server, 1 keeps it
	 * and asks no more, 2 deletes it, 3 deletes it and every other unreachable one without asking.
	 */
	static final String[] _STRS_OPTION_WARNING = { "Keep", "Keep all, don't ask again", "Delete", "Delete all, don't ask again" };

	/**
	 * Index of the button picked in the last warning, shared by every viewer; -1 until one is
	 * picked.
	 */
	static int _INT_CHOICE_WARNING = -1;

	/**
	 * Builds the layer of the leaf strId of the server strIdParent, adds it to the globe and sets
	 * its visibility; null when no layer could be built.
	 */
	protected abstract Object _addObjectLloLayer(String strId, String strIdParent, GfrWMSCapabilities caps, AVList params) throws Exception;

	/**
	 * Which main globe this is ("manager", "selector"), named in the warnings.
	 */
	private String _strWhat_ = null;

	private boolean _blnDestroyed_ = false;

	protected GfrSetRlrTopMainOgcWmssAbs(WorldWindowGLCanvas cnv, String strWhat)
	{
		super(cnv);

		_strWhat_ = strWhat;

		// The three observables registered here are removed in destroy.
		GfrMdlDatSetTlosOgcWms.getInstance().addObserver(this);
		GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(this);
		GfrMdlDspRndWwdEarthImgLyrLeaf.getInstance().addObserver(this);
	}

	@Override
	public void update(Observable obs, Object objEvt)
	{
		if (_blnDestroyed_)
			return;

		if (objEvt instanceof GfrEvtMdlIdDspRndWwdEarthShpDimOneImg)
		{
			GfrEvtMdlIdDspRndWwdEarthShpDimOneImg evtImg = (GfrEvtMdlIdDspRndWwdEarthShpDimOneImg) objEvt;

			if (evtImg.getWhat() == EnuEvtDspRndWwdEarthImg.TRANSPARENCY)
			{
				_updateTransparency_(evtImg.getId(), ((Float) evtImg.getValue()).floatValue());
			}
			else
			{
				String str = "Dev coding error, uncaught instanceof objWhat:" + evtImg.getWhat();
				_LOGGER_.severe(str);
				GfrOptionPaneAbs.s_showDialogError(null, str);
			}

			return;
		}

		try
		{
			if (objEvt instanceof GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf)
			{
				GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf evt = (GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf) objEvt;

				String strIdParent = evt.getIdParent();

				AVList params = new AVListImplChildWms(evt.getValueLayerNames(), evt.getValueDisplayName(),
						evt.getValueLayerAbstract(), evt.getValueStyleNames()) {};

				_addLayerLeaf_(evt.getId(), strIdParent, GfrCapWms.getInstance().get(strIdParent), params);

				return;
			}
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
			return;
		}

		// Other events of the WMS object model (renames, removed children) need no layer change.
		if (obs instanceof GfrMdlDatIdObjTloOgcWms)
			return;

		super.update(obs, objEvt);
	}

	//----------------------------- IGfrHandlerContainerObjectsVariable

	/**
	 * Starts loading the capabilities of each server; the layers are added when each load reports
	 * back.
	 */
	@Override
	public void addAllObjects() throws Exception
	{
		String[] strsUniqueId = GfrWrpBasTopSynOgcWmss.getInstance().getIdsTlo();

		if (strsUniqueId == null || strsUniqueId.length < 1)
			return;

		for (int i = 0; i < strsUniqueId.length; i++)
			_loadObject_(strsUniqueId[i]);
	}

	@Override
	public Object addObjectVariable(String strId) throws Exception
	{
		_loadObject_(strId);
		return null;
	}

	/**
	 * Removes every leaf layer of the server strId.
	 */
	@Override
	public boolean removeObjectVariable(String strId) throws Exception
	{
		boolean blnGotIt = false;

		LayerList llt = super._cnv.getModel().getLayers();

		// LayerList iterates over a snapshot, so removing inside the loop is safe.
		Iterator<Layer> itr = llt.iterator();
		while (itr.hasNext())
		{
			Layer lyrCur = itr.next();

			if (!(lyrCur instanceof GfrLyrWMSTiledImageLayer))
				continue;

			GfrLyrWMSTiledImageLayer rlrCur = (GfrLyrWMSTiledImageLayer) lyrCur;

			if (rlrCur.getIdParent().compareTo(strId) != 0)
				continue;

			llt.remove(rlrCur);
			rlrCur.dispose();

			blnGotIt = true;
		}

		if (blnGotIt)
			_redrawLater_();

		return blnGotIt;
	}

	@Override
	public void removeAllObjects() throws Exception
	{
		if (super._cnv == null)
			return;

		LayerList llt = super._cnv.getModel().getLayers();

		boolean blnGotIt = false;

		Iterator<Layer> itr = llt.iterator();
		while (itr.hasNext())
		{
			Layer lyrCur = itr.next();

			if (!(lyrCur instanceof GfrLyrWMSTiledImageLayer))
				continue;

			llt.remove(lyrCur);
			lyrCur.dispose();

			blnGotIt = true;
		}

		if (blnGotIt)
			_redrawLater_();
	}

	@Override
	public void destroy()
	{
		// Set first, so that loads reporting back after teardown are dropped.
		_blnDestroyed_ = true;

		GfrMdlDatSetTlosOgcWms.getInstance().deleteObserver(this);
		GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(this);
		GfrMdlDspRndWwdEarthImgLyrLeaf.getInstance().deleteObserver(this);

		super.destroy();
	}

	//----------------------------- IGfrHandlerEventListenerThreadJobProgress

	/**
	 * Called when the capabilities of a server are loaded: adds the layers of its leaves, or, when
	 * the load failed, warns and lets the user keep or delete the server.
	 */
	@Override
	public void handleEventThreadJobDone(EventObject p_evt)
	{
		if (_blnDestroyed_)
			return;

		GfrEventObjectLoadedCapWmsOgc evt = (GfrEventObjectLoadedCapWmsOgc) p_evt;

		final String strIdWms = evt.getIdWms();

		String strError = evt.getError();

		if (strError != null)
		{
			_handleError_(strIdWms, strError);
			return;
		}

		try
		{
			_loadChildrenLayer_(strIdWms, GfrCapWms.getInstance().get(strIdWms));
		}
		catch (Exception exc)
		{
			if (_blnDestroyed_)
				return;

			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
		}
	}

	//----------------------------- private

	private void _handleError_(final String strIdWms, String strError)
	{
		// A previous "delete all" deletes without asking, a previous "keep all" keeps silently.
		if (_INT_CHOICE_WARNING == 3)
		{
			_deleteLater_(strIdWms);
			return;
		}

		if (_INT_CHOICE_WARNING == 1)
			return;

		String strWarning = "Sorry, server seems to be down";
		strWarning += "\n\n";
		strWarning += GfrResBundleLang.s_getInstance().getValue("word.details") + "\n";
		strWarning += "   " + strError;

		String strTitle = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - "
				+ GfrResBundleLang.s_getInstance().getValue("word.warning") + " "
				+ GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.ogcServices") + " " + _strWhat_;

		_INT_CHOICE_WARNING = JOptionPane.showOptionDialog(null, strWarning, strTitle, JOptionPane.DEFAULT_OPTION,
				JOptionPane.WARNING_MESSAGE, null, _STRS_OPTION_WARNING, _STRS_OPTION_WARNING[0]);

		// 0 and 1 keep the server; any other answer, the dialog closed included, deletes it.
		if (_INT_CHOICE_WARNING == 0 || _INT_CHOICE_WARNING == 1)
			return;

		_deleteLater_(strIdWms);
	}

	private void _deleteLater_(final String strIdWms)
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					GfrMdlDatSetTlosOgcWms.getInstance().deleteObjectWithId(strIdWms);
				}
				catch (Exception exc)
				{
					exc.printStackTrace();
					_LOGGER_.severe(exc.getMessage());
				}
			}
		});
	}

	private void _loadObject_(String strId) throws Exception
	{
		if (_blnDestroyed_)
			return;

		// Loads the capabilities in the background, then calls back handleEventThreadJobDone.
		new GfrPgsThrOgcWmsLoad(strId, this);
	}

	private void _loadChildrenLayer_(String strIdWms, GfrWMSCapabilities caps) throws Exception
	{
		String[] strsIdChild = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(strIdWms);

		if (strsIdChild == null || strsIdChild.length < 1)
			return;

		for (int i = 0; i < strsIdChild.length; i++)
		{
			String strId = strsIdChild[i];

			AVList params = new AVListImplChildWms(
					GfrWrpBasSynObjNameTloWms.getInstance().getValueNameLayerLeaf(strId),
					GfrWrpBasSynObjNameTloWms.getInstance().getValueTitleLayerLeaf(strId),
					GfrWrpBasSynObjNameTloWms.getInstance().getValueAbstractLayerLeaf(strId),
					GfrWrpBasSynObjNameTloWms.getInstance().getValueStylesLayerLeaf(strId)) {};

			_addLayerLeaf_(strId, strIdWms, caps, params);
		}

		_redrawLater_();
	}

	private void _addLayerLeaf_(String strId, String strIdParent, GfrWMSCapabilities caps, AVList params) throws Exception
	{
		Object objLayerLeaf = _addObjectLloLayer(strId, strIdParent, caps, params);

		if (objLayerLeaf == null)
		{
			_LOGGER_.info("objLayerLeaf == null, strId=" + strId);
			return;
		}

		// The stored transparency of the leaf is applied once the layer is on the globe.
		((Layer) objLayerLeaf).setOpacity(GfrWrpBasPrsDspPrjRndWwdEarthImg.getInstance().getTransparency(strId));
	}

	private void _updateTransparency_(String strIdLayerLeaf, float fltAlpha)
	{
		LayerList llt = super._cnv.getModel().getLayers();

		for (Layer lyrCur : llt)
		{
			if (!(lyrCur instanceof GfrLyrWMSTiledImageLayer))
				continue;

			if (((GfrLyrWMSTiledImageLayer) lyrCur).getIdObjectNorrivexWwdEarth().compareTo(strIdLayerLeaf) != 0)
				continue;

			if (lyrCur.getOpacity() == fltAlpha)
				return;

			lyrCur.setOpacity(fltAlpha);

			if (lyrCur.isEnabled())
				_redrawLater_();

			return;
		}
	}

	private void _redrawLater_()
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			@Override
			public void run()
			{
				if (GfrSetRlrTopMainOgcWmssAbs.this._cnv != null)
					GfrSetRlrTopMainOgcWmssAbs.this._cnv.redraw();
			}
		});
	}
}
