/*
 * Row holding two coordinate text fields side by side. Built with a position, it shows the rounded
 * latitude in the X field and the longitude in the Y field, read-only and without listeners; built
 * without one, both fields are editable and every caret change fires a panel update. Emptiness and
 * parse errors are checked separately for each field.
 */
package org.norrivex.guillc.panel;

import gov.nasa.worldwind.geom.Position;

import java.awt.Dimension;
import java.text.DecimalFormat;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import org.norrivex.guillc.textfield.GfrTfd;
import org.norrivex.lang.util.number.GfrDouble;

public class GfrPnlGrpEditCrdXY extends GfrPnlGrpAbs implements CaretListener
{
  //--------------------------
  //CONSTANTE
  //--------------------------
  private static final int _INT_SEP_ = 5;
  
  
  //--------------------------
  //DATA
  //--------------------------
  private GfrTfd _tfdChoiceX_ = new GfrTfd(), _tfdChoiceY_ = new GfrTfd();
  private GfrPnl _pnlContent_ = new GfrPnl();
  //--------------------------
  //PUBLIC SERVICES
  //--------------------------
  public void caretUpdate(CaretEvent e)
  {
      super.firePanelUpdate();
  }
  public boolean isEmptyXCoordinate()
  {
      String strVal = _tfdChoiceX_.getText();
      // Null or zero-length text counts as empty; text made only of whitespace does not.
      if(strVal == null || !(strVal.length() >= 1)) return true;
      else return false;
  }
  public boolean isEmptyYCoordinate()
  {
      String strVal = _tfdChoiceY_.getText();
      if(strVal == null || !(strVal.length() >= 1)) return true;
      else return false;
  }
  public boolean hasYCoordinateError()
  {
      // An error means text is present but GfrDouble.valueOf returned null for it; an empty field
      // is never an error.
      return (!this.isEmptyYCoordinate() && this.getYValue() == null);
  }
  public boolean hasXCoordinateError()
  {
      return (!this.isEmptyXCoordinate() && this.getXValue() == null);
  }
  public Double getXValue()
  {
    String strVal = _tfdChoiceX_.getText();
    return GfrDouble.valueOf(strVal);
  }
  public Double getYValue()
  {
    String strVal = _tfdChoiceY_.getText();
    return GfrDouble.valueOf(strVal);
  }
  public void setValue(Position pos)
  {
    // At most four decimals are kept and trailing zeros are dropped, e.g. 45.123456 becomes
    // 45.1235 and 10.5 stays 10.5.
    DecimalFormat df = new DecimalFormat("#.####");
    String strLat = df.format(pos.latitude.degrees);
    String strLon =  df.format(pos.longitude.degrees);

    _tfdChoiceX_.setText(strLat);
    _tfdChoiceY_.setText(strLon);
  }
  //--------------------------
  //CONSTRUCTOR
  //--------------------------
  public GfrPnlGrpEditCrdXY(String strWhat, Position pos)
  {
     super(strWhat
                                                                                                                   , 20);
     //
     this.setValue(pos);
     _tfdChoiceX_.setEditable(false);
     _tfdChoiceY_.setEditable(false);
  }
  public GfrPnlGrpEditCrdXY(String strWhat)
  {
     super(strWhat
                                                                                                              , 20);
     //
     _tfdChoiceX_.addCaretListener(this);
     _tfdChoiceY_.addCaretListener(this);   
  }

  public boolean init()
  {
    if(!super.init()) return false;   
   
   //
   if(!_pnlContent_.init()) return false;
   if(!_tfdChoiceX_.init()) return false;
   if(!_tfdChoiceY_.init()) return false;
       
   // The content width is read once here, so it has to be set before init; it is split between the
   // two fields after the 5-pixel gap and a 10-pixel margin, e.g. 200 gives (200-15)/2 = 92 for X
   // and 92 plus the remainder 1 = 93 for Y.
   int intTfdWidth = (super.getWidthContent() - _INT_SEP_ - 10)/2;
   int intTfdWidthRes = (super.getWidthContent() - _INT_SEP_- 10)%2;
   int tfdHeight = 20;

   Dimension dim = new Dimension(intTfdWidth,tfdHeight);
   Dimension dimRes = new Dimension(intTfdWidth+intTfdWidthRes,tfdHeight);
   //
   _tfdChoiceX_.setMinimumSize(dim);
   _tfdChoiceY_.setMinimumSize(dimRes);
   
   _tfdChoiceX_.setMaximumSize(dim);
   _tfdChoiceY_.setMaximumSize(dimRes);
   
   _tfdChoiceX_.setPreferredSize(dim);
   _tfdChoiceY_.setPreferredSize(dimRes);
    
   //
   _pnlContent_.setLayout(new BoxLayout(_pnlContent_, BoxLayout.X_AXIS));
   _pnlContent_.add(_tfdChoiceX_);
   _pnlContent_.add(Box.createRigidArea(new Dimension(_INT_SEP_, 0)));
   _pnlContent_.add(_tfdChoiceY_);
   
   super.add(_pnlContent_);
        
   return true;
  }
}
