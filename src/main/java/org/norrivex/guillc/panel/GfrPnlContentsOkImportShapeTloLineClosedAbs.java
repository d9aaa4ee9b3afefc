/*
 * Abstract base for importing closed-line (polygon) shapefiles with description and URL keys. The
 * constructor installs the GfrPnlSettingsImportFileShapeTlo panel that the inherited select and
 * clear handlers cast to. _check loads polygon records into _altRec and copies the first record's
 * attribute names into _strsAtrributeKey, while doJob is left to subclasses.
 */
package org.norrivex.guillc.panel;

import gov.nasa.worldwind.formats.shapefile.DBaseRecord;
import gov.nasa.worldwind.formats.shapefile.ShapefileRecord;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.worldwind.formats.shapefile.OurShapefileLoaderLineClosed;

public abstract class GfrPnlContentsOkImportShapeTloLineClosedAbs extends GfrPnlContentsOkImportShapeTloAbs {

    private final static Logger _LOGGER_ = Logger.getLogger(GfrPnlContentsOkImportShapeTloLineClosedAbs.class.getName());

    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }//static

    /**
     * Redeclared abstract, so every concrete subclass must supply its own conversion of the loaded
     * records.
     */
    @Override
    abstract public void doJob() throws Exception;

protected  GfrPnlContentsOkImportShapeTloLineClosedAbs(DocumentListener dlrParentDialog, String[] strsExistingLabels) {
        super(dlrParentDialog, strsExistingLabels);
        
        super._pnlSettings = new GfrPnlSettingsImportFileShapeTlo(dlrParentDialog, this);
    }//()
    
@Override
protected boolean _check(File fle) throws Exception{
    // Only an exception from super._check stops the load; its boolean result is dropped.
    super._check(fle);

        Object objSource=fle;
        // A null or empty result throws with the file path in the message, so the caller sees a
        // failure instead of a false return.
        super._altRec = OurShapefileLoaderLineClosed.s_getRecordsPolygon(objSource);
        if (super._altRec == null || super._altRec.size() < 1) {
            String strLog="super._altRec==null || super._altRec.size()<1, fle.getAbsolutePath()="+fle.getAbsolutePath();
            _LOGGER_.warning(strLog);
            
            String strWarning="No valid records found in file";
            strWarning+="\n"+fle.getAbsolutePath();
            
throw new Exception(strWarning);
        }//if null-empty
        ShapefileRecord sfr1=super._altRec.get(0);

        DBaseRecord brd = sfr1.getAttributes();
        if (brd == null) {
            String str="brd == null, fle.getAbsolutePath()="+fle.getAbsolutePath();
            _LOGGER_.warning(str);
            
            throw new Exception(str);
        }//if null
        Set<Map.Entry<String, Object>> setAttributes = brd.getEntries();
        // Here the user is alerted directly and false is returned, unlike the throwing cases
        // above.
        if(setAttributes==null || setAttributes.isEmpty()){
        String strWarning="No valid attributes associated with records of file";
        strWarning+="\n"+fle.getAbsolutePath();
        
        _LOGGER_.warning(strWarning);
        
        GfrOptionPaneAbs.s_showDialogError(null, strWarning);
        return false;
        }//if null-empty

        // Names are copied from the first record in set iteration order, one per slot; later
        // records are assumed to carry the same attributes.
        super._strsAtrributeKey=new String[setAttributes.size()];

        int intCount=0;
        Iterator itr=setAttributes.iterator();
        while(itr.hasNext()){
            Map.Entry<String, Object> map=(Map.Entry<String, Object>) itr.next();
            String strKey=map.getKey();
            super._strsAtrributeKey[intCount]=strKey;
            ++intCount;
        }//hasNext

    return true;
}//_check
    
}//GfrPnlContentsOkImportShapeTloLineClosedAbs
