package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.tree.GfrTreAbs;

/**
 * <code>GfrPmuCtlCtrLeafMloAbs</code> is the abstract basic popup menu
 * controller for MLO objects.
 * 
 */

public abstract class GfrPmuCtlCtrLeafMloAbs extends GfrPmuCtlCtrAbs
{

    // -- <Constructors> --------------------------------------

    protected GfrPmuCtlCtrLeafMloAbs(String strUniqueId, GfrTreAbs tree) {
        // Only the tree is handed to the superclass. No items are created at this level.
        super(tree);
    }

    // -- </Constructors> -----------------------------------------

};
