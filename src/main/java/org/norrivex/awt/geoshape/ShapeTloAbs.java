/*
 * Second abstract layer over ShapeAbs that adds a description and a URL string to the label.
 * Subclasses pass all three to this constructor and add their own geometry.
 */
package org.norrivex.awt.geoshape;

public abstract class ShapeTloAbs extends ShapeAbs
{
  private String _strDescription_ = null;
  private String _strUrl_         = null;
  

  
  public String
  getDescription(
  )
  {
    return _strDescription_;
  }


  public String
  getUrl(
  )
  {
    return _strUrl_;
  }


  protected
  ShapeTloAbs(
    String strLabel,
    String strDescription,
    String strUrl
  )
  {
    super( strLabel );
    
    _strDescription_ = strDescription;
    _strUrl_         = strUrl;
  }
  

}
