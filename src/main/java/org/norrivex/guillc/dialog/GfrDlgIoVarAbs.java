/*
 * Base for import and export dialogs built around one I/O chooser panel, which a subclass
 * constructor must assign to _pnlIoChooser before init runs. init initialises the chooser, adds it
 * below the inherited content and sets the OK command from whether a path is present.
 * _okEnableable and _updateModifiedFieldStatus reuse the same non-empty-path test, so the OK state
 * and the chooser's validity mark both follow the path.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.panel.GfrPnlGrpAbs;
import org.norrivex.guillc.panel.GfrPnlSelEdtIoChooserAbs;

public abstract class GfrDlgIoVarAbs extends GfrDlgCmdCancelOkExtItmLstUnselectableAbs
{
// =======================
//      CONSTANTS
// =======================

// =======================
//      VARIABLES
// =======================

/** Panel for choice of import or export source or target (such as a path without name included). */
protected GfrPnlSelEdtIoChooserAbs _pnlIoChooser = null;

// =======================
//      ACCESSORS
// =======================
public String getPath()
{
  // Reads straight from the chooser, so calling it before a subclass has set _pnlIoChooser throws
  // a NullPointerException.
  return _pnlIoChooser.getValuePath();
}

// =======================
//     CONSTRUCTORS
// =======================

// =======================
//        METHODS
// =======================

@Override
public boolean init()
{
  if( !super.init() )
    return false;
  
  if( !_pnlIoChooser.init() )
    return false;

  super._pnlContent.addWithSpace(_pnlIoChooser);

  // Sets the initial OK state: with no path yet, OK starts disabled.
  super.setEnabledOkCommandDialog(_pathEnablesOk_());

  super.setIconImage(null); 
  
  return true;
}

protected GfrDlgIoVarAbs(JFrame frmOwner, String[] strsExistingItems, String strTitleSuffix)
{
  super(frmOwner, strsExistingItems, strTitleSuffix);
}

// =======================
//     EVT METHODS
// =======================

/** @return true if a path has been defined. */
private boolean _pathEnablesOk_()
{
  String strPath = _pnlIoChooser.getValuePath();
    
  // Null and "" both count as no path; a single character such as "a" is enough, and the path is
  // not checked any further here.
  if( (strPath== null) || (strPath.length()<1) )
    return false;
  
  return true;
}

@Override
protected boolean _okEnableable()
{  
  return _pathEnablesOk_();
}

@Override
protected void _updateModifiedFieldStatus(GfrEvtPanelChange e)
{
  Object objSource = e.getSource();
    
  // Only events from the chooser's path object are handled; events from any other source are
  // ignored here.
  if( objSource.equals(_pnlIoChooser.getSourcePathObject()) )
  {    
    boolean blnPathOk = _pathEnablesOk_();
    ((GfrPnlGrpAbs) objSource).setValueIsOk(blnPathOk);    
    return;
  }
}

}
