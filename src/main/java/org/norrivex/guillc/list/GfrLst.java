/*
 * List whose look follows its enabled state: each setEnabled call installs a fresh cell renderer
 * and a matching background, a red background with the disabled renderer when off, the enabled
 * renderer and its background colour when on. init restricts selection to a single item and always
 * returns true.
 */
package org.norrivex.guillc.list;

import javax.swing.JList;
import javax.swing.ListSelectionModel;

import org.norrivex.guillc.listcellrenderer.GfrListCellRendererEnabledNo;
import org.norrivex.guillc.listcellrenderer.GfrListCellRendererEnabledYes;
import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public class GfrLst extends JList implements IGfrHandlerLifeCycleObject
{          
    public GfrLst()
    {
        super();
    }

    public GfrLst(final String[] strs)
    {
        super(strs);
    }
    
    @Override
    public boolean init()
    {
        // Applied in init rather than in the constructors, so a list used without init keeps
        // JList's default selection mode.
        super.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    	return true;
    }

    @Override
    public void destroy()
    {
     
    }    
  
    @Override 
    public void setEnabled(boolean isEnabled) 
    {            
        // The superclass call runs first so the enabled flag is stored before the renderer and
        // colours are replaced.
        super.setEnabled(isEnabled);
        
        if (!isEnabled) {            
            super.setBackground(GfrColor.ULTRA_RED);
            super.setCellRenderer(new GfrListCellRendererEnabledNo());            
        }else {            
            super.setBackground(GfrListCellRendererEnabledYes.COL_BG_ENABLED);
            super.setCellRenderer(new GfrListCellRendererEnabledYes());
        }
    }
    
}//GfrLst
