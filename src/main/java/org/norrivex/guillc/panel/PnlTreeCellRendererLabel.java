/*
 * Label-only renderer whose preferred size still reserves a default checkbox's width and height,
 * while doLayout places the label at the left edge.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;

import javax.swing.JCheckBox;

public class PnlTreeCellRendererLabel extends PnlTreeCellRendererAbs
{

    public boolean init()
    {
        if ( ! super.init() )
        {
            return false;
        }

        return true;
    }




    @Override
    public Dimension getPreferredSize()
    {
    	// A throwaway JCheckBox is built on each call only to measure it; e.g. a 21x21 checkbox
    	// and a 60x16 label give 81x21.
    	Dimension dimCheckboxDummy = new JCheckBox().getPreferredSize();
    	Dimension dimLabel      = super._lbl.getPreferredSize();

        return new Dimension( dimCheckboxDummy.width + dimLabel.width, (dimCheckboxDummy.height < dimLabel.height) ? dimLabel.height : dimCheckboxDummy.height);
    }




    @Override
    public void doLayout()
    {
        Dimension dimLabel = super._lbl.getPreferredSize();

        int y_label = 0;
		super._lbl.setLocation(    0 , y_label); super._lbl.setBounds(    0 , y_label, dimLabel.width, dimLabel.height);
    }




}
