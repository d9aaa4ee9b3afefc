/*
 * AWT button labeled "Cancel" that reports its clicks to the given listener.
 */
package org.norrivex.java.awt.button;

import java.awt.event.ActionListener;

public class GfrAwtButtonCancel extends GfrAwtButtonAbs
{
  public 
  GfrAwtButtonCancel(
    ActionListener alr
  )
  {
    super( "Cancel", alr );
  }

}
