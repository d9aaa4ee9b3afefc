/*
 * Base tree cell renderer that draws each node as a panel holding one label and returns that same
 * panel for every cell. For each cell the background is set by selection and the text is taken
 * from the tree. The font and icon are picked from the node: a bold font for top folder nodes, and
 * the node's own icon when it has one, otherwise the look-and-feel leaf, open or closed folder
 * icon. init must run once to add the label before the renderer is used.
 */
package org.norrivex.guillc.panel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

import org.norrivex.guillc.label.LblNode;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopAbs;
import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class PnlTreeCellRendererAbs extends JPanel implements TreeCellRenderer, IGfrHandlerLifeCycleObject
{
    /**
     * Both fonts share family and size, so top nodes differ only by being bold.
     */
    private static final Font _FNT_TOP_   = new Font("Dialog", Font.BOLD ,  12);
    private static final Font _FNT_OTHER_ = new Font("Dialog", Font.PLAIN,  12);




    protected LblNode _lbl = null;




    protected PnlTreeCellRendererAbs()
    {
        super();

        _lbl = new LblNode();
    }




    @Override
    public void setBackground(Color color)
    {
        super.setBackground(color);
    }




    public boolean init()
    {
        add(_lbl);

        return true;
    }




    @Override
    public void destroy()
    {
    }




    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
        if( isSelected )
        {
            super.setBackground(GfrColor.DARK_BLUE);
        }
        else
        {
            super.setBackground(GfrColor.white);
        }

        String strValue = tree.convertValueToText(value, isSelected, expanded, leaf, row, hasFocus);
        this.setEnabled( tree.isEnabled() );

        // Every value given to this renderer must be a GfrNodAbs; any other type throws
        // ClassCastException here.
        GfrNodAbs nod = (GfrNodAbs)value;

        ImageIcon iinCandidate = nod.getImageIcon();


        // Selection is forwarded to the label as well as to the panel background.
        _lbl.setSelected(isSelected);

        if( nod instanceof GfrNodCtrFixFolderTopAbs )
        {
            _lbl.setFont(_FNT_TOP_);
        }
        else
        {
            _lbl.setFont(_FNT_OTHER_);
        }
        _lbl.setText(strValue);


        // The node's own icon wins in both branches; only without one does a look-and-feel default
        // apply, chosen first by leaf and then by expanded state.
        if( leaf )
        {
            if( iinCandidate != null )
            {
                _lbl.setIcon(iinCandidate);
            }
            else
            {
                _lbl.setIcon( UIManager.getIcon("Tree.leafIcon") );
            }
        }
        else
        {
            if( iinCandidate != null )
            {
                _lbl.setIcon(iinCandidate);
            }
            else if( expanded )
            {
                _lbl.setIcon( UIManager.getIcon("Tree.openIcon") );
            }
            else
            {
                _lbl.setIcon( UIManager.getIcon("Tree.closedIcon") );
            }
        }

        // The renderer returns itself, so every cell shares one panel, and each call resets every
        // property it sets so no state carries over from the previous cell.
        return this;
    }




    @Override
    public void paint(Graphics g)
    {
        super.paint(g);
    }

}
