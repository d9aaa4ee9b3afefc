/*
 * Base for settings dialogs; the title shows the application name, the localised word.settings
 * text and the kind of object, separated by " - ".
 */
package org.norrivex.guillc.dialog;

import java.awt.Frame;

import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrDlgTabsSettingsDspAbs extends GfrDlgTabsAbs {

  protected GfrDlgTabsSettingsDspAbs(Frame frmOwner, String strKindObject) {
    super(frmOwner, GfrResBundleLang.s_getInstance().getValue("word.settings") + " - "+ strKindObject);    
  }
  
}
