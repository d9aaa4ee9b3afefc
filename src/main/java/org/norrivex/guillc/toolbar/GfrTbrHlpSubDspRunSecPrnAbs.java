/*
 * Abstract display toolbar that adds a print button after an optional plugins button and
 * separator. Its orientation and icon size come from the caller. The perspective-listener methods
 * and setEnabledButtons are empty, so close() in the parent changes nothing here.
 */
package org.norrivex.guillc.toolbar;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.norrivex.guillc.button.GfrBcnAbs;
import org.norrivex.guillc.button.GfrBcnPrintPartPanel;
import org.norrivex.guillc.handler.IGfrHandlerListenerPerspectiveRun;

public abstract class GfrTbrHlpSubDspRunSecPrnAbs extends GfrTbrHlpSubDspAbs implements IGfrHandlerListenerPerspectiveRun{

  private GfrBcnAbs _btnPrint_=null;

  /**
   * Holds the orientation passed to the constructor, which init reads to decide the separator's
   * direction.
   */
  private final int _intPositionThis_;
  
  protected GfrTbrHlpSubDspRunSecPrnAbs(int intToolbarOrientation, int intSizeIcons, MouseListener mlrEffectsBorder, ActionListener alrParentComponent)throws Exception{

    super("Display toolbar", intToolbarOrientation, intSizeIcons);
	  
	_intPositionThis_=intToolbarOrientation;
	  
    _btnPrint_ = new GfrBcnPrintPartPanel(mlrEffectsBorder, alrParentComponent, intSizeIcons);
  }

  public void removeActionListenerPerspectiveRun(ActionListener actListenerController){
  }  
  
  public void addActionListenerPerspectiveRun(ActionListener actListenerController){
  } 
  
  public boolean init(){
	// The print button is initialized and placed before the parent's init runs, which is the
	// reverse of the process toolbar's order.
	if(!_btnPrint_.init())return false;

	int intPos = 0;
	if(super._btnPlugins!=null){
	  super.add(super._btnPlugins, intPos);
	  
	  // separator runs across the toolbar's orientation
	  JSeparator sep;
	  if(_intPositionThis_ ==SwingConstants.HORIZONTAL){
		  sep =  new JSeparator(SwingConstants.VERTICAL);
	  }
	  else{
		sep =  new JSeparator(SwingConstants.HORIZONTAL);
	  }
		  
	  sep.setMaximumSize(new Dimension(super._intSizeIcons, super._intSizeIcons  ));
	  sep.setMinimumSize(new Dimension(super._intSizeIcons, super._intSizeIcons  ));
	  
	  super.add(sep, intPos + 1);
	}	
	
	// Worked example: with a plugins button, the plugins button is at 0, the separator at 1, and
	// intPos is raised by one twice to 2, so print lands at 2. Without one, print lands at 0.
	if(super._btnPlugins!=null){
	  intPos = ++intPos;
	  intPos = ++intPos;
	}
	super.add(_btnPrint_, intPos++);  

	if(!super.init())return false;

	return true;  
  }
  
  public void setEnabledButtons(boolean bln){
  }
  
  /**
   * The parent is destroyed first; the print button is then released once and nulled.
   */
  public void destroy(){
	    
    super.destroy();
    
    if(_btnPrint_!=null){
      _btnPrint_.destroy(); 
      _btnPrint_=null;
    }
    
  }    

}
