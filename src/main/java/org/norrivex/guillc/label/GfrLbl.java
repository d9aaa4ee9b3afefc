package org.norrivex.guillc.label;

import javax.swing.JLabel;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Plain label that joins the init and destroy life cycle; init always succeeds and destroy has
 * nothing to release.
 */
public class GfrLbl extends JLabel implements IGfrHandlerLifeCycleObject
{          
    public static final int CMP_HEIGHT = 20;
    
    /**
     * Instantiates a new lbl.
     */
    public GfrLbl() 
    {
        super();
    }

    /**
     * Instantiates a new lbl.
     *
     * @param strText the text of lbl
     */
    public GfrLbl(final String strText) 
    {
        super(strText);
    }   

    /**
     * Make initialization of lbl.
     *
     * @return true, if successful, [true] - if inication is possible
     */
    @Override
    public boolean init()
    {
    	return true;
    }

    /**
     * Make cleaning for start garbage collector.
     */
    @Override
    public void destroy()
    {
     
    }    
    
}//GfrLbl
