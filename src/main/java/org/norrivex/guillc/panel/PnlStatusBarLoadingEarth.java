/*
 * Status bar shown while an earth viewer loads, with a checkbox that stops or restarts the
 * progress bar animation. The stopped state lives in a static flag. Each live instance registers
 * its progress bar and checkbox in static sets, so toggling any one checkbox updates the
 * animation, label and selection of all of them. A new instance reads the flag to start in the
 * current state, and destroy removes it from the sets again.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.MenuElement;

import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.java.awt.font.GfrUtilFont;

public class PnlStatusBarLoadingEarth extends GfrPnlStatusBarAbs
{

	private static final Font _FNT_LABEL_ = GfrUtilFont.s_get(Font.ITALIC, 11);
	private static final Font _FNT_CBX_   = GfrUtilFont.s_get(11);

	private static final String _STR_START_ = "Restart progress bar";
	private static final String _STR_STOP_  = "Stop progress bar";

	/**
	 * Shared by all instances: true means progress bars are not animated and checkboxes are
	 * ticked.
	 */
	private static boolean     _BLN_STOP_    = false;
	/**
	 * Registries of the progress bars and checkboxes of instances that are not yet destroyed.
	 * Entries are added in the constructor and removed in destroy.
	 */
	private static Set<GfrProgressBar> _SET_PBR_ = null;
	private static Set<JCheckBox> _SET_CBX_ = null;
	static
	{
		_SET_PBR_ = new HashSet<GfrProgressBar>();
		_SET_CBX_ = new HashSet<JCheckBox>();
	}




    private JCheckBox _cbxStopProgressBar_ = null;

    private String _strWhat_ = null;




    public PnlStatusBarLoadingEarth(String strWhat)
    {
        super(_FNT_LABEL_, (MenuElement[])null, (Component[])null);

        _strWhat_ = strWhat;

        // The label names the action the checkbox will perform, so in the stopped state it offers
        // a restart.
        if( _BLN_STOP_ )
        {
            _cbxStopProgressBar_ = new JCheckBox(_STR_START_);
        }
        else
        {
            _cbxStopProgressBar_ = new JCheckBox(_STR_STOP_);
        }
        _cbxStopProgressBar_.setFont(_FNT_CBX_);

        if ( _BLN_STOP_ )
        {
            _cbxStopProgressBar_.setSelected(true);
        }

        // Animation here is the indeterminate mode, so a new bar animates only while the shared
        // state is running.
        if ( ! _BLN_STOP_ )
        {
            _pbr.setIndeterminate(true);
        }

        super._pnlEast.add(_cbxStopProgressBar_, BorderLayout.CENTER);

        ActionListener lstAction = new ActionListener()
                                       {
	                                       @Override
	                                       public void actionPerformed(ActionEvent evt)
        		                           {
													JCheckBox cbx = (JCheckBox)evt.getSource();
													// The checkbox that fired is passed on so that
													// _updateAction_ can leave it out when syncing the
													// other checkboxes' selection.
													_updateAction_(cbx);
                                           }
                                       };
        _cbxStopProgressBar_.addActionListener(lstAction);

        // Registration comes after setup so that a later toggle in any instance also reaches this
        // bar and checkbox; they stay in the static sets until destroy.
        _SET_PBR_.add(super._pbr);
        _SET_CBX_.add(_cbxStopProgressBar_);




        super.setMessage("Loading earth viewer for " + _strWhat_ + " ...");
    }




    /**
     * Guards the one-time halving of the bar's maximum size on the first show.
     */
    private boolean _blnFirstRun = true;

	@Override
	public void setVisible(boolean blnVisible)
	{
    	if ( blnVisible && _blnFirstRun )
		{
    		_blnFirstRun = false;
			// Both dimensions are halved once, e.g. a maximum of 200x20 becomes 100x10; later
			// shows leave it unchanged.
			Dimension dimPbr = super._pbr.getMaximumSize();
			super._pbr.setMaximumSize( new Dimension(dimPbr.width / 2, dimPbr.height / 2) );
		}

		super.setVisible(blnVisible);
	}



	// Propagates the stop/restart state to every progress bar and checkbox currently shown
	private void _updateAction_(JCheckBox cbxSource)
	{
		// The source's new selection becomes the shared state before the loops read it.
		_BLN_STOP_ = cbxSource.isSelected();

        for( GfrProgressBar pbrCur : _SET_PBR_ )
        {
            pbrCur.setIndeterminate( ! _BLN_STOP_ );
        }

        for( JCheckBox cbxCur : _SET_CBX_ )
        {
    		if ( ! _BLN_STOP_ )
    		{
				cbxCur.setText(_STR_STOP_);
    		}
    		else
    		{
	   			cbxCur.setText(_STR_START_);
    		}

    		// The source already shows the new state, and the others are set only when they
    		// differ. JCheckBox.setSelected fires no action event, so this does not re-enter the
    		// method.
    		if( cbxCur != cbxSource )
    		{
	            if( (     _BLN_STOP_ && ! cbxCur.isSelected() ) ||
	                ( ! _BLN_STOP_ &&   cbxCur.isSelected() )     )
	            {
		            cbxCur.setSelected( _BLN_STOP_ );
                }
            }
   		}
	}

	@Override
	public void destroy()
	{
        super.destroy();

        // Unregistering stops the shared toggle from reaching this bar and checkbox.
        _SET_PBR_.remove( _pbr );
        _SET_CBX_.remove( _cbxStopProgressBar_ );
	}

}
