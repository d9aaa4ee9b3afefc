/*
 * Float field that accepts blank text or a float between the given bounds, both inclusive. It
 * parses the text itself instead of calling the parent's getWrongFormat.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

public class GfrTfdTextCheckableSmallFloatMinMax
extends GfrTfdTextCheckableSmallFloat
{

  //--------
  
  private float _fltMax_;
  private float _fltMin_;
  
  //--------

  public GfrTfdTextCheckableSmallFloatMinMax(DocumentListener lstDocument, float fltMin, float fltMax)
  {
    super(lstDocument);
    
    _fltMin_ = fltMin;
    _fltMax_ = fltMax;
  }
  
  
  //----------
  
  public String getWrongFormat()
  {
    String str = super.getText();
    if(str == null)
      return null;
  
    str = str.trim();
    if(str.length() < 1)
      return null;
    
    //-----
    
    float flt;
    try
    {
      flt = Float.parseFloat(str);
    }
    catch(Exception exc)
    {
      return "not a valid float value: " + str;
    }
    
    //-----
    
    if(Float.isNaN(flt) || flt < _fltMin_ || flt > _fltMax_)
    {
      // NaN is tested on its own because every comparison with it is false. Example with bounds 0
      // and 1: "1" passes, "1.5" gives "Float should be in between 0.0 and 1.0", and "x" gives
      // "not a valid float value: x".
      return "Float should be in between " + _fltMin_ + " and " + _fltMax_ ;
    }
    
    
    
    return null;
  }
}
