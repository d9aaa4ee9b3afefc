/*
 * Gives a text area with a fixed font, word wrapping, and a look that follows its editable state,
 * plus lifecycle hooks where init reports success and destroy does nothing.
 */
package org.norrivex.guillc.textarea;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.java.awt.font.GfrUtilFont;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public class GfrTaa extends JTextArea implements IGfrHandlerLifeCycleObject
{
  
  //----------

  public static final int INT_HEIGHT = 60;
  
  //----------
  
  public GfrTaa(String strContents)
  {
    // Delegating first applies the font and wrapping before the text is set.
    this();
    super.setText(strContents);
  }  
  
  public GfrTaa()
  {
    super();
    
    super.setFont(GfrUtilFont.s_get(12));

    super.setLineWrap(true);
    super.setWrapStyleWord(true);
  }  
  
  
  /**
   * Read-only gets the GfrColor.ULTRA_RED background and a gray line border, editable gets
   * GfrColor.WHITE_1 and a lowered bevel; the constructors do not call this, so the styling
   * appears only after the first call.
   */
  public void setEditable(boolean bln)
  {
  	super.setEditable(bln);
  	if(!bln)
  	{
      super.setBackground(GfrColor.ULTRA_RED);
      super.setBorder(BorderFactory.createLineBorder(GfrColor.GRAY_8));
  	}
  	else
  	{
      super.setBackground(GfrColor.WHITE_1);
      super.setBorder(new SoftBevelBorder(BevelBorder.LOWERED));
  	}
  }


	@Override
	public boolean init()
	{
		return true;
	}
	

  public void destroy()
  {
  }
	
}
