/*
 * Dialog with a fixed 480 by 260 size that installs a point-editing contents panel built from the
 * existing items and returns that panel's geometry as a Point2D.Double.
 */
package org.norrivex.guillc.dialog;

import java.awt.geom.Point2D;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.GfrPnlContentsOkTextNewSettingsTloUrlPointEdit;

public class GfrDlgNewSettingsTloUrlPointEdit extends GfrDlgNewSettingsTloUrlAbs
{
  private static final int  _F_INT_W_  =  480; 
  private static final int  _F_INT_H_  =  260;  
  
  public GfrDlgNewSettingsTloUrlPointEdit(final JFrame  frmOwner, final String[]  strsExistingItems, final String  strSentenceNewWhat, final String  strWhat) 
  {
    super(frmOwner, strSentenceNewWhat, _F_INT_W_, _F_INT_H_, strsExistingItems);

    // Replaces the contents panel after the super constructor has run, passing this dialog in two
    // argument positions.
    super._pnlContents = new GfrPnlContentsOkTextNewSettingsTloUrlPointEdit(strWhat, this, this, strsExistingItems);
  }
  
  public Point2D.Double  getGeometry() throws Exception
  {
    // The cast holds only while _pnlContents is still the panel set in the constructor; any other
    // panel type throws ClassCastException.
    return((GfrPnlContentsOkTextNewSettingsTloUrlPointEdit)super._pnlContents).getGeometry();
  }
  
}
