/*
 * Lets the user build an output file path from a folder and a name. The folder panel opens an
 * existing-directory chooser, the name panel takes typed text, and a read-only panel shows the two
 * joined. Events from the folder or name panel call updateValue, which rewrites the joined path,
 * and getValuePath returns that joined text. setIoFolder and setIoName change only their own
 * panels, so a caller that sets them must call updateValue before reading the path.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.io.File;
import java.util.logging.Logger;

import javax.swing.JFileChooser;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.filechooser.GfrFileChooserExistingDir;
import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 *
 * in
 * -Folder
 * -File name
 * out
 * -Folder+File name
 * 
 */
public class GfrPnlSelEdtIoChooserFolderWriter extends GfrPnlSelEdtIoChooserFolderAbs 
							  implements IGfrHandlerListenerPanelDialog
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlSelEdtIoChooserFolderWriter.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    private GfrPnlGrpTxfAbs _pnlName_; 
    private GfrPnlGrpTxfAbs _pnlFolderParent_ = new GfrPnlGrpTxfFullBrowsable("Location :");    
    private GfrPnlGrpTxfAbs _pnlPath_;
    
    /**
     * Constructeur
     */ 	
    public GfrPnlSelEdtIoChooserFolderWriter(IGfrHandlerListenerPanelDialog pnr)
    {
        _pnlName_ = new GfrPnlGrpTxfFullEditableYes("Name :");
        _pnlPath_ = new GfrPnlGrpTxfFullEditableNo ("Folder :");
        
        // All three panels join the resizable list, but listeners go only to name and folder; in
        // this class the path panel is written only by updateValue.
        super.addToListResizable(_pnlFolderParent_);
        super.addToListResizable(_pnlName_);
        super.addToListResizable(_pnlPath_);
        
        // This panel is subscribed first so it can refresh the joined path, and the caller's pnr
        // is subscribed as well.
        _pnlName_.addPanelListener(this);
        _pnlName_.addPanelListener(pnr);
        
        _pnlFolderParent_.addPanelListener(this);
        _pnlFolderParent_.addPanelListener(pnr);        
    } 
    
    @Override 
    public boolean init()
    {
        // Each sub-panel is initialized after the parent, and the first failure stops init with
        // false.
        if (!super.init())	return false;		
        
        if (!_pnlName_.init()) return false;
        if (!_pnlFolderParent_.init()) return false;        
        if (!_pnlPath_.init()) return false;
        
        // All three start with the mandatory icon and flagged as valid; afterwards setCorrectInput
        // changes only name and path.
        _pnlFolderParent_.setMandatoryIcon(true);
        _pnlFolderParent_.setValueIsOk(true);
        
        _pnlName_.setMandatoryIcon(true);
        _pnlName_.setValueIsOk(true);
        
        _pnlPath_.setMandatoryIcon(true);
        _pnlPath_.setValueIsOk(true);
        setLayout
        (
            new BorderLayout()
        );
        
        // The inner panel stacks name, folder and path with an eight-pixel vertical gap. Placing
        // it at NORTH of this BorderLayout keeps it at its preferred height at the top.
        GfrPnl pnlContent = new GfrPnl();
        pnlContent.init();
        
        pnlContent.setLayout
        (
            new BorderLayout(0,8)//_vgap
        );
        pnlContent.add(_pnlName_,BorderLayout.NORTH);        
        pnlContent.add(_pnlFolderParent_,BorderLayout.CENTER);
        pnlContent.add(_pnlPath_,BorderLayout.SOUTH);
        
        add(pnlContent,BorderLayout.NORTH);
        return true;
    }  
    public void setIoFolder(String strFolder)
    {
        _pnlFolderParent_.setContent(strFolder);
    }
    /**
     * The folder's validity flag stays as init set it; only the name and path flags change here.
     */
    public void setCorrectInput(boolean bln)
    {
        _pnlName_.setValueIsOk(bln);
        _pnlPath_.setValueIsOk(bln);
    }
    
    public String getIoName()
    {
        return _pnlName_.getValue();
    }
    public void setIoName(String strName)
    {
        _pnlName_.setContent(strName);
    }  
    
    public String getIoFolder()
    {
        return _pnlFolderParent_.getValue();
    }   
    /**
     * Returns the folder panel itself, so a listener can compare it with an event's source.
     */
    public Object getObjectFolder()
    {
        return _pnlFolderParent_;
    }
    /**
     * Returns the name panel itself, for the same source comparison in listeners.
     */
    public Object getObjectName()
    {
        return _pnlName_;
    }    
    
    /**
     * chemin = dossier + separateur + nom
     */
    public final void updateValue()
    {
        // For folder /data/out and name report.txt on a system whose separator is a slash, the
        // path panel shows /data/out/report.txt. An empty name still leaves the trailing
        // separator.
        _pnlPath_.setContent(_pnlFolderParent_.getValue() + File.separator + _pnlName_.getValue());        
    }
    /**
     * Listener :
     * 
    */    
    @Override	
    public void somethingHasHappened(GfrEvtPanelChange e)
    {
        Object objSource = e.getSource();
        
        try
        {
            if (objSource.equals(_pnlFolderParent_))
            {
                String strChooserTitle = "Select existing folder";                
                
                // The chooser starts in the folder currently shown in the folder panel.
                GfrFileChooserExistingDir chooser = new GfrFileChooserExistingDir(new File(_pnlFolderParent_.getValue()), strChooserTitle);
                
                int intReturn = chooser.showOpenDialog(this);
                
                // Any result other than approval, or a null selection, leaves the folder content
                // as it was.
                if(intReturn == JFileChooser.APPROVE_OPTION) 
                {
                    File fle = chooser.getSelectedFile();
                    if (fle != null)
                    {
                        _pnlFolderParent_.setContent(fle.getAbsolutePath());
                    }
                }
                
                // Runs whatever the chooser returned, so after a folder event the joined path
                // matches the current folder and name.
                updateValue();
            }
            else
            {
                if (objSource.equals(_pnlName_))
                {
                    // Editing the name refreshes the joined path at once.
                    updateValue();
                }
                else
                {
                    super.somethingHasHappened(e);
                    String str = "!! FORCING AN EXIT - uncaught objSource.getClass().getName()" + e.getSource().getClass().getName();                    
                    throw new Exception(str);
                }
            }
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            String str = exc.getMessage();
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null,str);
            System.exit(1);
        }
    }

    @Override
    public String getValuePath()
    {
        // Returns the joined path as updateValue last wrote it, not a fresh join of the current
        // folder and name.
        return _pnlPath_.getValue();
    }
    @Override
    public Object getSourcePathObject()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }    
}
