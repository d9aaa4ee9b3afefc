/*
 * Lets the user import shapes from an ESRI shapefile, with a file chooser target panel and a
 * settings panel shown together and buttons that select or clear a shapefile path and an attribute
 * key label. Button events reach actionPerformed, which hands them to the private select and clear
 * helpers. Subclasses must assign _pnlSettings, cast here to GfrPnlSettingsImportFileShapeAbs,
 * before init runs, and they supply doJob. _getUniqueLabel grows a shared list of taken labels,
 * seeded from the constructor, and adds numeric suffixes to duplicates.
 */
package org.norrivex.guillc.panel;

import gov.nasa.worldwind.formats.shapefile.ShapefileRecord;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import org.norrivex.awt.geoshape.ShapeAbs;
import org.norrivex.guillc.button.BtnIcnClearSelectionLabel;
import org.norrivex.guillc.button.BtnIcnClearSelectionPath;
import org.norrivex.guillc.button.BtnIcnSelectImportPath;
import org.norrivex.guillc.button.BtnIcnSelectInListLabel;
import org.norrivex.guillc.filechooser.GfrUtilFileChooserFle;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.io.file.GfrJavIoFileExtension;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.worldwind.formats.shapefile.GfrShapefile;

public abstract class GfrPnlContentsOkImportShapeAbs extends PnlContentsOkAbs
											  implements ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlContentsOkImportShapeAbs.class.getName());

	/**
	 * Imported shapes returned by getValueShape; created empty here and left for subclasses to
	 * fill.
	 */
	protected ArrayList<ShapeAbs> _altValue = null;
	/**
	 * Records and attribute keys of the chosen shapefile; _clearPath_ sets both to null, and
	 * _selectLabel_ reads key 0, so the keys must be set before the label button is used.
	 */
	protected ArrayList<ShapefileRecord> _altRec = null;
	protected String[] _strsAtrributeKey = null;
	/**
	 * Labels already in use; it grows by one entry for each label handed out by _getUniqueLabel.
	 */
	protected ArrayList<String> _altExistingLabelsUnique = null;
	
	public ArrayList<ShapeAbs> getValueShape()
	{
		return _altValue;
	}	

	public abstract void doJob()
	throws Exception;

	protected PnlSettingsAbs _pnlSettings = null;

	protected GfrPnlContentsOkImportShapeAbs(DocumentListener dlrParentDialog, String[] strsExistingLabels)
	{
		_altValue = new ArrayList<ShapeAbs>();
		
		super._pnlSelChooserValueTarget = new GfrPnlSelChooseValueTargetFileOpenShape(dlrParentDialog, this);
		
		_altExistingLabelsUnique = new ArrayList<String>();
		
		// A null array leaves the list empty, so the first candidate is always accepted as is.
		if (strsExistingLabels != null)
			_altExistingLabelsUnique.addAll(Arrays.asList(strsExistingLabels));

	}

	/**
	 * Builds the attribute file path from the shapefile path; if that file is missing it logs and
	 * throws, and _selectPath_ reports the exception as a read failure.
	 */
	protected boolean _check(File fle)
	throws Exception
	{
		File fleAttribute = GfrShapefile.s_getFileAttribute(fle);
		
		if (!fleAttribute.exists())
		{
			String str = "Missing associated attribute file:" + "\n" + "  " + fleAttribute.getAbsolutePath();
			_LOGGER_.warning(str);
			throw new Exception(str);
		}
		
		return true;
	}
	
	public String getWrongDataSettings()
	{
		return _pnlSettings.getWrongFormatData();
	}
	
	public boolean isOkDataSettings()
	{
		return _pnlSettings.isOkData();		
	}

	public boolean belongsToDataSettings(Document doc)
	{
		return _pnlSettings.belongsTo(doc);
	}
	
	@Override
	public boolean init()
	{
		// Order matters: the parent panels come first, then the settings panel is initialised and
		// placed in the south area, because label alignment reads the settings panel's components.
		if (!super.init())
			return false;
		
		if (!_pnlSettings.init())
			return false;
		
		super._pnlSouth.add(_pnlSettings, BorderLayout.CENTER);
		
		if (!_alignLabels())
		{
			String str = "! _alignLabels_()";
			_LOGGER_.severe(str);
			
			GfrOptionPaneAbs.s_showDialogError(null, str);
			
			return false;			
		}					

		return true;
	}

	@Override
	public void destroy()
	{
		// Releases parent resources first, then the settings panel and label list, nulling each so
		// a second call skips them.
		super.destroy();

		if (_pnlSettings != null)
		{
			_pnlSettings.destroy();
			_pnlSettings = null;
		}	

		if (_altExistingLabelsUnique != null)
		{
			_altExistingLabelsUnique.clear();
			_altExistingLabelsUnique = null;					
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		// Dispatches on the class of the button that fired; any other source is logged, shown as
		// an error and ends the process with status 1.
		if ( e.getSource() instanceof BtnIcnSelectImportPath)
		{
			_selectPath_();
			return;
		}
		if ( e.getSource() instanceof BtnIcnClearSelectionPath)
		{
			_clearPath_();
			return;
		}		
		if ( e.getSource() instanceof BtnIcnSelectInListLabel)
		{
			_selectLabel_();
			return;
		}		
		if ( e.getSource() instanceof BtnIcnClearSelectionLabel)
		{
			_clearLabel_();
			return;
		}		
		
		String str = "uncaught source: " + e.getSource().getClass().toString();
		_LOGGER_.severe(str);
					
		GfrOptionPaneAbs.s_showDialogError(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), str);
				
		System.exit(1); 
	}
	
	@Override
	protected boolean _alignLabels()
	{
		// A set, so a panel reached twice is aligned once; it holds each label panel child of the
		// settings panel, the target chooser, and the current-values panel when present.
		Set<PnlSelLblAbs> setPanels = new HashSet<PnlSelLblAbs>();
				
		Component cmps[] = _pnlSettings.getComponents();
		
		for (int i=0; i<cmps.length; i++)
		{
			if ( cmps[i] instanceof PnlSelLblAbs)
			{
				PnlSelLblAbs pnlCur = (PnlSelLblAbs)cmps[i]; 
				setPanels.add(pnlCur);
			}
		}

		PnlSelLblAbs pnlNewName = super._pnlSelChooserValueTarget;
				
		setPanels.add(pnlNewName);

		if (super._pnlSelDisplayValuesCurrent != null)
		{
			PnlSelLblAbs pnlList = super._pnlSelDisplayValuesCurrent;
			setPanels.add(pnlList);		
		}

		if (!PnlSelLblAbs.s_alignLabels(setPanels))
		{
			String str = "! PnlSelLblAbs.s_alignLabels(setPanels)";
			_LOGGER_.severe(str);

			return false;
		}

		setPanels.clear();
		setPanels = null;

		return true;
		
	}

	/**
	 * Turns true once any candidate label collided with a taken one; nothing in this class resets
	 * it.
	 */
	protected boolean _blnGotSameLabel = false;

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Returns the candidate if free, else tries suffixes _2 up to _31999. Example: with "road" and
	 * "road_2" taken, "road" yields "road_3", which is then recorded as taken. If every suffix is
	 * taken, logs and returns null.
	 */
	protected String _getUniqueLabel(String strLabelCandidate)
	{
		if ( _isUniqueLabel_(strLabelCandidate))
		{
			_altExistingLabelsUnique.add(strLabelCandidate);
			
			return strLabelCandidate;
		}

		_blnGotSameLabel = true;       

		for (int i=2; i<32000; i++)
		{
			String strLabelNew = strLabelCandidate + "_" + i;
						
			if (_isUniqueLabel_(strLabelNew))
			{
				_altExistingLabelsUnique.add(strLabelNew);
		
				return strLabelNew;
			}
		}
						
		String str  = "Reached max for duplicated labels, ignoring: " + strLabelCandidate;
		_LOGGER_.warning(str);
		
		return null;
	}

	/**
	 * Linear scan with exact, case-sensitive equality via compareTo.
	 */
	private boolean _isUniqueLabel_(String strCandidate)
	{
		String strCur = null;
		
		for (int i=0; i< _altExistingLabelsUnique.size(); i++)
		{
			strCur = _altExistingLabelsUnique.get(i);
		
			if (strCur.compareTo(strCandidate) == 0)
				return false;
		}
		
		return true;
	}

	private void _selectPath_()
	{
		File fle = null;
				
		try 
		{
			// A null result means the user cancelled, so nothing changes.
			fle = GfrUtilFileChooserFle.s_getValue("Open file", "ESRI Shapefile", GfrJavIoFileExtension.STRS_EXTENSION_ESRI_SHAPE);
			
	    	if (fle == null)
	    	{		    	
	    		return; 
	    	}	    	
	    	
	    	if (!this._check(fle))
	    	{
	    		String str = "! this._check_(fle): "+ fle.getAbsolutePath();
	    		_LOGGER_.warning(str);	        		

				GfrOptionPaneAbs.s_showDialogWarning(null, str);

				return;		    		    		
	    	}

	    	((GfrPnlSelChooseValueTargetFileOpenShape)super._pnlSelChooserValueTarget).setValueSelectComponentDialog(fle.getAbsolutePath());
			
			((GfrPnlSettingsImportFileShapeAbs)_pnlSettings).setEnabledSelectKey(true);
	    	
		}	    
	    catch (Exception exc)
	    {
            // Chooser or attribute-file failures land here and are shown as a warning dialog
            // instead of being propagated.
            exc.printStackTrace();
	        
			String str = "Failed to read shape file";
			
			str += "\n   " + fle.getAbsolutePath();
			
			str += "\n\n";
			
			str += "Either corrupted file or wrong file format"; 
			
			str += "\n\n";				
			
			str += "Error message:";

			str += "\n   ";
			str += exc.getMessage();

			_LOGGER_.warning(str);

			GfrOptionPaneAbs.s_showDialogWarning(null, str);
    	} 				
	}

	private void _clearPath_()
	{
		_altRec = null;
		_strsAtrributeKey = null;
		
		((GfrPnlSelChooseValueTargetFileOpenShape)super._pnlSelChooserValueTarget).setValueSelectComponentDialog(null);
		
		((GfrPnlSettingsImportFileShapeAbs)_pnlSettings).setEnabledSelectKey(false);		
	}
		
	private void _selectLabel_()
	{	
		Component parentComponent = GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance());
		Object message = "Please select label:";
		String title = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + 
				       " - Select label";
		int messageType = JOptionPane.QUESTION_MESSAGE;
		Icon icon = null;
        // The first attribute key is preselected in the dialog.
        Object initialSelectionValue = _strsAtrributeKey[0];
            
        Object objResult = JOptionPane.showInputDialog(parentComponent,
                                                       message,
                                                       title,
                                                       messageType,
                                                       icon,
                                                       _strsAtrributeKey,
                                                       initialSelectionValue);

        // Null means the dialog was dismissed, so the current label stays.
        if (objResult == null)
        	return;
        
        String strValue = null;
        String strResult = (String) objResult;
                        
        // The choice is checked against the key list again; a value not in the list leaves the
        // label unchanged.
        for (int i=0; i<_strsAtrributeKey.length; i++)
        {
           if (strResult.compareTo(_strsAtrributeKey[i]) == 0)
        	{
        		strValue = strResult;
        		break;        			
        	}        			
        }

        if (strValue == null)
        	return;
        	
        //set label
        ((GfrPnlSettingsImportFileShapeAbs)_pnlSettings).setValueKeyLabel(strValue);
	}
	
	/**
	 * Passing null clears the key label in the settings panel.
	 */
	private void _clearLabel_()
	{
		((GfrPnlSettingsImportFileShapeAbs)_pnlSettings).setValueKeyLabel(null);
	}
	
}
