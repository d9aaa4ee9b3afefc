/*
 * Adds a toggle button in front of the base renderer's label. Subclasses must assign _tog in their
 * constructor before init, which initialises the toggle and adds it after the label. For each cell
 * the toggle is shown and set from the node only when the node is toggleable, and hidden
 * otherwise. doLayout then puts the label after the toggle or at the left edge, centring the
 * shorter of the two vertically.
 */
package org.norrivex.guillc.panel;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JToggleButton;
import javax.swing.JTree;

import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class PnlTreeCellRendererTogAbs extends PnlTreeCellRendererAbs
{

    protected JToggleButton _tog = null;




    protected PnlTreeCellRendererTogAbs()
    {
        super();
    }




    public boolean init()
    {
        if ( ! super.init() )
        {
            return false;
        }

        // _tog must be set and must also implement the life-cycle interface, or this cast and call
        // fail.
        if ( ! ((IGfrHandlerLifeCycleObject)_tog).init() )
        {
            return false;
        }
        add( (JToggleButton)_tog );

        return true;
    }




    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
        super.getTreeCellRendererComponent(tree, value, isSelected, expanded, leaf, row, hasFocus);

        GfrNodAbs nod = (GfrNodAbs)value;

        if( nod instanceof IGfrHandlerToggableNode )
        {
		    IGfrHandlerToggableNode nodChk = (IGfrHandlerToggableNode)nod;

        	// Visibility has to be restored because the single renderer instance may have hidden
        	// the toggle for the previous cell.
        	if( ! _tog.isVisible() ) { _tog.setVisible(true); }

            _tog.setSelected( nodChk.isSelectedToggableNode() );
        }
        else
        {
            _tog.setVisible(false);
    	}

        return this;
    }




    @Override
    public Dimension getPreferredSize()
    {
    	// The toggle's width is counted even when it is hidden, so rows with and without a toggle
    	// ask for the same width.
    	Dimension dimCheckbox   = _tog.getPreferredSize();
    	Dimension dimLabel      = super._lbl.getPreferredSize();

        return new Dimension( dimCheckbox.width + dimLabel.width, (dimCheckbox.height < dimLabel.height) ? dimLabel.height : dimCheckbox.height);
    }




    @Override
    public void doLayout()
    {
        Dimension dimCheckbox = _tog.getPreferredSize();
        Dimension dimLabel = super._lbl.getPreferredSize();

        int intYCbx = 0;
        int intYLbl = 0;
        // The shorter item is centred against the taller one; e.g. a 21-pixel toggle and a
        // 16-pixel label put the label at y = (21-16)/2 = 2, with integer division dropping the
        // half pixel.
        if ( dimCheckbox.height < dimLabel.height )
        {
            intYCbx = (dimLabel.height - dimCheckbox.height)/2;
        }
        else
        {
        	intYLbl = (dimCheckbox.height - dimLabel.height)/2;
        }
        _tog.setLocation(    0      , intYCbx);
        _tog.setBounds(    0      , intYCbx, dimCheckbox.width, dimCheckbox.height);


        // When the toggle is hidden the label moves to x = 0, so no gap is left where the toggle
        // would be.
        if( _tog.isVisible() )
        {
            super._lbl.setLocation( dimCheckbox.width  , intYLbl); super._lbl.setBounds( dimCheckbox.width  , intYLbl, dimLabel.width, dimLabel.height);
        }
        else
        {
            super._lbl.setLocation(                   0  , intYLbl); super._lbl.setBounds(                   0  , intYLbl, dimLabel.width, dimLabel.height);
        }
    }




}
