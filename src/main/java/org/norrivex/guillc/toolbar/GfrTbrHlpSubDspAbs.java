/*
 * Abstract display toolbar whose close() only calls setEnabledButtons(false), so each subclass
 * decides which buttons closing actually disables.
 */
package org.norrivex.guillc.toolbar;

public abstract class GfrTbrHlpSubDspAbs extends GfrTbrHlpSubAbs{
   
 
  public abstract void setEnabledButtons(boolean bln);
  
  protected GfrTbrHlpSubDspAbs(String strTitleDetached, int intOrientationToolbar, int intSizeIcons){

    super(strTitleDetached, intOrientationToolbar, intSizeIcons);

  }
  
  public void close()throws Exception{
	this.setEnabledButtons(false);
  }

}
