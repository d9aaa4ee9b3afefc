/*
 * Display-panel base laid out with BorderLayout and given a help border when constructed. It holds
 * one transient content panel and manages it: it is loaded before the superclass state, and
 * released, removed, destroyed and set to null on release, destroy or close. Requests to enable
 * section help go to each direct child component that accepts them.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.border.GfrBorderHelpOnThis;

public abstract class GfrPnlPrintableSctAwtDspAbs extends GfrPnlPrintableSctAwt
                                                                         implements IGfrHandlerSetEnabledTrueHelpOnThisSection
{  
  /**
   * Transient, so default Java serialization skips it; null means no content panel, and every
   * teardown path below destroys it and resets it to null.
   */
  protected transient GfrPnlCntDspAbs _pnlTransient = null;

  protected GfrPnlPrintableSctAwtDspAbs()
  {
    // The border is applied before the layout is replaced with a fresh BorderLayout.
    GfrBorderHelpOnThis.s_set(this);	
    super.setLayout(new BorderLayout());
  }

  @Override
  public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)									// Implemented.
  {
    Component cmpCur = null;
    // Only direct children are visited; nested components get the help broker only if their
    // container forwards it.
    for(int i=0;i<super.getComponentCount();i++)
    {
      cmpCur = super.getComponent(i);

      if( (cmpCur instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection) )
      {
        final IGfrHandlerSetEnabledTrueHelpOnThisSection hot =
                                                                                             (IGfrHandlerSetEnabledTrueHelpOnThisSection) cmpCur;

        hot.setEnabledTrueHelpOnThisSection(hbr);
      }
    }
  }
  
  @Override
  public void loadUnserializedObject() throws Exception														// Overridden.
  {
    if(_pnlTransient != null) _pnlTransient.loadUnserializedObject();									//Order.

    super.loadUnserializedObject();
  }
  
  @Override
  public void releaseUnserializedObject() throws Exception												// Overridden.
  {
    if(_pnlTransient != null)
    {
      _pnlTransient.releaseUnserializedObject();									                              //Order.

      // It is removed only if it is currently a descendant, and validate re-lays out the panel
      // only while it is visible.
      if(super.isAncestorOf(_pnlTransient))
      {
        super.remove(_pnlTransient);
        if(super.isVisible())  super.validate();
      }

      // Resetting to null after destroy means a later release, destroy or close skips this block
      // instead of destroying it twice.
      _pnlTransient.destroy();	_pnlTransient = null;
    }
    
    super.releaseUnserializedObject();
  }

  @Override
  public void destroy()																					// Overridden.
  {
    // Here the superclass is torn down before the content panel, the opposite of the release order
    // above.
    super.destroy();
    
    if(_pnlTransient != null)
    {
      _pnlTransient.destroy();	_pnlTransient = null;
    }
  }

  /**
   * Detaches and destroys only the content panel, without releaseUnserializedObject and without
   * calling a superclass; a later open can install a new one.
   */
  public void close() throws Exception
  {
    if(_pnlTransient != null)
    {
      if(super.isAncestorOf(_pnlTransient))
      {
        super.remove(_pnlTransient);

        if(super.isVisible())  super.validate();
      }

      _pnlTransient.destroy();	_pnlTransient = null;
    }
  }
}
