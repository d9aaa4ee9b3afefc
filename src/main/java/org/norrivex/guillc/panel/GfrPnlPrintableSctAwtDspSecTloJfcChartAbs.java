/*
 * Adds a chart toolbar, axis-trace lines, depth units and a switchable magnifier to the section
 * panel. init places the subclass-supplied toolbar at the position given to the constructor, after
 * the base has put the chart in the centre. The action handler changes the chart found in _tot and
 * hands unmatched sources to the base class. The magnifier works by swapping what sits in the
 * centre: the bare chart or a layer wrapping it.
 */
package org.norrivex.guillc.panel;

import java.awt.Component;
import java.awt.event.ActionEvent;

import org.norrivex.guillc.jdesktop.jxlayer.plaf.MagnifierUI;
import org.norrivex.guillc.radiobutton.RbnIcnEffectsDistanceFeetAbs;
import org.norrivex.guillc.radiobutton.RbnIcnEffectsDistanceMetersAbs;
import org.norrivex.guillc.togglebutton.GfrTbnAbs;
import org.norrivex.guillc.togglebutton.GfrTbnMagnifierJfcChart;
import org.norrivex.guillc.togglebutton.GfrTbnShowHideCrossLinesOnMouseOver2d;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs;
import org.norrivex.jfreechart.chartpanel.GfrChartPanelDstAbs;
import org.jdesktop.jxlayer.JXLayer;
import org.jfree.chart.ChartMouseEvent;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.ChartPanel;

public abstract class GfrPnlPrintableSctAwtDspSecTloJfcChartAbs extends GfrPnlPrintableSctAwtDspSecTloAbs implements ChartMouseListener
{
  abstract public String getUniqueNameTlo() throws Exception;

  protected GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs _tbr = null;
  protected JXLayer                      _lyrMagnifier = null;
  protected MagnifierUI                  _magUi        = null;

  /**
   * BorderLayout position for the toolbar, used once in init.
   */
  private String _strLocationToolbar_ = null;

  protected GfrPnlPrintableSctAwtDspSecTloJfcChartAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo, String strIdViewer, String strLocationToolbar)
  {
    super(pnlStatusBar, strIdTlo, strIdViewer);
    _strLocationToolbar_ = strLocationToolbar;
  }  

  @Override
  public boolean init()
  {
    if(super.init() == false) return false;

    // _tbr must be set by the subclass before init; a failed toolbar init fails the whole panel
    // init.
    if(_tbr.init() == false) return false;

    super.add(_tbr, _strLocationToolbar_);

    return true;
  }
  
  @Override
  public void destroy()
  {
    super.destroy();
    
    // The magnifier references are dropped after the base destroy has already destroyed and
    // cleared _tot.
    _lyrMagnifier = null;
    _magUi        = null;

    if(_tbr != null)
    {
      _tbr.destroy();
      _tbr = null;
    }
  }  
  //ChartMouseListener{
  public void chartMouseClicked( ChartMouseEvent evt ){}
//ChartMouseListener}

  //ActionListener{
  @Override
  public void actionPerformed(ActionEvent e)
  {
    Object objSource = e.getSource();

    // Meter and feet radio buttons set the depth unit, which requires _tot to be a
    // GfrChartPanelDstAbs.
    if(objSource instanceof RbnIcnEffectsDistanceMetersAbs)
    {
      ((GfrChartPanelDstAbs)super._tot).setUnitDepthMeter(true);
      
      return;
    }
    if(objSource instanceof RbnIcnEffectsDistanceFeetAbs)
    {
      ((GfrChartPanelDstAbs)super._tot).setUnitDepthMeter(false);
      
      return;
    }
    // One toggle drives both axis traces together, so they are always on or off as a pair.
    if(objSource instanceof GfrTbnShowHideCrossLinesOnMouseOver2d)
    {
      GfrTbnAbs tbn = (GfrTbnAbs)objSource;
      boolean bln = tbn.isSelected();

      ((ChartPanel)super._tot).setHorizontalAxisTrace(bln);
      ((ChartPanel)super._tot).setVerticalAxisTrace(bln);

      // Repaints only when visible; revalidate alone covers the hidden case.
      super.revalidate();
      if(super.isVisible()) super.repaint();
      
      return;
    }
    if(objSource instanceof GfrTbnMagnifierJfcChart)
    {
       GfrTbnAbs tbn = (GfrTbnAbs)objSource;
       
       // Selecting wraps the chart in a new layer with a fresh MagnifierUI and puts the layer in
       // the centre. Deselecting removes the layer and puts the bare chart back, so the chart sits
       // in only one place at a time.
       if(tbn.isSelected())
       {
         super.remove((Component)super._tot);
         
         _lyrMagnifier = new JXLayer((Component)super._tot);
         _magUi  = new MagnifierUI();
         _lyrMagnifier.setUI(_magUi);
         
         super.add(_lyrMagnifier,"Center");
       }
       else
       {
         super.remove(_lyrMagnifier);
         _lyrMagnifier = null;
         _magUi  = null;
         
         super.add((Component)super._tot,"Center");
       }       

       super.revalidate();
       if(super.isVisible()) super.repaint();

       return;
    }    

    // Sources not handled here go to the base handler.
    super.actionPerformed(e);
  }
   //ActionListener}  
}
