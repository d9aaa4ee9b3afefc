package org.norrivex.guillc.popupmenu;

import javax.swing.JPopupMenu;
import javax.swing.tree.DefaultMutableTreeNode;

import org.norrivex.guillc.menu.GfrMenPlgsAbs;
import org.norrivex.guillc.tree.GfrTreAbs;

/**
 * Popup of a tree node. The tree tells it which node was clicked before showing it.
 */
public abstract class GfrPmuCtlCtrAbs extends GfrPmuCtlAbs
{
    protected GfrTreAbs _tre = null;

    /**
     * The node the popup acts on; null until the tree sets it.
     */
    protected DefaultMutableTreeNode _nod = null;

    /**
     * Plugins hotspot menu, set by the subclass that has one; init puts it first, followed by a
     * separator, and subclasses place their items relative to it when it is present.
     */
    protected GfrMenPlgsAbs _menPlugins = null;

    protected GfrPmuCtlCtrAbs(final GfrTreAbs tree)
    {
        super();

        _tre = tree;
    }

    public void setHighlightedNode(final DefaultMutableTreeNode nod)
    {
        _nod = nod;
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (_menPlugins == null)
            return true;

        if (!_menPlugins.init())
            return false;

        super.add(_menPlugins, 0);
        super.add(new JPopupMenu.Separator(), 1);

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (_menPlugins != null)
        {
            _menPlugins.destroy();
            _menPlugins = null;
        }

        _nod = null;
        _tre = null;
    }
}
