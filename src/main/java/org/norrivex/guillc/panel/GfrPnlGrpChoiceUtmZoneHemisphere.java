/*
 * Row for choosing a UTM zone and hemisphere: a zone combo listing 1 to 60 and a hemisphere combo
 * sit side by side with a 5-pixel gap, and a change in either one fires a panel update through the
 * base action handler.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.BoxLayout;

import org.norrivex.guillc.combobox.GfrCmb;
import org.norrivex.lang.util.geography.GfrUtilUtm;

public class GfrPnlGrpChoiceUtmZoneHemisphere extends GfrPnlGrpAbs 
{
  //--------------------------
  //DATA
  //--------------------------
  private static String[] _STRS_CHOICE_ZONE_ = new String[60];
  /**
   * The zone combo can read the shared array in a field initialiser because the static block fills
   * it when the class is initialised, before any instance exists.
   */
  private GfrCmb _cmbChoiceZone_ = new GfrCmb(_STRS_CHOICE_ZONE_), _cmbChoiceHemisphere;
  private GfrPnl _pnlContent_;
  //--------------------------
  //PUBLIC SERVICES
  //--------------------------
  public String getHemisphere()
  {
      return _cmbChoiceHemisphere.getSelectedItem().toString();
  }
  public int getZone()
  {
      // Parses the selected label back to a zone number, e.g. the entry "33" gives 33.
      return Integer.parseInt(_cmbChoiceZone_.getSelectedItem().toString());
  }
  //--------------------------
  //CONSTRUCTOR
  //--------------------------
  public GfrPnlGrpChoiceUtmZoneHemisphere(String strWhat)
  {
    super(strWhat, 20);
    //
    _cmbChoiceZone_.addActionListener(this);
    _cmbChoiceHemisphere = new GfrCmb(GfrUtilUtm.STRS_HEMISPHERE);
    _cmbChoiceHemisphere.addActionListener(this);
    //
    _pnlContent_ = new GfrPnl();
  }
  public boolean init()
  {
    if(!super.init()) return false;
    //
    if(!_pnlContent_.init()) return false;
    if(!_cmbChoiceZone_.init()) return false;
    if(!_cmbChoiceHemisphere.init()) return false;
    //
    _pnlContent_.setLayout(new BoxLayout(_pnlContent_, BoxLayout.X_AXIS));
    _pnlContent_.add(_cmbChoiceZone_);
    _pnlContent_.add(Box.createRigidArea(new Dimension(5, 0)));
    _pnlContent_.add(_cmbChoiceHemisphere);
    
    // Added without a constraint, which BorderLayout treats as CENTER, the same region the base
    // init gave to its own content panel.
    super.add(_pnlContent_);
    return true;
  }
  public void destroy()
  {
    if(_pnlContent_ != null)
    {
      _pnlContent_.destroy();
      _pnlContent_ = null;
    }
    if(_cmbChoiceZone_ != null)
    {
      _cmbChoiceZone_.destroy();
      _cmbChoiceZone_ = null;
    }
    if(_cmbChoiceHemisphere != null)
    {
      _cmbChoiceHemisphere.destroy();
      _cmbChoiceHemisphere = null;
    }
    //
    super.destroy();
  }
  //---------------------
  //STATIC
  //---------------------
  static
  {
    // UTM zones are numbered from 1
    for(int i=0; i  < 60 ; i++)
    {
      // Index 0 holds "1" and index 59 holds "60".
      _STRS_CHOICE_ZONE_[i] = Integer.toString(i+1);
    }
  }
}
