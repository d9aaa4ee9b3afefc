/*
 * Row offering a 60 by 20 colour button that starts on the given colour; getChoice reads the
 * colour the button currently holds.
 */
package org.norrivex.guillc.panel;

import java.awt.Color;
import java.awt.event.ActionListener;

import org.norrivex.guillc.button.BtnChoiceColorRectangle;

public class GfrPnlGrpBtnChooseColor extends GfrPnlGrpBtnAbs
{
  //-------------------------
  //DATA
  //-------------------------
  private static final int _INT_WIDTH_ = 60;
  private static final int _INT_HEIGHT_ = 20;
   
  public Color getChoice()
  {
    // The constructor assigns a BtnChoiceColorRectangle to _btn, which this cast relies on.
    return ((BtnChoiceColorRectangle )super._btn).getChoice();
  }

  public GfrPnlGrpBtnChooseColor(String  strLabelWhat, Color col)
  {
    super(strLabelWhat
                                                                                                                    , _INT_WIDTH_, _INT_HEIGHT_);
    //Operation(s)
    super._btn = new BtnChoiceColorRectangle((ActionListener [])null, col, _INT_WIDTH_, _INT_HEIGHT_);
  }
}
