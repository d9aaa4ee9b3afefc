/*
 * Latitude field: text must first pass the double check of its parent, then fall in the range
 * GfrUtilRangeLatLon.s_isOkLat accepts, while blank text passes. The range message is built once,
 * at class load, into the tip given to the parent constructor.
 */
package org.norrivex.guillc.textfield;

import javax.swing.event.DocumentListener;

import org.norrivex.java.awt.geom.GfrUtilRangeLatLon;

public class GfrTfdTextCheckableSmallDoubleLat extends GfrTfdTextCheckableSmallDouble
{

  //---------
  
  private static final String _STR_WHAT_ = "Latitude range: " + GfrUtilRangeLatLon.s_getMessageRangeLat();
  
  //---------
  
  public GfrTfdTextCheckableSmallDoubleLat(DocumentListener lstDocument)
  {
    super(_STR_WHAT_, lstDocument);
  }

  //---------
  
  public String getWrongFormat()
  {
    // Parse failures are already reported by the parent check, so the text is parsed again here
    // only once it is known to be a double; out-of-range values give the text, then ": out of
    // range, " and the range message.
    String strWrong = super.getWrongFormat();
    if(strWrong != null)
      return strWrong;
    
    //---
    
    String strText = super.getText();
    if(strText == null)
      return null;

    strText = strText.trim();
    if(strText.length() < 1)
      return null;
    
    //----
    
    try
    {
      double dbl = Double.parseDouble(strText);
      if(GfrUtilRangeLatLon.s_isOkLat(dbl))
      {
        return null;
      }
      
      strWrong = strText + ": out of range, " + GfrUtilRangeLatLon.s_getMessageRangeLat();
      return strWrong;
    }
    catch(Exception exc)
    {
      return "not a valid double value: " + strText;
    }      
  }
}
