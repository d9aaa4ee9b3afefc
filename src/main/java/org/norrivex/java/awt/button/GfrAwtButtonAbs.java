/*
 * Base AWT Button that takes a label and one ActionListener and registers the listener at
 * construction.
 */
package org.norrivex.java.awt.button;

import java.awt.Button;
import java.awt.event.ActionListener;

public abstract class GfrAwtButtonAbs extends Button
{
  public 
  GfrAwtButtonAbs(
    String label,
    ActionListener alr
  )
  {
    super( label );
    
    super.addActionListener( alr );
  }

}
