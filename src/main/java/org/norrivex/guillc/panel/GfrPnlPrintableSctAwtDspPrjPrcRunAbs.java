/*
 * Display panel whose toolbar sits at "North" and also acts as the space opener and closer. After
 * the inherited queued open, the toolbar opens the space; close runs the inherited close, then
 * closes the space through the toolbar.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;

public abstract class GfrPnlPrintableSctAwtDspPrjPrcRunAbs extends GfrPnlPrintableSctAwtDspPrjAbs
                                                                                 implements IGfrHandlerCloseSpace
{
	protected GfrPnlPrintableSctAwtDspPrjPrcRunAbs()
  {
    super("North");
  }
  
  @Override
  public void setVisibleDisplayOnly(boolean blnVisible)	// Overridden.
  {}

  @Override
  public void doJobQueuedOpenSpaceProject(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception// Overridden.
  {
    // The inherited job enables the toolbar and adds the content panel first; if it throws, the
    // toolbar open is skipped.
    super.doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);  		//Order.
    
    ((IGfrHandlerOpenSpaceAny) super._tbr).openSpaceAny(alrControllerSpcPrj);
  }

  @Override
  public void close() throws Exception																	// Overridden.
  {
    super.close();
    
    // closeSpace runs after the inherited close, which has already closed the toolbar and removed
    // the content panel.
    this.closeSpace();																//Order.
  }

  @Override
  public void closeSpace() throws Exception											// Implemented.
  {    
    ((IGfrHandlerCloseSpace) super._tbr).closeSpace();
  }
  
 @Override
 public boolean init()																					// Overridden.
 {
   // This adds nothing beyond the inherited init and returns its result.
   if(!super.init()) return false;
 
   return true;
 }

}
