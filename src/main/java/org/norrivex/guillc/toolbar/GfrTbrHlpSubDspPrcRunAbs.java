/*
 * Floatable, horizontal process-desktop toolbar with a small help button, a new-object button and
 * five internal-window buttons: close all, tile, tile horizontally, tile vertically and cascade.
 * The constructor builds every button except _btnNewObject, which a subclass has to assign. init
 * initializes the buttons and inserts them in a fixed order after an optional plugins button and
 * separator. loadTransient, releaseTransient and destroy walk the same buttons after calling the
 * parent. openSpaceAny and closeSpace pass straight through to the new-object button.
 */
package org.norrivex.guillc.toolbar;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.norrivex.guillc.button.BtnTransActAbs;
import org.norrivex.guillc.button.BtnTransActCascadeWindowsInternal;
import org.norrivex.guillc.button.BtnTransActCloseAllWindowsInternal;
import org.norrivex.guillc.button.BtnTransActTileHorizWindowsInternal;
import org.norrivex.guillc.button.BtnTransActTileVertWindowsInternal;
import org.norrivex.guillc.button.BtnTransActTileWindowsInternal;
import org.norrivex.guillc.button.BtnTransientToPopPrsNewEnabledAbs;
import org.norrivex.guillc.button.GfrBcnJhpOflPartSmall;
import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;

public abstract class GfrTbrHlpSubDspPrcRunAbs extends GfrTbrHlpSubDspAbs implements IGfrHandlerOpenSpaceAny, IGfrHandlerCloseSpace{
   
  /**
   * Starts null and is filled by a subclass. setEnabledButtons and destroy check it for null, but
   * init, openSpaceAny, closeSpace, loadTransient and releaseTransient call it directly, so it has
   * to be set before any of those run.
   */
  protected BtnTransientToPopPrsNewEnabledAbs _btnNewObject = null;  
	
  private BtnTransActAbs  _btnDeleteAll_=null;

  private BtnTransActAbs  _btnTile_=null;
  private BtnTransActAbs  _btnTileHoriz_=null;
  private BtnTransActAbs  _btnTileVert_=null;

  private BtnTransActAbs  _btnCascade_=null;
  
  protected GfrTbrHlpSubDspPrcRunAbs(MouseListener mlrEffectsBorder, ActionListener alrParentComponent) throws Exception{

    // Orientation 0 is SwingConstants.HORIZONTAL, and every icon here is 24 pixels.
    super("Process desktop toolbar", 0, 24);
      
    super._btnHelpPartThisFrame = new GfrBcnJhpOflPartSmall(mlrEffectsBorder, "_shr_run_process_dsp_");
	
    _btnDeleteAll_ = new BtnTransActCloseAllWindowsInternal();
    
    _btnTile_ = new BtnTransActTileWindowsInternal();
    _btnTileHoriz_ = new BtnTransActTileHorizWindowsInternal();
    _btnTileVert_ = new BtnTransActTileVertWindowsInternal();
    
    _btnCascade_ = new BtnTransActCascadeWindowsInternal();
    
    super.setFloatable(true);

  }
  

  /**
   * Only the new-object button is touched, so close() in the parent leaves the delete-all, tile
   * and cascade buttons enabled.
   */
  public void setEnabledButtons(boolean bln){
		
      if(_btnNewObject!=null) _btnNewObject.setEnabled(bln);

  }


  public void openSpaceAny(ActionListener alrControllerSpcPrj)throws Exception{
	  
	_btnNewObject.open(alrControllerSpcPrj);  

  }

  public void closeSpace()throws Exception{
      
      _btnNewObject.close();
    	
  }

  
    
  /**
   * Each button's init is checked before anything is added, so a failure returns false with none
   * of these buttons placed on the toolbar.
   */
  public boolean init(){
    
    if(!super.init())return false;
    
    if(!_btnNewObject.init())return false;
    
    if(!_btnDeleteAll_.init())return false;
    
    if(!_btnTile_.init())return false;
    if(!_btnTileHoriz_.init())return false;
    if(!_btnTileVert_.init())return false;
    
    if(!_btnCascade_.init())return false;
    
    // Worked example: with a plugins button, the plugins button goes to 0, the separator to 1, new
    // object to 2 and cascade to 7. Without one, new object goes to 0 and cascade to 5.
    int intPos = 0;
    
    if(super._btnPlugins!=null){
        super.add(super._btnPlugins, intPos++);
		// The separator is always vertical because this toolbar is always horizontal. Making it
		// icon-sized and square lets it take exactly one icon slot.
		JSeparator sep = new JSeparator(SwingConstants.VERTICAL);
		
		sep.setMaximumSize(new Dimension(super._intSizeIcons, super._intSizeIcons  ));
		sep.setMinimumSize(new Dimension(super._intSizeIcons, super._intSizeIcons  ));

		super.add(sep, intPos++);
    }
        
    super.add(_btnNewObject, intPos++);

    super.add(_btnDeleteAll_, intPos++);

    super.add(_btnTile_, intPos++);
    super.add(_btnTileHoriz_, intPos++);
    super.add(_btnTileVert_, intPos++);
    
    super.add(_btnCascade_, intPos++);

    return true;
  }
  
  

  public void destroy(){
	    
    // The parent is cleaned up first. Each button is then destroyed and nulled, so a repeated
    // destroy skips buttons that were already released.
    super.destroy();
	    
    if(_btnNewObject!=null){
    	
      _btnNewObject.destroy();  
      _btnNewObject=null;
      
    }

    if(_btnDeleteAll_!=null){
    	
      _btnDeleteAll_.destroy();
      _btnDeleteAll_=null;
      
    } 
    
    
    if(_btnTile_!=null){
    	
      _btnTile_.destroy();
      _btnTile_=null;
      
    }

    
    if(_btnTileHoriz_!=null){
    	
      _btnTileHoriz_.destroy();
      _btnTileHoriz_=null;
      
    } 

    
    if(_btnTileVert_!=null){
    	
      _btnTileVert_.destroy();
      _btnTileVert_=null;
      
    } 
    
    if(_btnCascade_!=null){
    	
      _btnCascade_.destroy();
      _btnCascade_=null;
      
    }   

  }  
  
  /**
   * Forwards to the buttons in the same order init added them, after the parent has loaded its own
   * transient state.
   */
  public void loadTransient()throws Exception{
    super.loadTransient();
    _btnNewObject.loadTransient();
    _btnDeleteAll_.loadTransient();
    
    _btnTile_.loadTransient();
    _btnTileHoriz_.loadTransient();
    _btnTileVert_.loadTransient();
    
    _btnCascade_.loadTransient();
    
  }
  
  /**
   * Mirrors loadTransient: the parent is released first, then each button in the same order.
   */
  public void releaseTransient()throws Exception{
	    
    super.releaseTransient();
	
    _btnNewObject.releaseTransient();
    
    _btnDeleteAll_.releaseTransient();
    
    _btnTile_.releaseTransient();
    _btnTileHoriz_.releaseTransient();
    _btnTileVert_.releaseTransient();
    
    _btnCascade_.releaseTransient();
	    
  }
  

}
