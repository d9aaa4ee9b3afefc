/*
 * Lays out a selection panel's children top to bottom and offers helpers that follow each added
 * component with a fixed vertical gap. Its error and OK-enable checks report nothing that blocks.
 */
package org.norrivex.guillc.panel;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.BoxLayout;

/**
 *
 * Panel,passif ou actif,de selection ET disposant de zones d'edition.
 *  			
 */
public class GfrPnlSelEdt extends GfrPnlSelAbs
{	
    /**
     * Zero width and five pixels high, so each spacer adds vertical space only.
     */
    private static final Dimension _DIM_SEPARATOR_5 = new Dimension(0,5);
       
    /**
     * init :
	 * 
	 * 
	 */
    @Override
    public boolean init()
    {
        if (!super.init()) return false;
		
    	setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
	return true;
    } 
    /**
     * Puts cmp at intPos and the spacer right after it, so for intPos 2 the component lands at
     * index 2 and the spacer at 3. The increments change only the local copy, so a caller
     * inserting several items must advance its own index by two each time.
     */
    public void addWithSpace(Component cmp,int intPos)
    {
        super.add(cmp,intPos);intPos++;
        super.add(Box.createRigidArea(_DIM_SEPARATOR_5),intPos);intPos++;        
    }
    public void addWithSpace(Component comp)
    {
        super.add(comp);
        super.add(Box.createRigidArea(_DIM_SEPARATOR_5));
    }   
    
    /**
     * destroy :
	 * 
	 * 
	 */
    @Override
    public void destroy()
    {
    	super.destroy();
    }    
    
    /**
     * Always true, so this panel shows no error and never blocks OK.
     */
    @Override
    public boolean noErrorToDisplay()
    {
		return true;
    }
    @Override
    public boolean okEnableable()
    {
	return true;
    }   
}
