/*
 * Concrete workspace File menu that supplies the submenu title and the four workspace items:
 * new-and-open, open last, open from history and open from list. It assigns them in its
 * constructor, after the superclass constructor has built the Open submenu and Print item, so all
 * are in place before the inherited init uses them.
 */
package org.norrivex.guillc.menu;

import org.norrivex.guillc.menuitem.GfrMimTrsSerActNewAndOpenSpaceWorkApp;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActOpenSpaceWorkFromHist;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActOpenSpaceWorkFromList;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActOpenSpaceWorkLast;

public class GfrMenFleExitSpcAppPrtRoot extends GfrMenFleExitSpcAppPrtAbs 
{            
   //CONSTRUCTOR    
    /**
     * Instantiates a new menu File
     */
    public GfrMenFleExitSpcAppPrtRoot() 
    {  
        super("Open workspace");        
        //1
        super._mimNew = new GfrMimTrsSerActNewAndOpenSpaceWorkApp();
        //2
        super._mimOpenLast = new GfrMimTrsSerActOpenSpaceWorkLast();
        //3
        super._mimOpenFromHist = new GfrMimTrsSerActOpenSpaceWorkFromHist();                
        //4
        super._mimOpenFromList = new GfrMimTrsSerActOpenSpaceWorkFromList();
    }
        
}//GfrMenFleExitSpcAppPrtRoot
