/*
 * Import dialog base that asks for the name of the object to create as well as the source. The
 * constructor adds a name field and listens to it. After the base has placed the chooser, init
 * adds the name field, marks it mandatory, listens to the chooser and pre-fills a default name. OK
 * needs both a non-empty path and a non-empty name that is not already among the existing items;
 * an empty name is not shown as an error, only a duplicate one is.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.event.GfrEvtValidityChanged;
import org.norrivex.guillc.panel.GfrPnlGrpAbs;
import org.norrivex.guillc.panel.GfrPnlGrpTxfFxdEditableYes;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrDlgIoVarImpXloAbs extends GfrDlgIoVarImpAbs
{
// =======================
//      CONSTANTS
// =======================

// =======================
//      VARIABLES
// =======================

/** Name of object ("table", "image",...). */
private String _strWhat_ = null;

/** Name of the object to create. */
private GfrPnlGrpTxfFxdEditableYes  _pnlNameTarget_ = null;


// =======================
//      ACCESSORS
// =======================

public String  getNameTarget() { return _pnlNameTarget_.getValue();}

// =======================
//     CONSTRUCTORS
// =======================

/**
 * @param frmOwner
 * @param strsExistingItems
 * @param strWhat : "document", "table" or "image" ...
 * */
protected GfrDlgIoVarImpXloAbs(JFrame frmOwner, String[] strsExistingItems, String strSentence, String strWhat)
{
  super(frmOwner, strsExistingItems, strSentence);
  
  // The label text comes from the language bundle; the field is registered as resizable and this
  // dialog listens to its changes.
  _pnlNameTarget_ = new GfrPnlGrpTxfFxdEditableYes(GfrResBundleLang.s_getInstance().getValue("word.name"));
  super.addToListResizable(_pnlNameTarget_);
  _pnlNameTarget_.setWidth(120);
  _pnlNameTarget_.addPanelListener(this);
  
  _strWhat_ = strWhat;
}

// =======================
//        METHODS
// =======================

@Override
public boolean init()
{
  // The base init must run first, so the name field is added after the chooser.
  if( !super.init() )
    return false;
  
  if( !_pnlNameTarget_.init() )
    return false;
  _pnlNameTarget_.setMandatoryIcon(true);
  
  super._pnlContent.addWithSpace(_pnlNameTarget_);
  
  super._pnlIoChooser.addPanelListener(this);
  
  // The default is generated from the existing item names and _strWhat_, then selected so that the
  // user's first keystroke replaces it.
  _pnlNameTarget_.setContent( GfrUtlString.s_createUniqueNameByNumber(super.getExistingsItems(), _strWhat_) );
  _pnlNameTarget_.selectText();
  
  return true;
}

@Override
public void destroy()
{
  super.destroy();
  
  // The null check makes a second destroy call harmless, because the field is nulled after its own
  // destroy.
  if( _pnlNameTarget_!=null )
  {
    _pnlNameTarget_.destroy();
    _pnlNameTarget_ = null;
  }
}

// =======================
//     EVT METHODS
// =======================

public String  getObjectName() { return _pnlNameTarget_.getValue();}

/** @return true if the name is empty or valid.
 *  @return false if the name already exists. */
private boolean _nameHasNoError_()
{    
  String strName = _pnlNameTarget_.getValue();
  
  // An empty name is not reported as an error, although it still keeps OK disabled through
  // _nameEnablesOk_.
  if( (strName==null) || (strName.length()<1) )
    return true;
  
  return _nameEnablesOk_();
}

/** @return true if the name has been defined and does not already exist.
 *  @return false otherwise. */
private boolean _nameEnablesOk_()
{    
  String strName = _pnlNameTarget_.getValue();
  
  if( (strName==null) || (strName.length()<1) )
    return false;
  
  // Besides returning false, a duplicate name raises an invalid-state event that carries a
  // message.
  if( super._alreadyExists(strName) )
  {
    validityChanged( new GfrEvtValidityChanged(false, "Name already exists") );
    return false;
  }
    
  return true;
}

@Override
protected boolean _okEnableable()
{
  // Both the base path test and the name test must pass; with a path set and the name "", the
  // result is false.
  return  (super._okEnableable() && _nameEnablesOk_());
}

@Override
protected  boolean  _noErrorToDisplay() { return _nameHasNoError_();}

@Override
protected void _updateModifiedFieldStatus(GfrEvtPanelChange e)
{
  Object objSource = e.getSource();
  
  // Name-field events are handled here; everything else, including chooser events, falls through
  // to the base handler.
  if( objSource.equals(_pnlNameTarget_))
  {    
    boolean blnNameOk = _nameEnablesOk_();
    ((GfrPnlGrpAbs) objSource).setValueIsOk(blnNameOk);    
    return;
  }
  
  super._updateModifiedFieldStatus(e);
}

}
