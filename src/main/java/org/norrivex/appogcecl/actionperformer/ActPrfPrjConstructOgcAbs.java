/*
 * Reacts to a GfrMimTrsAlrNewEdt menu item whose immutable kind property is VALUE_TLO_WMS by
 * calling the abstract _newEditTloOgcWms(JFrame) with the item's owner frame. Any other source or
 * kind returns false and leaves the event unhandled. The protected two-argument helper runs the
 * creation flow. It shows a GfrDlgNewTloOgcWms filled with existing names and defaults from a
 * GfrGetterListDefaultWmssAbs, then tests that the entered URL can be connected to. Only then does
 * it add the object to the GfrMdlDatSetTlosOgcWms singleton and build a GfrDlgPgsCreateOgcWms for
 * it.
 */
package org.norrivex.appogcecl.actionperformer;

import java.net.URL;
import java.net.URLConnection;

import org.norrivex.appogcecl.dummylocation.GfrGetterListDefaultWmssAbs;
import org.norrivex.guillc.dialog.GfrDlgPgsAbs;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewEdt;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillcogc.dialog.GfrDlgNewTloOgcWms;
import org.norrivex.guillcogc.dialog.GfrDlgPgsCreateOgcWms;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

public abstract class ActPrfPrjConstructOgcAbs extends ActPrfAbs
{
		
	/**
	 * The static block adds the handler from FileHandlerLogger.s_getInstance() once, when the
	 * class loads, so the severe messages below also reach it.
	 */
	private static final java.util.logging.Logger _LOGGER_ = java.util.logging.Logger.getLogger(ActPrfPrjConstructOgcAbs.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}		
	
	/**
	 * Implementations receive the frame found for the menu item; they can pass it, with a defaults
	 * getter, to the two-argument overload below.
	 */
	protected abstract void _newEditTloOgcWms(final javax.swing.JFrame frmOwner)throws Exception;
	
	@Override
	public boolean doneJob(java.awt.event.ActionEvent evt)throws Exception
	{
		Object objEvent = evt.getSource();
			if	(objEvent instanceof GfrMimTrsAlrNewEdt)
			{
				GfrMimTrsAlrAbs mim = (GfrMimTrsAlrAbs)objEvent; 
				final javax.swing.JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
				
				final String strValueKindObject = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
				
				// A missing or empty kind returns false before compareTo, which would throw on a
				// null string.
				if	(strValueKindObject==null || strValueKindObject.length()<1)
					return false;
				
				// compareTo(...)==0 is an exact, case-sensitive match against the enum constant's
				// name.
				if	(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS.name())==0)
				{
					this._newEditTloOgcWms(frmOwner);
					return true;
				}
			}

		return false;
	}
	
	protected ActPrfPrjConstructOgcAbs(){}
	

	
	/**
	 * Reads the sorted existing names plus five default arrays from get, and hands them to the
	 * dialog constructor in its own argument order, titles before URLs.
	 */
	protected void _newEditTloOgcWms(final javax.swing.JFrame frmOwner, final GfrGetterListDefaultWmssAbs get)throws Exception
	{
		String[] strsChildrenExisting = GfrWrpBasTopSynOgcWmss.getInstance().getSortedNamesTlo();
		String[] strsDefaultServerUrl = get.getDefaultServerUrls();
		String[] strsDefaultServerTitle = get.getDefaultServerTitles();		 
		String[] strsDefaultWhat = get.getDefaultWhat();
		String[] strsDefaultWho = get.getDefaultWho();
		String[] strsDefaultUrlHomePage = get.getDefaultUrlHomePage();
		
		GfrDlgNewTloOgcWms dlg = new GfrDlgNewTloOgcWms
								(frmOwner, strsChildrenExisting, strsDefaultServerTitle, strsDefaultServerUrl, strsDefaultWho, strsDefaultWhat, strsDefaultUrlHomePage);
		// A failed init is logged and rethrown, so it propagates out of doneJob to its caller.
		if	(!dlg.init())
		{
			String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		dlg.setVisible(true);
		// The three values are read before destroy; on cancel they stay null and the method
		// returns without touching the model.
		boolean blnCancelled = dlg.isCancelled();					
		String strValue=null, strDescShort=null, strUrl=null;
		if	(!blnCancelled)
		{
			strValue = dlg.getValue();			
			strDescShort = dlg.getValueDescShort();			
			strUrl = dlg.getWmsProviderWebSite();
		}	
		dlg.destroy();
		dlg = null;
		if	(blnCancelled)
			return;
		
		// An empty value after confirmation shows an error dialog and creates nothing.
		if	(strValue==null || strValue.length()<1)
		{
			String str = "strUrl == null || strUrl.length()<1";
			_LOGGER_.severe(str);				
			GfrOptionPaneAbs.s_showDialogError(null, "Dev coding error: " + str);				
			return;						
		}
		// check that the server is reachable before creating the object
		try
		{
			// new URL rejects text without a known protocol with MalformedURLException, and
			// connect throws IOException if no connection can be opened; nothing is read from the
			// server.
			URL url = new URL(strValue);										
			URLConnection conn = url.openConnection();										
			conn.connect();
		}
		catch (java.net.MalformedURLException e) 
		{
			e.printStackTrace();
			String str = GfrResBundleLang.s_getInstance().getValue("sentence.sorryMalformedUrl") + "\n" +"   " + strValue;
			_LOGGER_.severe(str);				
			GfrOptionPaneAbs.s_showDialogError(null, "Dev coding error: " + str);
			return;
		}
		catch (java.io.IOException e) 
		{
			e.printStackTrace();
			// The warning shows the value and the exception message on separate lines, and the
			// object is not created.
			String str = GfrResBundleLang.s_getInstance().getValue("sentence.failedToCOnnectToUrl") + "\n" +"   " + strValue +"\n\n"+ "Message:\n" + e.getMessage();
			_LOGGER_.severe(str);				
			GfrOptionPaneAbs.s_showDialogWarning(null, str);
			return;
		}				
		// newObject returns the id of the new entry; the progress dialog receives it together with
		// the entered value.
		String strId = GfrMdlDatSetTlosOgcWms.getInstance().newObject(strValue, strDescShort, strUrl, frmOwner);
		GfrDlgPgsAbs dlgProgress = new GfrDlgPgsCreateOgcWms(frmOwner, strValue, strId);
		// As with the first dialog, a failed init is logged and thrown as an Exception.
		if	(!dlgProgress.init())
		{
			String str = "! dlgProgress.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		return;
	}

}
