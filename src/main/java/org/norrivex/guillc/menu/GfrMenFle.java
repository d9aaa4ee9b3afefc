package org.norrivex.guillc.menu;

import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Menu File
 */
public class GfrMenFle extends GfrMenAbs
{    
    
    /**
     * Instantiates a new menu bar item
     */
    public GfrMenFle() 
    {  
        // Menu text comes from the language resource key word.file.
        super(GfrResBundleLang.s_getInstance().getValue("word.file"));
    }

}//GfrMenFle
