/*
 * Base for one settings row laid out left to right: a label panel, a choice panel, a reset button
 * and an apply-to-all check box. Subclass constructors must fill _pnlLabel and _pnlChoice before
 * init, which initializes the four parts in that order and adds them, stopping at the first
 * failure. Change checks and apply tasks go to the choice panel, and a reset click resets it. A
 * static helper gives a set of rows common label and choice widths.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JLabel;

import org.norrivex.guillc.button.BtnReset;
import org.norrivex.guillc.checkbox.CbxSettingsApplyAll;
import org.norrivex.guillc.handler.IGfrHandlerTaskTabDialog;
import org.norrivex.guillc.handler.IGfrHandlerValueChanged;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class PnlDspRowAbs
    extends PnlAbs
    implements IGfrHandlerValueChanged,
               IGfrHandlerTaskTabDialog,
                  ActionListener
{
    private final static Logger _LOGGER_ = Logger.getLogger( PnlDspRowAbs.class.getName() );
    static
    {
        // Records from this class also go to the shared file handler, which is attached once when
        // the class loads.
        _LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );
    }

    // gives every label the largest sizes found, and each choice panel these sizes scaled by the ratio
    public static boolean s_alignLabels(Set<PnlDspRowAbs> setPanels, double dblRatioWidthChoiceLabel)
    {
        // A null set is logged as severe and reported as failure; no sizes change.
        if ( setPanels == null )
            {
                String strMessage = "setPanels == null";

                _LOGGER_.severe( strMessage );

                return false;
            }

        // An empty or single-row set needs no alignment and counts as success.
        if ( setPanels.size() < 2 )
            return true;
        
        // The maxima start at -1, so the first real width, even 0, replaces each of them.
        int intMin     = -1,
            intPref    = -1,
            intMax     = -1;

        // The first pass finds the widest minimum, preferred and maximum label widths separately,
        // so each may come from a different row; every row's label panel must already be set.
        for (PnlDspRowAbs pnlCur : setPanels)
            {
                JLabel lblCur = pnlCur.getLabel();
                
                int intMinCur = lblCur.getMinimumSize().width;

                if (intMinCur > intMin)
                    intMin = intMinCur;

                int intMaxCur  = lblCur.getMaximumSize().width;

                if (intMaxCur > intMax)
                    intMax = intMaxCur;

                int intPrefCur = lblCur.getPreferredSize().width;

                if (intPrefCur > intPref)
                    intPref = intPrefCur;
            }
        
        for (PnlDspRowAbs pnlCur : setPanels)
            {
                JLabel lblCur = pnlCur.getLabel();
                                
                // Only widths change; each label keeps its own heights.
                lblCur.setMinimumSize(   new Dimension(intMin,  lblCur.getMinimumSize().height));
                lblCur.setMaximumSize(   new Dimension(intMax,  lblCur.getMaximumSize().height));
                lblCur.setPreferredSize( new Dimension(intPref, lblCur.getPreferredSize().height));

                // The cast truncates: with ratio 1.5 and a widest preferred width of 81, each
                // choice panel gets a preferred width of 121.
                int widthMin  = (int) (dblRatioWidthChoiceLabel * intMin),
                    widthMax  = (int) (dblRatioWidthChoiceLabel * intMax),
                    widthPref = (int) (dblRatioWidthChoiceLabel * intPref);
                
                PnlChoiceAbs pnlChoiceCur = pnlCur.getPanelChoice();
                
                pnlChoiceCur.setMinimumSize(   new Dimension(widthMin,  pnlChoiceCur.getMinimumSize().height));
                pnlChoiceCur.setMaximumSize(   new Dimension(widthMax,  pnlChoiceCur.getMaximumSize().height));
                pnlChoiceCur.setPreferredSize( new Dimension(widthPref, pnlChoiceCur.getPreferredSize().height));
            }

        return true;
    }


    /**
     * Filled by subclass constructors; init and getLabel need the label and choice panels to be
     * non-null by then.
     */
    protected PnlDspLabel  _pnlLabel   = null;
    protected PnlChoiceAbs _pnlChoice = null;
    /**
     * Given this row at construction; actionPerformed resets the choice when a BtnReset is the
     * event source.
     */
    protected BtnReset     _btnReset   = null;

    private CbxSettingsApplyAll _cbxApplyAll_ = null;


    public JLabel getLabel()
    {
        return this._pnlLabel.getLabel();
    }

    public PnlChoiceAbs getPanelChoice()
    {
        return this._pnlChoice;
    }


    /**
     * Reads the apply-to-all box; after destroy the field is null and this throws
     * NullPointerException.
     */
    public boolean isApplyToAll()
    {
        return this._cbxApplyAll_.isSelected();
    }

    protected PnlDspRowAbs()
    {
        super();

        // Created here, before subclasses fill the label and choice, so subclass setup can add
        // listeners to it.
        this._btnReset   = new BtnReset(this);

        this._cbxApplyAll_ = new CbxSettingsApplyAll();

        // A left-aligned flow with a 5-pixel horizontal gap and no vertical gap keeps the four
        // parts on one line.
        super.setLayout( new FlowLayout(FlowLayout.LEFT, 5, 0) );

    }
    
    @Override
    public boolean hasChangedValue()
    {
        // Only the choice panel decides whether the row has changed.
        if (this._pnlChoice.hasChangedValue() )
            return true;

        return false;
    }

    @Override
    public void doTaskTabDialog() throws Exception
    {
        // apply value on the object ...
        this._pnlChoice.doTaskTabDialog();

        // Once the choice has applied its value, reset is disabled; subclasses enable it again on
        // the next change event.
        if ( this._btnReset.isEnabled() )
            this._btnReset.setEnabled(false);
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // A reset click goes to the choice panel; any other source is unexpected here.
        if (e.getSource() instanceof BtnReset)
            {
                this._pnlChoice.resetValue();
                return;
            }

        // An unknown source is logged, shown in an error dialog with no parent, and ends the
        // application with status 1.
        String strMessage = "Uncaught instance: " + e.getSource().getClass().toString();
        _LOGGER_.severe(strMessage);
        GfrOptionPaneAbs.s_showDialogError(null, strMessage);
        System.exit(1);
    }

    @Override
    public boolean init()
    {
        // The parts are initialized in display order, and any failure returns before any of the
        // four is added.
        if ( ! super.init() )
            return false;
                
        if ( ! this._pnlLabel.init() )
            return false;

        if ( ! this._pnlChoice.init() )
            return false;
        
        if ( ! this._btnReset.init() )
            return false;

        if ( ! this._cbxApplyAll_.init() )
            return false;

        // Subclasses add their own controls after these four by calling super.init first.
        super.add(_pnlLabel);
        super.add(_pnlChoice);
        super.add(_btnReset);
        super.add(_cbxApplyAll_);

        return true;
    }

    @Override
    public void destroy()
    {
        // The inherited cleanup runs first; then each part is destroyed once and its field set to
        // null, so a second destroy skips them.
        super.destroy();

        if (this._pnlLabel != null)
            {
                this._pnlLabel.destroy();
                this._pnlLabel = null;
            }

        if (this._pnlChoice != null)
            {
                this._pnlChoice.destroy();
                this._pnlChoice = null;
            }

        if (this._btnReset != null)
            {
                this._btnReset.destroy();
                this._btnReset = null;
            }

        if (this._cbxApplyAll_ != null)
            {
                this._cbxApplyAll_.destroy();
                this._cbxApplyAll_ = null;
            }
    }
    
    @Override
    public void loadTransient() throws Exception
    {
    }

    @Override
    public void releaseTransient() throws Exception
    {
    }

}
