/*
 * Folder popup base for a tree. It puts expand-all and collapse-all items plus a separator at the
 * top of the popup, and runs those two actions on the subtree of the current node. init builds
 * this block, loadTransient makes this object the listener of both items, releaseTransient removes
 * it again, and destroy drops the items. show enables each item from the tree's answer for the
 * current node. actionPerformed routes a click to a depth-first walk that expands or collapses
 * each path the enumeration yields. Subclasses place their own items after this block, using the
 * collapse item as the anchor.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.tree.TreePath;

import org.norrivex.guillc.menuitem.GfrMimFolderAllAbs;
import org.norrivex.guillc.menuitem.GfrMimFolderAllCollapse;
import org.norrivex.guillc.menuitem.GfrMimFolderAllExpand;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 *      here able to
 *         expand/collapse all
 *
 */
public abstract class GfrPmuCtlCtrFolderAbs 
            extends GfrPmuCtlCtrAbs
            implements ActionListener {
        
           
    /**
     * Class-wide logger. The static block below attaches the shared file handler once when the
     * class loads, so the warnings and severe messages here also go to that handler.
     */
    private static final Logger _LOGGER_ = Logger.getLogger( GfrPmuCtlCtrFolderAbs.class.getName() );   
    //___________________________________
    static {
        GfrPmuCtlCtrFolderAbs._LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );
    }//static
    
    
   //__________________________________________________________________
    private transient GfrMimFolderAllAbs _mimFolderAllExpand_ = null;
    /**
     * Protected so subclasses can read it: their init looks up this item's position in the popup
     * and inserts their own items two slots later.
     */
    protected transient GfrMimFolderAllAbs _mimFolderAllCollapse = null;  
    
    
    

    /**
     * Only creates the two items. They are not in the popup until init runs, and nothing listens
     * to them until loadTransient runs.
     */
    protected GfrPmuCtlCtrFolderAbs( GfrTreAbs tree )
    {
        
        super( tree );

        
                               
        this._mimFolderAllExpand_ = new GfrMimFolderAllExpand();
        this._mimFolderAllCollapse = new GfrMimFolderAllCollapse();        
        
    }//GfrPmuCtlCtrFolderAbs()


    /**
     * Before showing, enables expand all and collapse all for the clicked node as the tree allows.
     * Any exception is logged as a warning with its cause, and the popup then stays hidden because
     * super.show is the last step.
     */
    @Override
    public void show(Component invoker, int x, int y) 
    {
        
        try{
            
            // If the current node is not a GfrNodAbs, this cast throws ClassCastException, which
            // the catch below logs as a warning.
            boolean blnEnableCollapse = super._tre.isAllowedFolderAllCollapse( (GfrNodAbs)super._nod );
            this._mimFolderAllCollapse.setEnabled(blnEnableCollapse);
            
            boolean blnEnableExpand = super._tre.isAllowedFolderAllExpand( (GfrNodAbs)super._nod );
            this._mimFolderAllExpand_.setEnabled(blnEnableExpand);
            
            super.show(invoker, x, y); 
            
        }catch( java.lang.Exception exc )
        {
            String str = "exc caught, popup not shown";
            GfrPmuCtlCtrFolderAbs._LOGGER_.log(Level.WARNING, str, exc);
            
        }//catch( java.lang.Exception exc )
        
        
    }//show()
           
    
    @Override
    public void actionPerformed( ActionEvent e ) 
    {
        
        // Only menu items are handled. Any other source is logged as severe and reported in an
        // error dialog with no parent, and nothing else happens.
        if( ! (e.getSource() instanceof JMenuItem) )
        {
            String str = "! (e.getSource() instanceof JMenuItem), :" + e.getSource().getClass().toString();
            GfrPmuCtlCtrFolderAbs._LOGGER_.severe( str );               
            GfrOptionPaneAbs.s_showDialogError(null, str);        
            return;
            
        }//if( ! (e.getSource() instanceof JMenuItem) )
        
        
        JMenuItem mimSource = (JMenuItem)e.getSource();
    
        // Matching is by item class, not by identity, so a click on any GfrMimFolderAllExpand or
        // GfrMimFolderAllCollapse that has this object as listener starts the walk from the
        // current node.
        if( mimSource instanceof GfrMimFolderAllExpand )
        {
            this._folderAllExpand_();
            return;
            
            
        }else if( mimSource instanceof GfrMimFolderAllCollapse )
                {
                    this._folderAllCollapse_();            
                    return;
            
            
                }//if( mimSource instanceof GfrMimFolderAllCollapse )
        
        // Reached only for a menu item of neither class. It is logged and shown in an error dialog
        // but not acted on.
        String str = "uncaught menuItem, :" + mimSource.getText();
        GfrPmuCtlCtrFolderAbs._LOGGER_.severe( str );               
        GfrOptionPaneAbs.s_showDialogError(null, str);        
        
        
    }//actionPerformed()

    
    @Override
    public boolean init()
    {
        
        // Any false result returns at once, before this level adds anything to the popup.
        if( ! super.init() )
        {
            return false;
            
        }//if( ! super.init() )
        
        
        if( ! this._mimFolderAllExpand_.init() )                    
        {
            return false;
            
        }//if( ! this._mimFolderAllExpand_.init() )

        if( ! this._mimFolderAllCollapse.init() )                    
        {
            return false;
            
        }//if( ! this._mimFolderAllCollapse.init() )

        // Starting at index 0 puts this block ahead of whatever the parent's init added: expand at
        // 0, collapse at 1, separator at 2. Subclasses rely on this: collapse at 1 plus their
        // offset of 2 puts their items at 3, just after the separator.
        int intPos = 0;
        super.add( this._mimFolderAllExpand_, intPos++ );
        super.add( this._mimFolderAllCollapse, intPos++ );
        
        JPopupMenu.Separator sep = new JPopupMenu.Separator();
        super.add( sep, intPos++ );
        
        return true;
        
    }//init()   
        

    @Override
    public void destroy()
    {
        
        // The parent is destroyed first. Each item is then destroyed and nulled, and the null
        // checks make a second destroy call do nothing here.
        super.destroy();
        
        if( this._mimFolderAllExpand_ != null )
        {
            this._mimFolderAllExpand_.destroy();
            this._mimFolderAllExpand_ = null;
            
        }//if( this._mimFolderAllExpand_ != null )

        if( this._mimFolderAllCollapse != null )
        {
            this._mimFolderAllCollapse.destroy();
            this._mimFolderAllCollapse = null;
            
        }//if( this._mimFolderAllCollapse != null )        
                
        
    }//destroy()


    @Override
    public void loadTransient()
                    throws Exception
    {
        
        super.loadTransient();
        
        // The items are used without null checks, so this must not run after destroy. Calling it
        // twice without releaseTransient in between registers this listener twice, and each click
        // then runs actionPerformed twice.
        this._mimFolderAllExpand_.loadTransient();
        this._mimFolderAllCollapse.loadTransient();
        
        this._mimFolderAllExpand_.addActionListener(this);                        
        this._mimFolderAllCollapse.addActionListener(this);
        
        
    }//loadTransient()

    
    @Override
    public void releaseTransient()
                            throws Exception
    {
        
        super.releaseTransient();
        
        // Listeners are removed before the items release their own transient state, the reverse of
        // the order in loadTransient.
        this._mimFolderAllExpand_.removeActionListener(this);
        this._mimFolderAllCollapse.removeActionListener(this);        
        
        this._mimFolderAllExpand_.releaseTransient();
        this._mimFolderAllCollapse.releaseTransient();
        
    
    }//releaseTransient()

    
    private void _folderAllExpand_()
    {

        // Without a current node there is nothing to walk. The error is logged and shown, and no
        // path changes.
        if( super._nod == null )
        {
            String str = "super._nod == null";
            GfrPmuCtlCtrFolderAbs._LOGGER_.severe( str );               
            GfrOptionPaneAbs.s_showDialogError(null, str);        
            return;
            
        }//if( super._nod == null )
        
        
        // Each enumerated element is cast to GfrNodAbs, so a node of another type in the subtree
        // throws ClassCastException out of actionPerformed.
        Enumeration e = super._nod.depthFirstEnumeration();
   
        while( e.hasMoreElements() )
        {
            
            GfrNodAbs tsaCur = (GfrNodAbs)e.nextElement();
            
            // The node's getPath array becomes the TreePath passed to the tree, one call per
            // enumerated node.
            TreePath tphCur = new TreePath( tsaCur.getPath() );
            
            super._tre.expandPath( tphCur );

        }//while( e.hasMoreElements() )


    }//_folderAllExpand_()

    
    private void _folderAllCollapse_()
    {

        if( super._nod == null )
        {
            String str = "this._nod == null";
            GfrPmuCtlCtrFolderAbs._LOGGER_.severe( str );               
            GfrOptionPaneAbs.s_showDialogError(null, str);        
            return;
            
        }//if( super._nod == null )
        
        
            
        // Same walk and casts as the expand case, but each node's path goes to collapsePath.
        Enumeration e = super._nod.depthFirstEnumeration();
   
        while( e.hasMoreElements() )
        {
            
            GfrNodAbs tsaCur = (GfrNodAbs)e.nextElement();
            
            TreePath tphCur = new TreePath( tsaCur.getPath() );
            
            super._tre.collapsePath( tphCur );

        }//while( e.hasMoreElements() )

        
    }//_folderAllCollapse_()
    
    
}//GfrPmuCtlCtrFolderAbs
