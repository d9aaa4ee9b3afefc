/*
 * Chart toolbar that extends the x-axis-kind toolbar with step-rendering, legends/markers and
 * labels/values toggles, and swaps in a help button when a help key is given. All three toggles
 * report to the parent listener and sit right after the cross-lines toggle.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.button.GfrBcnJhpOflOthXSmall;
import org.norrivex.guillc.button.GfrBcnJhpOflOthXXSmall;
import org.norrivex.guillc.button.GfrBcnJhpOflPartSmall;
import org.norrivex.guillc.togglebutton.GfrTbnAbs;
import org.norrivex.guillc.togglebutton.GfrTbnLabelsValuesLogsFixJfcChart;
import org.norrivex.guillc.togglebutton.GfrTbnLegendsMrksJfcChart;
import org.norrivex.guillc.togglebutton.GfrTbnStepRenderingJfcChart;

public abstract class GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepAbs extends  GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs{
		
  /**
   * Protected so subclasses can reach the step-rendering toggle directly.
   */
  protected GfrTbnAbs _tbnStepRendering = null;
  private GfrTbnAbs _tbnLegendsMrks_ = null;   
  
  private GfrTbnAbs _tbnLabelsValuesLogsFix_ = null;
  
  protected GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepAbs(ActionListener alrParentComponent, MouseListener mlrEffectsBorder, int intLocationThis, int intSizeIcons, String strKeyHelp) throws Exception  {
	super(alrParentComponent, mlrEffectsBorder, intLocationThis, intSizeIcons);
	  
	// A null or empty key leaves the inherited help button alone. The size is only checked inside
	// this branch, although the parent constructor already limits it to 16, 20 or 24.
	if(strKeyHelp!=null && strKeyHelp.length()>0){
	  if(intSizeIcons==16){
	    super._btnHelpPartThisFrame = new GfrBcnJhpOflOthXXSmall(mlrEffectsBorder, strKeyHelp);
	  }
	  else if(intSizeIcons==20){
	    super._btnHelpPartThisFrame = new GfrBcnJhpOflOthXSmall(mlrEffectsBorder, strKeyHelp);
	  }
	  else if(intSizeIcons==24){
	    super._btnHelpPartThisFrame = new GfrBcnJhpOflPartSmall(mlrEffectsBorder, strKeyHelp);  
	  }
	  else {
	    throw new Exception("Uncaught intSizeIcons: "+intSizeIcons);
	  } 
	}
	
	
    _tbnStepRendering = new GfrTbnStepRenderingJfcChart(intSizeIcons);
    _tbnLegendsMrks_ = new GfrTbnLegendsMrksJfcChart(intSizeIcons);
    _tbnLabelsValuesLogsFix_ = new GfrTbnLabelsValuesLogsFixJfcChart(intSizeIcons);
    
    _tbnStepRendering.addActionListener(alrParentComponent);
    _tbnLegendsMrks_.addActionListener(alrParentComponent);
	_tbnLabelsValuesLogsFix_.addActionListener(alrParentComponent);
	
  }

  public boolean init(){
    if(!super.init())return false;

    if(!_tbnStepRendering.init())return false;
    if(!_tbnLegendsMrks_.init())return false;
    if(!_tbnLabelsValuesLogsFix_.init())return false;
    
    // Worked example: if the cross-lines toggle is at k, legends goes to k+1, labels to k+2 and
    // step to k+3. The x-axis-kind toggle placed by the parent's init is pushed to k+4.
    int intCount = super.getComponentIndex(super._tbnCrossOnMouseOver); 
    intCount=intCount+1;
    super.add(_tbnLegendsMrks_, intCount++);
    super.add(_tbnLabelsValuesLogsFix_, intCount++);
    super.add(_tbnStepRendering, intCount++);
              
    return true;
  }

  /**
   * The parent is destroyed first, then each of the three toggles is released and nulled.
   */
  public void destroy(){
    super.destroy();
    if(_tbnStepRendering!=null){
      _tbnStepRendering.destroy();
      _tbnStepRendering=null;
    }
    if(_tbnLegendsMrks_!=null){
      _tbnLegendsMrks_.destroy();
      _tbnLegendsMrks_=null;
    }
    if(_tbnLabelsValuesLogsFix_!=null){
    	_tbnLabelsValuesLogsFix_.destroy();
    	_tbnLabelsValuesLogsFix_=null;
      }
  }  

}
