package org.norrivex.appogcecl.start;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.appogcecl.handler.IHandlerHasChildrenSpace;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.action.ActionCloseChildSpaceProject;
import org.norrivex.guillc.action.ActionPreferencesAppli;
import org.norrivex.guillc.action.ActionSwitchPerspManage;
import org.norrivex.guillc.action.ActionSwitchPerspRun;
import org.norrivex.guillc.action.ActionSwitchPerspSelect;
import org.norrivex.guillc.action.GfrActDlgLloAbs;
import org.norrivex.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.norrivex.guillc.actionmanager.GfrAmrAbs;
import org.norrivex.guillc.button.BtnTransienMovObjsWwdEarthManAbs;
import org.norrivex.guillc.button.BtnTransienMovObjsWwdEarthSecAbs;
import org.norrivex.guillc.button.BtnTransienMovObjsWwdEarthSelAbs;
import org.norrivex.guillc.dialog.DlgAbs;
import org.norrivex.guillc.dialog.GfrDlgTabsPrefsPrsMan;
import org.norrivex.guillc.dialog.GfrDlgTabsPrefsPrsRun;
import org.norrivex.guillc.dialog.GfrDlgTabsPrefsPrsSel;
import org.norrivex.guillc.handler.IGfrHandlerActionControllerCanCloseSpace;
import org.norrivex.guillc.internalframe.GfrIfrAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthAbs;
import org.norrivex.guillc.panel.GfrPnlDspPrjWwdEarthMainMovObjsAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgCmdCancelMovObjsWwdEarthAbs;
import org.norrivex.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;
import org.norrivex.io.serial.GfrSerializeStateWwdMan;
import org.norrivex.io.serial.GfrSerializeStateWwdSec;
import org.norrivex.io.serial.GfrSerializeStateWwdSel;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

/**
 * Controller of an opened project: it opens the project in the main frame with the controllers of
 * its three perspectives (Manage, Select, Run), shows the perspective used last, switches
 * perspective, shows the preferences of the perspective shown, and closes the project back to its
 * workspace. The perspective shown is kept in the project's display database. The move-objects
 * buttons of the Manage and Select globes and of the Run viewers open the dialog that moves
 * objects on a globe.
 */
