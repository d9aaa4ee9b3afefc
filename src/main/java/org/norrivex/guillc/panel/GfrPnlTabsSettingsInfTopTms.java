/*
 * Info panel that shows the first and last record dates under the inherited count row, as two more
 * key/value fields separated by 10-pixel vertical struts. The constructor builds both date rows.
 * init first lets the base add the count row, then initializes and adds the date rows, and finally
 * aligns the labels of all three rows together. destroy releases the base row first, then each
 * date row, nulling each so a repeated call skips it.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.Box;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsInfTopTms extends GfrPnlTabsSettingsInfTopAbs
{
    //<editor-fold defaultstate="collapsed" desc="/** LOGGER      */">
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlTabsSettingsInfTopTms.class.getName());

    static
    {
        // Also sends this class's log records to the shared file handler, once, when the class
        // loads.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    //</editor-fold>

    //-----------------------------------------------------------------------
    private GfrPnlKeyValueAbs _pnlDateRecordFirst_ = null;
    private GfrPnlKeyValueAbs _pnlDateRecordLast_ = null;
    
    //-----------------------------------------------------------------------
    public GfrPnlTabsSettingsInfTopTms(String strSentenceCount, ActionListener alrParent, int intNb, String strDateRecordFirst, String strDateRecordLast)
    {        
        super(strSentenceCount, alrParent, intNb);
        
        _pnlDateRecordFirst_ = new GfrPnlKeyValueTfdMedium("First record date: ", strDateRecordFirst);
        _pnlDateRecordLast_ = new GfrPnlKeyValueTfdMedium("Last record date: ", strDateRecordLast);
    }
    
     //-----------------------------------------------------------------------
    @Override
    public boolean init()
    {
        if( !super.init()    ) return false;
        if( !_pnlDateRecordFirst_.init() ) return false;
        if( !_pnlDateRecordLast_.init() ) return false;
        
        super.add(Box.createVerticalStrut( 10 ) );
        
        super.add( _pnlDateRecordFirst_ );
        
        super.add(Box.createVerticalStrut( 10 ) );
        
        super.add( _pnlDateRecordLast_ );
        
        super.add(Box.createVerticalStrut( 10 ) );
        
        // Alignment runs only after all three rows are initialized and added; if it fails, init
        // returns false even though the rows are already on the panel.
        if( !_alignLabels() ) return false;
        
        return true;
    }
    
    @Override
    public void destroy()
    {
        super.destroy();
        
        if( _pnlDateRecordFirst_ != null )
        {
            _pnlDateRecordFirst_.destroy();
            
            _pnlDateRecordFirst_ = null;
        }
        
        if( _pnlDateRecordLast_ != null )
        {
            _pnlDateRecordLast_.destroy();
            
            _pnlDateRecordLast_ = null;
        }
    }
    
     //-----------------------------------------------------------------------
    @Override
    protected boolean _alignLabels()
    {
        // Gathers the three rows for the static aligner; a HashSet hands them over in no fixed
        // order.
        Set<GfrPnlKeyValueAbs> setPanels = new HashSet<>();
        
        setPanels.add( super._pnlNbItems );
        setPanels.add( _pnlDateRecordFirst_ );
        setPanels.add( _pnlDateRecordLast_ );
        
        // On failure the problem is logged as severe and false is passed back up to init.
        if( !GfrPnlKeyValueAbs.s_alignLabels( setPanels ) )
        {
            String str = "! GfrPnlKeyValueAbs.s_alignLabels(...)";
            _LOGGER_.severe(str);
            
            return false;
        }
        
        setPanels.clear();
        setPanels = null;
        
        return true;
    }
}
