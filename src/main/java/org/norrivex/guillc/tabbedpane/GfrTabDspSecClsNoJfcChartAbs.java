package org.norrivex.guillc.tabbedpane;

import java.text.Collator;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;

/**
 * Every tab component must be a GfrPnlPrintableSctAwtDspSecTloJfcChartAbs, because the loops cast
 * each one unchecked. Tabs are matched by their panel's getIdTlo().
 */
public abstract class GfrTabDspSecClsNoJfcChartAbs
extends
	GfrTabDspSecClsNoAbs {

	private static final Logger _LOGGER_ =
	Logger.getLogger(GfrTabDspSecClsNoJfcChartAbs.class.getName());
	
    static {
		 
    	_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }//Of static 	

	protected abstract boolean _deleteAllCandidates(Observable obs) throws Exception;
	protected abstract Object _addCandidateObjectSelected(String strId) throws Exception;
	protected abstract Object _addCandidateObjectChecked(String strId) throws Exception;
	
	protected GfrTabDspSecClsNoJfcChartAbs(GfrPnlStatusBarAbs pnlStatusBar,
												ChangeListener lstChangeOwnerFrame, String strIdViewer) {
		
		super(pnlStatusBar, strIdViewer);
		
		// A null listener is accepted and simply not registered.
		if(lstChangeOwnerFrame != null)
		{
			super.addChangeListener(lstChangeOwnerFrame);
		}//Of if(lstChangeOwnerFrame != null) 
	}//Of protected GfrTabDspSecClsNoJfcChartAbs(...)
	
	/**
	 * Selects the first tab whose panel id equals strIdTlo. If nothing matches, the selection is
	 * unchanged.
	 */
	public void zoomToTlo(String strIdTlo) {
		
		int intCount = super.getComponentCount();
		
		if(intCount==0) {
			
			//Nada que zoomear
			return;
		}//Of if(intCount==0)
		else {
			
			for(int i=0; i<intCount; i++) {
				
				GfrPnlPrintableSctAwtDspSecTloJfcChartAbs pnlCur =
				(GfrPnlPrintableSctAwtDspSecTloJfcChartAbs)super.getComponentAt(i);
				
				try {
					
					String strIdTloCur = pnlCur.getIdTlo();
					
					// A null strIdTlo makes compareTo throw. The catch below then ends the search
					// without selecting anything.
					if(strIdTloCur.compareTo(strIdTlo)!=0) {
						
						continue;
					}//Of if(strIdTloCur.compareTo(strIdTlo)!=0)
					else {
						
						super.setSelectedIndex(i);
						return;
					}//Of else
				}//Of try
				catch(Exception exc) {
					
					exc.printStackTrace();
					return;
				}//Of catch
			}//Of for(int i=0; i<intCount; i++) 
		}//Of else	
	}//Of public void zoomToTlo(String strIdTlo) 

	
	/**
	 * Each branch returns, so only the first matching instanceof test handles an event. Event
	 * types not listed are ignored.
	 */
	@Override
	public void update(Observable obs, Object objEvt) {
		
		try {
			
			if(objEvt instanceof GfrEvtMdlIdDatRenamedTlo) {
				
				GfrEvtMdlIdDatRenamedTlo evt = (GfrEvtMdlIdDatRenamedTlo)objEvt;
				String strId = evt.getId();
				String strNameNew = evt.getValueNew();
				
				_updateRenamedTlo_(strId, strNameNew);
				
				return;	
			}//Of if(objEvt instanceof GfrEvtMdlIdDatRenamedTlo) 
			else if(objEvt instanceof GfrEvtMdlIdDatRemovedLloVarAbs) {
				
				return;
			}//Of else if(objEvt instanceof GfrEvtMdlIdDatRemovedLloVarAbs)
		    else if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarAbs) {
				
				return;
			}//Of else if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarAbs)
			else if(objEvt instanceof GfrEvtMdlIdDatRemovedAllLloAbs) {
				
				return;
			}//Of else if(objEvt instanceof GfrEvtMdlIdDatRemovedAllLloAbs)
			else if(objEvt instanceof GfrEvtMdlDtaRemovedAllTlo) {
				
				// The observable that sent the event is passed through to the subclass.
				_deleteAllCandidates(obs);
				
				return;
			}//Of else if(objEvt instanceof GfrEvtMdlDtaRemovedAllTlo) 
			else if(objEvt instanceof GfrEvtMdlIdDatRemovedTlo) {
			
				GfrEvtMdlIdDatRemovedTlo evtRemovedTlo = (GfrEvtMdlIdDatRemovedTlo)objEvt;
				
				_removeObject(evtRemovedTlo.getId());
				
				return;
			}//Of else if(objEvt instanceof GfrEvtMdlIdDatRemovedTlo)
			else if(	objEvt instanceof GfrEvtMdlIdDatAddedTlo			||
						objEvt instanceof GfrEvtMdlIdDatClonedTlo			)  {
				
				GfrEvtMdlIdAbs evtId = (GfrEvtMdlIdAbs)objEvt;
				
				_addCandidateObjectSelected(evtId.getId());
				
				return;
			}//Of else if objEvt instanceof GfrEvtMdlIdDatAddedTlo || objEvt instanceof GfrEvtMdlIdDatClonedTlo) 
			else if(objEvt instanceof GfrEvtMdlSttSngSelTlo) {
				
				GfrEvtMdlSttSngSelTlo evtSelTlo = (GfrEvtMdlSttSngSelTlo)objEvt;
				String  strIdTlo = evtSelTlo.getKey();
				boolean blnSlc   = evtSelTlo.getValue();
				
				// A deselect removes the matching tab. A select asks the subclass to add a
				// candidate.
				if(!blnSlc) {
					
					_removeObject(strIdTlo);
					
					return;	
				}//Of if(!blnSlc)
				else {
										
					_addCandidateObjectSelected(strIdTlo);
					
					return;
				}//Of else if(!blnSlc) 
			}//Of else if(objEvt instanceof GfrEvtMdlSttSngSelTlo) 
			else if(objEvt instanceof GfrEvtMdlTogMltSecCbx) {
				
				GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx)objEvt;

				String strIdViewer = 	evt.getKeyViewer();
				
				// Checkbox events carry a viewer key, and only events for this tab's _strIdViewer_
				// are handled. A null viewer key throws and ends up in the error dialog.
				if(strIdViewer.compareTo(_strIdViewer_)!=0) {
					
					//Event meant for another viewer
					return;
				}//Of if(strIdViewer.compareTo(_strIdViewer) 
				
				String strId = 	evt.getKeyObject();
				boolean blnSlc =    evt.getValueObject();
				
				if(!blnSlc) {
					
					_removeObject(strId);
					
					return;	
				}//Of if(!blnSlc)
				else {
										
					_addCandidateObjectChecked(strId);
					
					return;
				}//Of else if(!blnSlc)
			}//Of else if(objEvt instanceof GfrEvtMdlTogMltSecCbx)
			
			return;
		}//Of try
		catch (Exception exc) {
			
			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);
			
			GfrOptionPaneAbs.s_showDialogError(null, str);
			
			return;
		}//Of catch
		
	}//Of public void update(Observable obs, Object objEvt) 

	/**
	 * Retitles only the first tab whose panel id matches. An unknown id changes nothing.
	 */
	private void _updateRenamedTlo_(String strId, String strNameNew) {
		
		for(int i=0; i<super.getComponentCount(); i++) {
			
			GfrPnlPrintableSctAwtDspSecTloJfcChartAbs pnlCur =  
			(GfrPnlPrintableSctAwtDspSecTloJfcChartAbs)super.getComponentAt(i);
			
			String strIdCur = pnlCur.getIdTlo();
			
			if(strIdCur.compareTo(strId)!=0) {
				
				//Next:
				continue;
			}//Of if(strIdCur.compareTo(strId)
			else {
				
				super.setTitleAt(i, strNameNew);
				
				return;
			}//Of else if(strIdCur.compareTo(strId)
		}//Of for(int i=0; i<super.getComponentCount(); i++) 
		
	}//Of private void _updateRenamedTlo_(String strId, String strNameNew) 

	//Inserts the tab so that tabs stay sorted by unique name
	protected void _insertTab(
			GfrPnlPrintableSctAwtDspSecTloJfcChartAbs pnl,
			IGfrHandlerDisplayableObjectsSet enuValueKindObject)
	throws Exception {
		
		String strName = pnl.getUniqueNameTlo();
		
		// Collator uses the default locale's ordering rules, so tab order follows the locale
		// rather than raw character codes.
		Collator myDefaultCollator = Collator.getInstance();
		
		for(int i=0; i<super.getComponentCount(); i++) {
			
			GfrPnlPrintableSctAwtDspSecTloJfcChartAbs pnlCur =  
			(GfrPnlPrintableSctAwtDspSecTloJfcChartAbs)super.getComponentAt(i);
			
			String strNameCur = pnlCur.getUniqueNameTlo();
			
			// The new tab goes before the first tab whose name sorts after it, and a name equal to
			// an existing one goes after that one. Example: with tabs "Alpha" and "Delta", a new
			// "Beta" compares positive to "Alpha" and negative to "Delta", so it is inserted at
			// index 1.
			if(myDefaultCollator.compare(strName, strNameCur) == -1) {
				//Insertion case:
				super.insertTab(strName, 
								enuValueKindObject.getSmallImageIconItemDisplayableObjectsSet(), 
								pnl, 
								null, 
								i);
				
				return ;
			}//Ob if(myDefaultCollator.compare(strName, strNameCur) == -1)
			//Otherwise next....
		}//Of for(int i=0; i<super.getComponentCount(); i++) 
		
		// No existing name sorts after the new one, or the pane is empty, so the tab is appended
		// last.
		super.addTab(
				strName,
				enuValueKindObject.getSmallImageIconItemDisplayableObjectsSet(),
				pnl);
	}//Of protected void _insertTab(...) 

	/**
	 * Removes and destroys the first tab whose panel id equals strIdTlo. Returns false when no tab
	 * matches.
	 */
	protected boolean _removeObject(String strIdTlo) throws Exception {
		
		for(int i=0; i<super.getComponentCount(); i++) {
			
			GfrPnlPrintableSctAwtDspSecTloJfcChartAbs pnlCur =  
			(GfrPnlPrintableSctAwtDspSecTloJfcChartAbs)super.getComponentAt(i);

			String strUniqueIdCur = pnlCur.getIdTlo();
			
			if(strUniqueIdCur.compareTo(strIdTlo)==0) {
				
				// The panel is taken out of the pane before being destroyed, so the pane never
				// holds a destroyed panel.
				super.remove(pnlCur);
				pnlCur.destroy();
				
				return true;
			}//Of if(strUniqueIdCur.compareTo(strIdTlo)==0) 
			//Otherwise next...
		}//Of for(int i=0; i<super.getComponentCount(); i++)
		
		return false;
	}//Of protected boolean _removeObject(String strIdTlo)

}//Of public abstract class GfrTabDspSecClsNoJfcChartAbs...
