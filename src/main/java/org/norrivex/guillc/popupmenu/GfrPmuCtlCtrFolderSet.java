/*
 * Concrete folder popup with nothing of its own: it passes the tree up and keeps the inherited
 * expand/collapse behaviour.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSet 
                    extends GfrPmuCtlCtrFolderAbs        
{
    

    public GfrPmuCtlCtrFolderSet( GfrTreAbs tree )
    {
    
        super( tree );
        
        
    }//GfrPmuCtlCtrFolderSet()

    
}//GfrPmuCtlCtrFolderSet
