/*
 * Dialog for creating a project, sized 340 by 90, whose contents panel is the project settings
 * panel, labelled from the language bundle and given the existing names. Its title joins the
 * application's long name, read from the system properties, with the localized new-project
 * sentence.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.GfrPnlContentsOkTextNewSettingsProject;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgNewSettingsSpcPrj extends GfrDlgNewSettingsAbs
{
	/**
	 * Height passed to the parent constructor; the width comes from INT_W.
	 */
	static private final int _F_INT_H_= 90;
	
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ------------------------------ Properties ---------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------  
  
  private static int INT_W = 340;

  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // --------------------------- Initialization --------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  public GfrDlgNewSettingsSpcPrj(JFrame frmOwner,  String[] strsExistingItems)
  {
    super(frmOwner, GfrResBundleLang.s_getInstance().getValue("sentence.newProject"), INT_W, _F_INT_H_, strsExistingItems);    

    // Set after the parent constructor so that the validation casts in GfrDlgNewSettingsAbs find a
    // settings panel.
    super._pnlContents = new GfrPnlContentsOkTextNewSettingsProject(this, this, strsExistingItems, GfrResBundleLang.s_getInstance().getValue("word.project"));

    // If the property is unset, getProperty returns null and concatenation turns it into the text
    // "null", giving a title that starts "null - ".
    String strTitle = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()); 
    strTitle += " - " + GfrResBundleLang.s_getInstance().getValue("sentence.newProject");

    super.setTitle(strTitle);
  }

}
