/*
 * Chart toolbar that swaps in a help button sized for 20- or 16-pixel icons and adds a
 * legends/markers toggle right after the cross-lines toggle. A size of 24, which the parent
 * accepts, is rejected here with an exception.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.button.GfrBcnJhpOflOthXSmall;
import org.norrivex.guillc.button.GfrBcnJhpOflOthXXSmall;
import org.norrivex.guillc.togglebutton.GfrTbnAbs;
import org.norrivex.guillc.togglebutton.GfrTbnLegendsMrksJfcChart;

public abstract class GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs extends GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs{

  private GfrTbnAbs _tbnLegendsMrks_ = null;

  protected GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs(ActionListener alrParentComponent, MouseListener mlrEffectsBorder, int intLocationToolbar, String strKeyHelp, int intSizeIconsToolbar) throws Exception {
	  
    super(alrParentComponent, mlrEffectsBorder, intLocationToolbar, intSizeIconsToolbar);
    
	// Only 20 and 16 have a help button class here. Any other size throws after the parent's
	// constructor has already built its toggles.
	if(intSizeIconsToolbar==20){
	  super._btnHelpPartThisFrame = new GfrBcnJhpOflOthXSmall(mlrEffectsBorder, strKeyHelp);
	}
	else if(intSizeIconsToolbar==16){
	  super._btnHelpPartThisFrame = new GfrBcnJhpOflOthXXSmall(mlrEffectsBorder, strKeyHelp);
	}
	else {
	 String strError = "Uncaught intSizeIconsToolbar, intSizeIconsToolbar="+intSizeIconsToolbar;
	 throw new Exception(strError);
	} 
	
	_tbnLegendsMrks_ = new GfrTbnLegendsMrksJfcChart(intSizeIconsToolbar);
	_tbnLegendsMrks_.addActionListener(alrParentComponent);
	
  }

  public boolean init(){
    if(!super.init())return false;
    
    if(!_tbnLegendsMrks_.init())return false;
    
    // Runs after the parent's init, so the cross-lines toggle is already in the toolbar and its
    // index is valid.
    int intCount = super.getComponentIndex(super._tbnCrossOnMouseOver); 
    intCount=intCount+1;
    super.add(_tbnLegendsMrks_, intCount++);
    
    return true;
  }
  
  /**
   * The parent is released before the legends/markers toggle, matching the pattern used elsewhere
   * in this hierarchy.
   */
  public void destroy(){
    super.destroy();
    if(_tbnLegendsMrks_!=null){
      _tbnLegendsMrks_.destroy();
      _tbnLegendsMrks_=null;
    }

  }  

}
