package org.norrivex.guillc.dialog;

import java.util.HashSet;
import java.util.Set;

import javax.swing.Box;
import javax.swing.event.DocumentListener;

import org.norrivex.guillc.panel.GfrPnlAboutCopyrightAppAbs;
import org.norrivex.guillc.panel.GfrPnlSelEditTfdSingleXXXLarge;
import org.norrivex.guillc.panel.PnlSelEditTfdSingleAbs;
import org.norrivex.guillc.panel.PnlSelEditTfdSingleLarge;
import org.norrivex.guillc.panel.PnlSelEditTfdSingleSmall;
import org.norrivex.guillc.panel.PnlSelLblAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.io.file.GfrUtilFile;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

@SuppressWarnings("serial")
public abstract class GfrDlgCmdCancelAboutAppAbs extends GfrDlgCmdCancelAboutAbs
{
	protected PnlSelEditTfdSingleAbs _pnlCacheAppPublic = null;
	protected PnlSelEditTfdSingleAbs _pnlCacheWwd = null;
	protected PnlSelEditTfdSingleAbs _pnlCacheTmp = null;
	protected PnlSelEditTfdSingleAbs _pnlCacheProtectedPlgsGfr = null;
	protected PnlSelEditTfdSingleAbs _pnlCacheProtectedPlgsApp = null;

	/**
	 * This field is never assigned in this class; a subclass must set it before init, which calls
	 * its init without a null check.
	 */
	protected GfrPnlAboutCopyrightAppAbs _pnlCopyright = null;
	

	protected GfrDlgCmdCancelAboutAppAbs(final int intHeight, final String strLabelPluginApp)
	{
		super( GfrResBundleLang.s_getInstance().getValue("word.about") + " " + System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()), intHeight);

		this._pnlCacheAppPublic = new GfrPnlSelEditTfdSingleXXXLarge("Application", "Application", false, (DocumentListener) null);

		this._pnlCacheWwd = new GfrPnlSelEditTfdSingleXXXLarge("NASA's WorldWind", "NASA's WorldWind", false, (DocumentListener) null);

		this._pnlCacheTmp = new GfrPnlSelEditTfdSingleXXXLarge("Temporary files", "Temporary files", false, (DocumentListener) null);
		
		this._pnlCacheProtectedPlgsGfr = new GfrPnlSelEditTfdSingleXXXLarge("Plugins for NorriVex", "Plugins for NorriVex", false, (DocumentListener) null);
		
