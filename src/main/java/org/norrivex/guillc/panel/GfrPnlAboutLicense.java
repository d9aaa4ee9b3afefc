/*
 * License panel that stacks read-only labelled text fields vertically: one field for each property
 * in the map, then a field for the file location. init delegates to _fillIn_, which puts a
 * 10-pixel strut above each field and then aligns the labels of all fields together. If any child
 * init or the label alignment fails, init returns false.
 */
package org.norrivex.guillc.panel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.event.DocumentListener;

public class GfrPnlAboutLicense extends GfrPnl
{
  public final static String STR_TITLE_THIS= "License";

  protected String _strPathAbsFile_= null;
  private HashMap<String, String> _mapPropsKeyToValue_= null;

  public GfrPnlAboutLicense(String strPathAbsFile, HashMap<String, String> mapPropsKeyToValue) {
    _strPathAbsFile_= strPathAbsFile;
    _mapPropsKeyToValue_= mapPropsKeyToValue;
    super.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
  }

@Override
  public boolean init() {
    if(!super.init()) return false;
    if(!this._fillIn_()) return false;
    return true;
  }

  private boolean _fillIn_()
  {
    // The path field is built and initialized first but added last, below every property row.
    PnlSelEditTfdSingleAbs pnlPathAbs= new GfrPnlSelEditTfdSingleXXXLarge("File location", "File location", false, (DocumentListener)null);
    pnlPathAbs.setEditableValue(false);
    if(!pnlPathAbs.init()) {
      return false;
    }
    pnlPathAbs.setValue(this._strPathAbsFile_);

  // The array is sized from the map before the loop, and intCount fills it in key-set order.
  // HashMap order is unspecified, so the rows have no fixed order. With an empty map only one
  // strut and the path field are added.
  PnlSelEditTfdSingleLarge[] pnlsLarge= new PnlSelEditTfdSingleLarge[this._mapPropsKeyToValue_.size()];
  Set<String> kstKeysProp= this._mapPropsKeyToValue_.keySet();
  int intCount= 0;
  for (String strKeyCur : kstKeysProp) {
    pnlsLarge[intCount]= new PnlSelEditTfdSingleLarge(strKeyCur, strKeyCur, false, (DocumentListener)null);
    pnlsLarge[intCount].setEditableValue(false);
    if(!pnlsLarge[intCount].init())  {
      // Returning here leaves the rows added so far in the panel.
      return false;
    }
    String strValueCur= this._mapPropsKeyToValue_.get(strKeyCur);
    pnlsLarge[intCount].setValue(strValueCur);

    super.add(Box.createVerticalStrut(10));
    super.add(pnlsLarge[intCount]);

    intCount++;
  }
    super.add(Box.createVerticalStrut(10));
  super.add(pnlPathAbs);

  // align the labels of all panels
    Set<PnlSelLblAbs> setPanels= new HashSet<PnlSelLblAbs>();
    // Putting every field into one set lets s_alignLabels line up the path field with all the
    // property rows.
    setPanels.add(pnlPathAbs);
    for(int i=0; i < pnlsLarge.length; i++){
      setPanels.add(pnlsLarge[i]);
    }
     if(!PnlSelLblAbs.s_alignLabels(setPanels)) {
       return false;
     }
        setPanels.clear();
        setPanels= null;

    return true;
  }
}
