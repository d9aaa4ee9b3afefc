/*
 * Specialises the OK/select-text dialog so the user can pick target windows to synchronize with a
 * source window, with labels taken from GfrResBundleLang.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.PnlContentsOkTextSelect;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgSelectTargetSynchroViewer
  extends GfrDlgOkSelectTextAbs {

  public GfrDlgSelectTargetSynchroViewer(final JFrame frmOwner, final String StrNameSource, final String[] strsNameTarget, final String[] strsSynchro) {
	  super (frmOwner, GfrResBundleLang.s_getInstance().getValue("word.window")  , strsNameTarget);
	  		  
      // The contents panel is labelled with the plural word, and this dialog is passed as owner
      // and as both listener arguments.
      _pnlContents         = new PnlContentsOkTextSelect(this, GfrResBundleLang.s_getInstance().getValue("word.windows"), strsNameTarget, this, this);
      // The title joins the application's long name from a system property with the quoted source
      // name, e.g. App - Synchronize "Map 1", and it replaces the title given to the parent.
      final String strTitle = System.getProperty( GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel() );
      super.setTitle(strTitle+" - Synchronize \""+StrNameSource+"\"");
    		  
  }
    
}
