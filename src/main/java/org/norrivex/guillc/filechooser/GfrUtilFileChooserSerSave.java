/*
 * Holds the save-dialog arguments and its own JFileChooser until doJob runs the shared save loop
 * once. doJob returns the chosen file or null.
 */
package org.norrivex.guillc.filechooser;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

public class GfrUtilFileChooserSerSave extends GfrUtilFileChooserAbs	
	{
	private transient Component   _cmpFrame_        = null;
	private transient String      _strTitleDialog_  = null; 
	private transient String      _strNameBase_     = null;
    private transient String      _strExtension_    = null;
	private transient JFileChooser _fcr_             = null;
		
    public GfrUtilFileChooserSerSave(Component           cmpFrame,
									 String              strTitleDialog,
                                     String              strNameBase,
                                     String              strExtension)
		{
		_cmpFrame_        = cmpFrame;
		_strTitleDialog_  = strTitleDialog;
        _strNameBase_     = strNameBase;
		_strExtension_    = strExtension;
		// Each instance gets its own chooser, so the title set inside the save loop does not carry
		// over to other callers.
		_fcr_             = new JFileChooser();
		}   		

	
	/**
	 * After the call every field is cleared, so the instance no longer references the frame or the
	 * chooser. A second call would pass nulls to _s_saveFile.
	 */
	public File doJob()
		{
		final File fleOut = GfrUtilFileChooserAbs._s_saveFile(_cmpFrame_,
											  _fcr_,
						                      _strTitleDialog_, 
                                              _strNameBase_,
                                              _strExtension_);
		
		_cmpFrame_       = null;
		_fcr_            = null;
		_strTitleDialog_ = null;
        _strNameBase_    = null;
		_strExtension_   = null;
		
		return fleOut;
		}	        		
	}
