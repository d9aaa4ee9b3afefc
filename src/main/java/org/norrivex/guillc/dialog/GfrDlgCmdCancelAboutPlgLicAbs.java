/*
 * About dialog for one plugin. The General tab shows the version, home page and contact reported
 * by the plugin object. The Caches tab shows a single read-only field holding the path given at
 * construction. Subclasses choose the height and may add tabs.
 */
package org.norrivex.guillc.dialog;

import java.util.HashSet;
import java.util.Set;

import javax.swing.Box;
import javax.swing.event.DocumentListener;

import org.norrivex.guillc.panel.GfrPnlSelEditTfdSingleXXXLarge;
import org.norrivex.guillc.panel.PnlSelEditTfdSingleAbs;
import org.norrivex.guillc.panel.PnlSelEditTfdSingleLarge;
import org.norrivex.guillc.panel.PnlSelEditTfdSingleSmall;
import org.norrivex.guillc.panel.PnlSelLblAbs;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mgrplg.impl.GfrPlgImplAbs;

@SuppressWarnings("serial")
public abstract class GfrDlgCmdCancelAboutPlgLicAbs extends GfrDlgCmdCancelAboutAbs
{
	/**
	 * This field supplies the name in the title and every General-tab value; the constructor
	 * dereferences it, so it must not be null.
	 */
	protected final GfrPlgImplAbs _plgImpl;
	
	protected PnlSelEditTfdSingleAbs _pnlCacheAppPublic = null;

	protected GfrDlgCmdCancelAboutPlgLicAbs(final int intHeight, final GfrPlgImplAbs plg, final String strPathAbsBlackBox)
	{
		super( GfrResBundleLang.s_getInstance().getValue("word.about") + " " + plg.getNamePlugin(), intHeight );

		this._plgImpl = plg;
		
		this._pnlCacheAppPublic = new GfrPnlSelEditTfdSingleXXXLarge("Plugin", "Plugin", false, (DocumentListener) null );
		
		// The path is set at construction, before the field is initialized in _fillInCaches; the
		// application dialog instead sets its cache values after initializing its fields.
		this._pnlCacheAppPublic.setValue(strPathAbsBlackBox);
	}


	@Override
	protected boolean _fillInCaches()
	{
		// The field is made read-only and initialized, then added below a 10-pixel strut; a failed
		// init returns false with nothing added.
		this._pnlCacheAppPublic.setEditableValue(false);
		if (!this._pnlCacheAppPublic.init()) return false;
		
		super._pnlCaches.add(Box.createVerticalStrut(10));
		super._pnlCaches.add(this._pnlCacheAppPublic);
		
		return true;
	}

	@Override
	protected boolean _fillInGeneral()
	{
		PnlSelEditTfdSingleAbs pnlVersion = 
				new PnlSelEditTfdSingleSmall(GfrResBundleLang.s_getInstance().getValue("word.version")
						, GfrResBundleLang.s_getInstance().getValue("word.version"), false, (DocumentListener) null);
		PnlSelEditTfdSingleAbs pnlHomepage = 
				new PnlSelEditTfdSingleLarge(GfrResBundleLang.s_getInstance().getValue("sentence.homePage")
						, GfrResBundleLang.s_getInstance().getValue("sentence.homePage"), false, (DocumentListener) null);
		PnlSelEditTfdSingleAbs pnlContact = 
				new PnlSelEditTfdSingleLarge(GfrResBundleLang.s_getInstance().getValue("word.contact")
						, GfrResBundleLang.s_getInstance().getValue("word.contact"), false, (DocumentListener) null);
		
		pnlVersion.setEditableValue(false);
		pnlHomepage.setEditableValue(false);
		pnlContact.setEditableValue(false);
		
		// Initialization comes before any setValue or add, so a failure leaves the General panel
		// empty.
		if (!pnlVersion.init()) return false;
		if (!pnlHomepage.init()) return false;
		if (!pnlContact.init()) return false;
		
		// Unlike the application dialog, these values come from the plugin object rather than from
		// system properties.
		pnlVersion.setValue(this._plgImpl.getVersionThisPlugin());
		
		pnlHomepage.setValue(this._plgImpl.getUrlHomePagePlugin());
		
		pnlContact.setValue(this._plgImpl.getEmailAddressContactPlugin());
		
		_pnlGeneral.add(Box.createVerticalStrut(10));
				
		_pnlGeneral.add(pnlVersion);
		_pnlGeneral.add(Box.createVerticalStrut(10));


		_pnlGeneral.add(pnlHomepage);
		_pnlGeneral.add(Box.createVerticalStrut(10));
		
		_pnlGeneral.add(pnlContact);
		
		Set<PnlSelLblAbs> setPanels = new HashSet<PnlSelLblAbs>();
		
		setPanels.add(pnlVersion);
		setPanels.add(pnlHomepage);
		setPanels.add(pnlContact);
		
		// This call aligns the widths of the three labels; a false result makes the whole dialog's
		// init fail.
		if (!PnlSelLblAbs.s_alignLabels(setPanels) ) return false;
		
		setPanels.clear();
		setPanels = null;
		
		return true;
	}

}
