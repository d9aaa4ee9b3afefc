/*
 * Chart toolbar that adds an x-axis-kind toggle, reporting to the parent listener, directly after
 * the cross-lines toggle.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.togglebutton.GfrTbnAbs;
import org.norrivex.guillc.togglebutton.GfrTbnKindAxisXJfcChart;

public abstract class GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs extends GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs{

  private GfrTbnAbs _tbnKindAxisXChart_ = null; 

  protected GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs(ActionListener alrParentComponent, MouseListener mlrEffectsBorder, int intLocationThis, int intSizeIcons) throws Exception  {
	super(alrParentComponent, mlrEffectsBorder, intLocationThis, intSizeIcons);
		
	_tbnKindAxisXChart_  = new GfrTbnKindAxisXJfcChart(intSizeIcons);
	_tbnKindAxisXChart_.addActionListener(alrParentComponent);
  }

  public boolean init(){
    if(!super.init())return false;
    
    if(!_tbnKindAxisXChart_.init())return false;

    // Inserts at the cross-lines index plus one. Subclasses that insert at the same spot after
    // calling this init push this toggle further right.
    int intCount = super.getComponentIndex(super._tbnCrossOnMouseOver); 
    intCount=intCount+1;
    super.add(_tbnKindAxisXChart_, intCount++);
    
    return true;
  }

  public void destroy(){
    super.destroy();
    if(_tbnKindAxisXChart_!=null){
      _tbnKindAxisXChart_.destroy();
      _tbnKindAxisXChart_=null;
    }

  }  

}
