/*
 * Abstract root element that writes a "versionThis" attribute with the given value while it is
 * being constructed.
 */
package org.norrivex.io.org.jdom.element;

public abstract class GfrElementJdomRootIntAbs extends GfrElementJdomRootAbs
{
  public static final String STR_KEY_VERSION_THIS = "versionThis";

  protected GfrElementJdomRootIntAbs( String strName,
    String strValueVersionThis )
  {
    super( strName );

      super.setAttribute(
        STR_KEY_VERSION_THIS,
        strValueVersionThis );
  }
}