public class GfrAcrSpcAppPrjOgcEcl extends GfrAcrSpcAppAbs implements IGfrHandlerActionControllerCanCloseSpace, ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrAcrSpcAppPrjOgcEcl.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Controller of the workspace, which takes the frame back when the project closes.
	 */
	private IHandlerHasChildrenSpace _acrParent_ = null;

	private GfrAcrSpcAppPrsPrjManOgcEcl _acrPrsMan_ = null;
	private GfrAcrSpcAppPrsPrjSelOgcEcl _acrPrsSel_ = null;
	private GfrAcrSpcAppPrsPrjRunOgcEcl _acrPrsRun_ = null;

	/**
	 * The performers of the project's objects, shared with the Manage and Select perspectives.
	 */
	private GfrPrfsPrjOgcEcl _prfs_ = null;

	/**
	 * The perspective shown, null while the project is closed.
	 */
	private GfrAcrSpcAppAbs _acrPrsOpen_ = null;

	private String _strName_ = null;

	public GfrAcrSpcAppPrjOgcEcl(final GfrAppSpcAbs app, final IHandlerHasChildrenSpace acrParent) throws Exception
	{
		super(app, new GfrAmrAbs(new GfrActDlgLloAbs[] {
				ActionCloseChildSpaceProject.s_getInstance(),
				ActionSwitchPerspManage.s_getInstance(),
				ActionSwitchPerspSelect.s_getInstance(),
				ActionSwitchPerspRun.s_getInstance(),
				ActionPreferencesAppli.s_getInstance() }) {});

		_acrParent_ = acrParent;

		_acrPrsRun_ = new GfrAcrSpcAppPrsPrjRunOgcEcl(app);
		_prfs_ = new GfrPrfsPrjOgcEcl();
		_acrPrsMan_ = new GfrAcrSpcAppPrsPrjManOgcEcl(app, _prfs_, _acrPrsRun_);
		_acrPrsSel_ = new GfrAcrSpcAppPrsPrjSelOgcEcl(app, _prfs_, _acrPrsRun_);
	}

	@Override
	public boolean init()
	{
		return super.init() && _acrPrsMan_.init() && _acrPrsSel_.init() && _acrPrsRun_.init();
	}

	/**
	 * Opens the project that the workspace has just recorded as its last child (the folder of
	 * which is strPath), in the perspective used last.
	 */
	@Override
	public void actionControllerOpenSpace(final String strPath) throws Exception
	{
		_strName_ = GfrWrpUsrSpcDspPrtAppWork.getInstance().getValueLastChildFromHistory();

		super.open();

		_getFrame_().openSpaceProject(this, _acrPrsMan_, _acrPrsSel_, _acrPrsRun_);

		_switchPerspective_(GfrWrpDspLastSpaceProject.getInstance().getLastPerspective());
	}

	public void switchPerspManageHandler() throws Exception
	{
		_switchPerspective_(_s_getKind_("verb.manage"));
	}

	public void switchPerspSelectHandler() throws Exception
	{
		_switchPerspective_(_s_getKind_("verb.select"));
	}

	public void switchPerspRunHandler() throws Exception
	{
		_switchPerspective_(_s_getKind_("verb.run"));
	}

	/**
	 * The preferences of the perspective shown.
	 */
	public void preferencesAppliHandler() throws Exception
	{
		final DlgAbs dlg;

		if (_acrPrsOpen_ == _acrPrsRun_)
			dlg = new GfrDlgTabsPrefsPrsRun();
		else if (_acrPrsOpen_ == _acrPrsSel_)
			dlg = new GfrDlgTabsPrefsPrsSel();
		else
			dlg = new GfrDlgTabsPrefsPrsMan();

		if (!dlg.init())
		{
			final String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		dlg.setVisible(true);

		dlg.destroy();
	}

	/**
	 * Closes the project and gives the frame back to its workspace.
	 */
	public void closeChildProjectHandler() throws Exception
	{
		if (_acrPrsOpen_ != null)
		{
			_acrPrsOpen_.close();
			_acrPrsOpen_ = null;
		}

		this.close();

		_getFrame_().closeSpaceProject();

		_strName_ = null;

		_acrParent_.closeChild();
	}

	/**
	 * The project's tool bars (new-object popups, delete-all buttons) and the globes' context menus
	 * send their events here; they go to the performers of the project's objects. Failures are
	 * logged and shown, as is an event that no performer takes.
	 */
	@Override
	public void actionPerformed(final ActionEvent evt)
	{
		try
		{
			if (evt.getSource() instanceof BtnTransienMovObjsWwdEarthManAbs || evt.getSource() instanceof BtnTransienMovObjsWwdEarthSelAbs)
			{
				_moveObjects_(evt.getSource() instanceof BtnTransienMovObjsWwdEarthSelAbs, null);
				return;
			}

			// that of a Run viewer, the viewer it stands in
			if (evt.getSource() instanceof BtnTransienMovObjsWwdEarthSecAbs)
			{
				_moveObjects_(false, (GfrIfrWinViewRunWwdEarthOgcEcl) GfrIfrAbs.s_getInternalFrameOwner((Component) evt.getSource()));
				return;
			}

			if (_prfs_.doneJob(evt, _acrPrsRun_)) return;

			final String str = "Dev coding error: uncaught action: " + evt.getSource().getClass().getName();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			_LOGGER_.severe(exc.getMessage());
			GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());
		}
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (_acrPrsMan_ != null)
		{
			_acrPrsMan_.destroy();
			_acrPrsMan_ = null;
		}

		if (_acrPrsSel_ != null)
		{
			_acrPrsSel_.destroy();
			_acrPrsSel_ = null;
		}

		if (_acrPrsRun_ != null)
		{
			_acrPrsRun_.destroy();
			_acrPrsRun_ = null;
		}

		_acrPrsOpen_ = null;
		_acrParent_ = null;
		_prfs_ = null;
	}

	/**
	 * Shows the perspective of the given kind (the lower-case verb of the perspective, as the frame
	 * and the project's display database name it), with the actions of its controller.
	 */
	private void _switchPerspective_(final String strKind) throws Exception
	{
		final GfrAcrSpcAppAbs acr;

		if (strKind.equals(_s_getKind_("verb.manage")))
			acr = _acrPrsMan_;
		else if (strKind.equals(_s_getKind_("verb.select")))
			acr = _acrPrsSel_;
		else if (strKind.equals(_s_getKind_("verb.run")))
			acr = _acrPrsRun_;
		else
		{
			final String str = "uncaught kind of perspective: " + strKind;
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		if (_acrPrsOpen_ != null)
			_acrPrsOpen_.close();

		_acrPrsOpen_ = acr;
		_acrPrsOpen_.open();

		_getFrame_().switchPerspectiveProject(_strName_, strKind);

		GfrWrpDspLastSpaceProject.getInstance().setLastPerspective(strKind);
	}

	/**
	 * The move-objects dialog of the Manage or Select (blnSel) perspective, or of the Run viewer
	 * ifr if not null: its globe starts from the perspective's (viewer's) view, and each object
	 * dragged on it is stored at its new place (GfrPnlMainWwdOgcEclMovObj, GfrPnlMainWwdOgcEclSecMovObj)
	 * until the dialog is closed.
	 */
	private void _moveObjects_(final boolean blnSel, final GfrIfrWinViewRunWwdEarthOgcEcl ifr) throws Exception
	{
		final String strIdViewer = ifr == null ? null : ifr.getUniqueId();
		final String strState = ifr != null ? ifr.getRestorableStateOrbitView()
				: blnSel ? _getFrame_().getRestorableStateOrbitViewSelect() : _getFrame_().getRestorableStateOrbitViewManage();
		if (strState != null)
		{
			if (ifr != null) GfrSerializeStateWwdSec.s_write(strState, strIdViewer);
			else if (blnSel) GfrSerializeStateWwdSel.s_write(strState); else GfrSerializeStateWwdMan.s_write(strState);
		}

		final GfrDlgCmdCancelMovObjsWwdEarthAbs dlg = new GfrDlgCmdCancelMovObjsWwdEarthAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._pnlDisplay = new GfrPnlDspPrjWwdEarthMainMovObjsAbs()
				{
					private static final long serialVersionUID = 1L;

					@Override
					public void doJobQueuedOpenSpaceProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception
					{
						if (super.isDestroyed()) return;

						if (super._pnlTransient == null)
							super._pnlTransient = new GfrPnlCntDspWwdEarthAbs()
							{
								private static final long serialVersionUID = 1L;

								{
									super._pnlMain = strIdViewer == null ? new GfrPnlMainWwdOgcEclMovObj(blnSel) : new GfrPnlMainWwdOgcEclSecMovObj(strIdViewer);
								}
							};

						super.doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);
					}
				};
			}
		};

		if (!dlg.init())
		{
			dlg.destroy();
			final String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		dlg.setVisible(true);

		dlg.destroy();
	}

	private GfrFrmMainAppOgcEclAbs _getFrame_()
	{
		return (GfrFrmMainAppOgcEclAbs) super._app.getFrame();
	}

	private static String _s_getKind_(final String strKey)
	{
		return GfrResBundleLang.s_getInstance().getValue(strKey).toLowerCase();
	}
}
