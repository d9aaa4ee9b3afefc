/*
 * Plugin About dialog that adds a License tab. The constructor looks up the plugin's license file
 * path by the plugin's name and version. It builds the license panel from that path and the
 * plugin's licensed-properties map. Init appends that panel as the third tab.
 */
package org.norrivex.guillc.dialog;

import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnl;
import org.norrivex.guillc.panel.GfrPnlAboutLicense;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrHandlerLicensingPlugin;
import org.norrivex.mgrplg.impl.GfrPlgImplAbs;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

@SuppressWarnings("serial")
public class GfrDlgCmdCancelAboutPlgLicYes extends GfrDlgCmdCancelAboutPlgLicAbs
{
	private static final int _INT_HEIGHT_ = 310;

	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgCmdCancelAboutPlgLicYes.class.getName()); 

	/**
	 * Every message from this class's logger also goes to the shared file handler.
	 */
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	private GfrPnl _pnlLicense_ = null;


	public GfrDlgCmdCancelAboutPlgLicYes(final GfrPlgImplAbs plg, final String strPathAbsBlackBox)
	{
		super(_INT_HEIGHT_, plg, strPathAbsBlackBox);
		
		// The path stays empty if the lookup throws; the error is logged and shown in an error
		// dialog, and construction goes on with the empty path.
		String strPathAbsLicense = "";
		
		try
		{
			strPathAbsLicense = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteLicPlugin(plg.getNamePlugin(),  plg.getVersionThisPlugin());

		}
		catch(Exception exc)
		{
			exc.printStackTrace();
			
			final String strSevere = exc.getMessage();
			
			_LOGGER_.severe(strSevere);
			
			GfrOptionPaneAbs.s_showDialogError(null, strSevere);
		}

		// The plugin must implement IGfrHandlerLicensingPlugin, or this cast throws
		// ClassCastException.
		final IGfrHandlerLicensingPlugin hndLicense = (IGfrHandlerLicensingPlugin) super._plgImpl;
		
		this._pnlLicense_ = new GfrPnlAboutLicense(strPathAbsLicense, hndLicense.getMapPropertiesLicensedPlugin() );
	}

	@Override
	public void destroy()
	{
		super.destroy();
		
		if (this._pnlLicense_ != null)
		{
			this._pnlLicense_.destroy();
			this._pnlLicense_ =null;
		}
	}
	
	@Override
	public boolean init()
	{
		if (!super.init()) return false;

		if (!this._pnlLicense_.init()) return false;
		
		super._tab.add
				( 
						"License"
						, this._pnlLicense_
				); 
		
		return true;
	}
}
