/*
 * AWT button labeled "Close" that reports clicks to the given listener.
 */
package org.norrivex.java.awt.button;

import java.awt.event.ActionListener;

public class GfrAwtButtonClose extends GfrAwtButtonAbs
{
  public 
  GfrAwtButtonClose(
    ActionListener alr
  )
  {
    super( "Close", alr );
  }

}
