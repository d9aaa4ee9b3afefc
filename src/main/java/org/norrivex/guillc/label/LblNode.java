/*
 * Label for a tree-like node whose text colour follows a selection flag: paint switches the
 * foreground to white when selected and black otherwise before drawing, and getPreferredSize
 * widens the label slightly. setSelected only stores the flag, so the colour changes on the next
 * paint.
 */
package org.norrivex.guillc.label;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JLabel;

public class LblNode extends JLabel 
{      
    private boolean _blnIsSelected_;
    
    public void setSelected(final boolean isSelected) {
        _blnIsSelected_ = isSelected;
    }
    
    @Override
    public void paint(Graphics g)
    {          
        String strText = super.getText();
        // Null text or text of only whitespace is drawn as is, skipping the colour switch and the
        // parent repaint.
        if(strText == null || strText.trim().length() <  1) {
            super.paint(g);
            return;
        }
        if(_blnIsSelected_)
            super.setForeground(Color.white);
        else
            super.setForeground(Color.black);
        if (super.isVisible()) {
            super.paint(g);
            // After drawing itself, the label also asks its parent to repaint.
            super.getParent().repaint();
        }
    }    
    
    @Override
    public Dimension getPreferredSize() 
    {                
        Dimension dim = super.getPreferredSize();
        if(dim != null)
        {            
            // A new Dimension is returned rather than changing the one from the superclass; e.g. a
            // natural width of 40 becomes 43 with the same height.
            dim = new Dimension(dim.width + 3, dim.height);
        }
        return dim;
    }
    
}//LblNode
