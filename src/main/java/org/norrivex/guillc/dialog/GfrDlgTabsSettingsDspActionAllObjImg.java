/*
 * Settings dialog for an image loaded from an absolute path, with the tab size derived from the
 * image.
 */
package org.norrivex.guillc.dialog;

import java.awt.Frame;

import javax.swing.ImageIcon;

import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfAllObjImg;

public class GfrDlgTabsSettingsDspActionAllObjImg extends GfrDlgTabsSettingsDspActionAllObjAbs {

  public GfrDlgTabsSettingsDspActionAllObjImg(Frame frmOwner, String strPathAbs, String strWhat) throws Exception    {
    super(frmOwner, strWhat);
    ImageIcon iin = new ImageIcon(strPathAbs);
    int intWidth = iin.getIconWidth();
    // Width is clamped to 150..800 and then padded by 50, height to 100..600 plus 50; a 1200x40
    // image gives 850x150, and an image that fails to load (size -1) gives 200x150.
    if(intWidth < 150) intWidth = 150;
    if(intWidth > 800) intWidth = 800;
    intWidth = intWidth + 50;
    int intHeight = iin.getIconHeight();
    if(intHeight < 100) intHeight = 100;
    if(intHeight > 600) intHeight = 600;
    intHeight = intHeight + 50;
    super._tabContents = new GfrTabCntSetInfAllObjImg(this, this, iin, intWidth, intHeight);
  }
  
  
}
