/*
 * AWT button labeled "Ok" that reports clicks to the given listener.
 */
package org.norrivex.java.awt.button;

import java.awt.event.ActionListener;

public class GfrAwtButtonOk extends GfrAwtButtonAbs
{
  public 
  GfrAwtButtonOk(
    ActionListener alr
  )
  {
    super( "Ok", alr );
  }

}
