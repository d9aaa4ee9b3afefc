/*
 * Abstract root-element type that adds only a protected constructor on top of GfrElementJdom.
 */
package org.norrivex.io.org.jdom.element;

public abstract class GfrElementJdomRootAbs extends GfrElementJdom
{
  protected GfrElementJdomRootAbs( String strName )
  {
    super( strName );
  }
}
