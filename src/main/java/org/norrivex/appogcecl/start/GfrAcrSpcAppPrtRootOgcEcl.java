package org.norrivex.appogcecl.start;

import java.awt.KeyboardFocusManager;

import org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrtRootOgcEclAbs;
import org.norrivex.basprjdspecl.io.GfrIoBasNameDspDftObjsCatPrjEcl;
import org.norrivex.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.mdldat.GfrMdlDatSpcPrtRoot;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceWorkAbs;

/**
 * Controller of the desktop (root space): its workspaces, of the application's kind (its short
 * name). The controller of an opened workspace is held in _acrChild.
 */
public class GfrAcrSpcAppPrtRootOgcEcl extends GfrAcrSpcAppPrtRootOgcEclAbs
{
	private static final String _STR_NAME_DB_DATA_PROJECT_ = "dataSpaceProjectEcl.sqlite";

	public GfrAcrSpcAppPrtRootOgcEcl(final GfrAppSpcAbs app) throws Exception
	{
		super(app, System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel()));

		super._acrChild = new GfrAcrSpcAppPrtWorkOgcEcl(app, this);
	}

	/**
	 * The workspace's own database: the list of its projects.
	 */
	@Override
	protected String _getNameDbDataWorkspaceAppli()
	{
		return GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK;
	}

	@Override
	protected String _getNameDbDataProjectAppli()
	{
		return _STR_NAME_DB_DATA_PROJECT_;
	}

	@Override
	protected String _getNameDbDisplayDefaultProjectAppli()
	{
		return GfrIoBasNameDspDftObjsCatPrjEcl.STR_FILE;
	}

	/**
	 * Opens the desktop and listens to the clean-up hot key while it is open; close() and
	 * destroy() stop listening.
	 */
	@Override
	public void open() throws Exception
	{
		super.open();

		if (super._kedCleanUpWorkspaces == null)
		{
			super._kedCleanUpWorkspaces = new GfrKeyEventDispatcherHotKeyCleanUpWrksOgcEcl();
			KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(super._kedCleanUpWorkspaces);
		}
	}

	/**
	 * Writes the workspace folder and its databases, records it on the desktop and tells the
	 * workspace models.
	 */
	@Override
	protected void _newChild(final String strPath) throws Exception
	{
		GfrMdlDatSpcPrtRoot.getInstance().newChild(strPath, new GfrWrpDspLastSpaceWorkAbs() {});
	}
}
