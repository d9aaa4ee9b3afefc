/*
 * Chart toolbar built on the print toolbar. It adds a "Depth" unit-distance radio group, whose
 * class depends on the icon size, plus a magnifier toggle and a cross-lines-on-mouse-over toggle,
 * and every one of them reports to the parent listener. init lays out the parent first, then
 * inserts the radio buttons and the two toggles at computed indices. Subclasses insert their own
 * toggles right after the cross-lines toggle.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

import org.norrivex.guillc.buttongroup.GfrBgp;
import org.norrivex.guillc.buttongroup.GfrBgpUnitDistanceSmall;
import org.norrivex.guillc.buttongroup.GfrBgpUnitDistanceXSmall;
import org.norrivex.guillc.buttongroup.GfrBgpUnitDistanceXXSmall;
import org.norrivex.guillc.togglebutton.GfrTbnAbs;
import org.norrivex.guillc.togglebutton.GfrTbnMagnifierJfcChart;
import org.norrivex.guillc.togglebutton.GfrTbnShowHideCrossLinesOnMouseOver2d;
import org.norrivex.java.awt.container.GfrUtilContainer;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * <p>Toolbar for a JFreeChart plot. Parent of {@link GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs} </p>
 */
public abstract class GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs  extends GfrTbrHlpSubDspRunSecPrnAbs{
	
  /**
   * The file handler is attached once, when the class is loaded, so every instance logs through
   * it.
   */
  private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs.class.getName()) ;
  static{
	_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }

  private GfrBgp _bgpUnitDistance_ = null;

  private GfrTbnAbs _tbnMagnifier_ = null;
  /**
   * Protected so subclasses can look up its index and insert their toggles directly after it.
   */
  protected GfrTbnAbs _tbnCrossOnMouseOver = null;


  protected GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs(ActionListener alrParentComponent, MouseListener mlrEffectsBorder, int intLocationThis, int intSizeIcons) throws Exception {
	super(intLocationThis, intSizeIcons, mlrEffectsBorder, alrParentComponent);
	                   
	// Only 16, 20 and 24 are accepted. Any other size is logged as severe and makes the
	// constructor throw, before any toggle exists.
	if(intSizeIcons==16){
	 _bgpUnitDistance_ = new GfrBgpUnitDistanceXXSmall("Depth", alrParentComponent);  
	}
	else if(intSizeIcons==20){
	 _bgpUnitDistance_ = new GfrBgpUnitDistanceXSmall("Depth", alrParentComponent);
	}		
	else if(intSizeIcons==24){
	 _bgpUnitDistance_ = new GfrBgpUnitDistanceSmall("Depth", alrParentComponent);
	}
	else {
	 String strDevCodingError = "Dev coding error, uncaught icons size, intSizeIcons="+intSizeIcons;
	 _LOGGER_.severe(strDevCodingError);	
	 throw new Exception(strDevCodingError);
	}
	                  	                      	  
    _tbnMagnifier_ = new GfrTbnMagnifierJfcChart(intSizeIcons);	
    _tbnCrossOnMouseOver = new GfrTbnShowHideCrossLinesOnMouseOver2d(intSizeIcons);
	  
    _tbnMagnifier_.addActionListener(alrParentComponent);
    
    _tbnCrossOnMouseOver.addActionListener(alrParentComponent);
  }
  
  public boolean init(){
    if(!super.init())return false;
    if(!_tbnMagnifier_.init())return false;
    if(!_tbnCrossOnMouseOver.init())return false;

    if(!_bgpUnitDistance_.init())return false;
    
    // With a plugins button, the start index is the plugins button's position plus two, which
    // skips it and its separator; without one, the start is 0.
    int intPos = 0;
    if(super._btnPlugins!=null){
      intPos = GfrUtilContainer.s_getPosition(this, super._btnPlugins);
      intPos = ++intPos;
      intPos = ++intPos;
    }
      
    // _add returns the index just past the last radio button, which becomes the next insertion
    // point.
    intPos = _add(_bgpUnitDistance_.getElements(), intPos);
        
    // Skipping one index leaves the component that the group pushed right, such as the print
    // button, between the group and the magnifier. With three radio buttons and no plugins, the
    // group fills 0-2, print moves to 3, and the magnifier goes to 4.
    intPos++;
    super.add(_tbnMagnifier_, intPos++);
    super.add(_tbnCrossOnMouseOver, intPos++);

    return true;
  }
  
  /**
   * The parent is destroyed first, then each toggle and the radio group are released and nulled.
   */
  public void destroy(){

    super.destroy();

    if(_tbnMagnifier_!=null){
      _tbnMagnifier_.destroy();
      _tbnMagnifier_=null;
    }
    
    if(_tbnCrossOnMouseOver!=null){
      _tbnCrossOnMouseOver.destroy();
      _tbnCrossOnMouseOver=null;
    }
    
    if(_bgpUnitDistance_!=null){
      _bgpUnitDistance_.destroy();
      _bgpUnitDistance_=null;
    }

  }  

  /**
   * Inserts the group's buttons at consecutive indices in enumeration order. Each element is cast
   * to JRadioButton, so any other button type in the group throws ClassCastException.
   */
  private int _add(Enumeration<AbstractButton> enu, int intPos){
    
    while(enu.hasMoreElements()){
      JRadioButton btn = (JRadioButton)enu.nextElement();
      super.add(btn,intPos++);
    }
    return intPos;
  }

}