		// Its label comes from the subclass; _fillInCaches initializes and fills this field but
		// does not add it to the Caches panel.
		this._pnlCacheProtectedPlgsApp 	= new GfrPnlSelEditTfdSingleXXXLarge(strLabelPluginApp, strLabelPluginApp, false, (DocumentListener) null);
		
	}

	@Override
	public boolean init()
	{
		if (!super.init()) return false;
		
		if (!this._pnlCopyright.init()) return false;
		
		super._tab.add("Copyrights", this._pnlCopyright);
		
		return true;
		
	}
	
	@Override
	public void destroy()
	{
		super.destroy();
		
		if (this._pnlCopyright != null)
		{
			this._pnlCopyright.destroy();
			this._pnlCopyright = null;
		}
	}
	
	@Override
	protected boolean _fillInGeneral()
	{
		PnlSelEditTfdSingleAbs pnlVersion = new PnlSelEditTfdSingleSmall(GfrResBundleLang.s_getInstance().getValue("word.version"), GfrResBundleLang.s_getInstance().getValue("word.version"), false, (DocumentListener) null);
		PnlSelEditTfdSingleAbs pnlHomepage = new PnlSelEditTfdSingleLarge(GfrResBundleLang.s_getInstance().getValue("sentence.homePage"), GfrResBundleLang.s_getInstance().getValue("sentence.homePage"), false, (DocumentListener) null);
		PnlSelEditTfdSingleAbs pnlContact = new PnlSelEditTfdSingleLarge(GfrResBundleLang.s_getInstance().getValue("word.contact"), GfrResBundleLang.s_getInstance().getValue("word.contact"), false, (DocumentListener) null);
		
		pnlVersion.setEditableValue(false);
		pnlHomepage.setEditableValue(false);
		pnlContact.setEditableValue(false);
		
		// Each field is initialized before its value is set, and the first failure returns false
		// before anything is added to the General panel.
		if (!pnlVersion.init()) return false;
		if (!pnlHomepage.init()) return false;
		if (!pnlContact.init()) return false;
		
		// The values come from system properties; an unset property yields null, which is passed
		// to setValue as is.
		pnlVersion.setValue(System.getProperty(GfrEnuSystemPropertiesKeys.VERSION_APPLI.getLabel()));
		pnlHomepage.setValue(System.getProperty(GfrEnuSystemPropertiesKeys.URL_HOME_ORG.getLabel()));
		pnlContact.setValue(System.getProperty(GfrEnuSystemPropertiesKeys.EMAIL_CONTACT_ORG.getLabel()));
		
		_pnlGeneral.add(Box.createVerticalStrut(10));
				
		_pnlGeneral.add(pnlVersion);
		_pnlGeneral.add(Box.createVerticalStrut(10));


		_pnlGeneral.add(pnlHomepage);
		_pnlGeneral.add(Box.createVerticalStrut(10));
		
		_pnlGeneral.add(pnlContact);
		
		// The three fields are gathered only so their label widths can be aligned; the set is
		// cleared afterwards because nothing uses it once alignment is done.
		Set<PnlSelLblAbs> setPanels = new HashSet<PnlSelLblAbs>();
		
		setPanels.add(pnlVersion);
		setPanels.add(pnlHomepage);
		setPanels.add(pnlContact);
		
		if (!PnlSelLblAbs.s_alignLabels(setPanels) ) return false;
		
		setPanels.clear();
		setPanels = null;
		
		return true;
	}

	@Override
	protected boolean _fillInCaches()
	{
		// All five fields are made read-only and initialized, including the application-plugin
		// field that only subclasses display; a failed init returns false before any value is set.
		this._pnlCacheAppPublic.setEditableValue(false);
		this._pnlCacheWwd.setEditableValue(false);
		this._pnlCacheTmp.setEditableValue(false);
		this._pnlCacheProtectedPlgsGfr.setEditableValue(false);
		this._pnlCacheProtectedPlgsApp.setEditableValue(false);
		
		if (!this._pnlCacheAppPublic.init()) return false;
		if (!this._pnlCacheWwd.init()) return false;
		if (!this._pnlCacheTmp.init()) return false;
		if (!this._pnlCacheProtectedPlgsGfr.init()) return false;
		if (!this._pnlCacheProtectedPlgsApp.init()) return false;
		
		String strCacheTmp = null;
		
		// The temporary cache path is resolved first; if that throws, the stack trace is printed
		// and false is returned before the Caches panel gets any content.
		try
		{
			strCacheTmp = GfrUtilFile.s_getPathAbsoluteCache();
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			return false;
		}

		this._pnlCacheAppPublic.setValue(FileHandlerLogger.s_getPathAbsoluteCachePublicAppli());
		// This value is read from a NASA WorldWind system property key; System.getProperty returns
		// null if it is unset.
		this._pnlCacheWwd.setValue(System.getProperty("gov.nasa.worldwind.platform.alluser.store"));
		this._pnlCacheTmp.setValue(strCacheTmp);
		this._pnlCacheProtectedPlgsGfr.setValue(System.getProperty(GfrEnuSystemPropertiesKeys.PATH_ABSOLUTE_FOLDER_PLUGINS_ORG.getLabel()));
		this._pnlCacheProtectedPlgsApp.setValue(System.getProperty(GfrEnuSystemPropertiesKeys.PATH_ABSOLUTE_FOLDER_PLUGINS_APPLI.getLabel()));
		
		// Four fields are placed here, each preceded by a 10-pixel strut;
		// GfrDlgCmdCancelAboutAppGfrAbs appends the application-plugin field after them.
		super._pnlCaches.add(Box.createVerticalStrut(10));
				
		super._pnlCaches.add(this._pnlCacheAppPublic);
		super._pnlCaches.add(Box.createVerticalStrut(10));
		
		super._pnlCaches.add(this._pnlCacheWwd);
		super._pnlCaches.add(Box.createVerticalStrut(10));

		super._pnlCaches.add(this._pnlCacheTmp);
		super._pnlCaches.add(Box.createVerticalStrut(10));

		super._pnlCaches.add(this._pnlCacheProtectedPlgsGfr);
		
		return true;
	}
}
