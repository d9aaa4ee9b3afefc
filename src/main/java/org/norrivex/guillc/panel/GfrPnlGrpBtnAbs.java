/*
 * Row whose content is a single button supplied by a subclass: the row height is fixed at 20, and
 * init places the button in the content panel and switches the mandatory marker off.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;

import org.norrivex.guillc.button.BtnAbs;

public abstract class GfrPnlGrpBtnAbs extends GfrPnlGrpAbs
{ 
  //----------------------
  //DATA
  //----------------------
   protected BtnAbs _btn;
   //
   private int _intWidth_;
   private int _intHeight_;
   //-------------------------
   //SERVICES
   //-------------------------
   public boolean init()
   {
     if(!super.init()) return false;
     
     // _btn has to be assigned in the subclass constructor, because init calls into it here.
     if(!_btn.init()) return false;
     
     // Mandatory off shows the transparent icon whatever the ok flag is.
     super.setMandatoryIcon(false);
     //Panel content
     _pnlContent.add(_btn, BorderLayout.WEST);
     //
     return true;
   }
  //-------------------------
  //CONSTRUCTOR
  //-------------------------
  protected GfrPnlGrpBtnAbs(String strLabelWhat
                                                                                                          , int intWidth
                                                                                                          , int intHeight)
  {
      super(strLabelWhat 
                                                                                                         , 20);
      //
      _intWidth_ = intWidth;
      _intHeight_ = intHeight;
  }
}
