/*
 * Combo box that ties its enabled state to its number of items. With fewer than two items there is
 * nothing to choose, so it is disabled and painted ULTRA_RED; with two or more it can be enabled
 * with a GRAY_3 background. The constructor, addItem, removeAllItems and setModel each apply this
 * rule.
 */
package org.norrivex.guillc.combobox;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public class GfrCmb
    extends JComboBox
    implements IGfrHandlerLifeCycleObject {

    
    public static final int INT_HEIGHT = 20;
    
    public GfrCmb() {
        this(new Object[0]);
    }

    public GfrCmb(Object[] objs) { 
        super(objs);
        if(objs == null || objs.length < 2) {
            super.setEnabled(false);
        }
    }

    
    
    @Override
    public void addItem(Object obj) {
        // Enabling after an add goes through the overridden setEnabled, so a combo that still
        // holds fewer than two items stays disabled.
        super.addItem(obj);
        if(!super.isEnabled()) {
            setEnabled(true);
        }
    }

    @Override
    public void removeAllItems() {
        super.removeAllItems();
        if(super.isEnabled()) {
            setEnabled(false);
        }
    }

    
    @Override
    public void setModel(ComboBoxModel aModel) {
        if(aModel.getSize() > 1) {
            super.setEnabled(true);
            _applyLookAndFieldEnabledYes_();
        } else {
            _applyLookAndFieldEnabledNo_();
            super.setEnabled(false);
        }
        super.setModel(aModel);
    }
    
    
    @Override
    public void setEnabled(boolean bln) {
        if(!bln) {
            _applyLookAndFieldEnabledNo_();
            super.setEnabled(bln);
        } else {
            // A request to enable with fewer than two items only repaints the disabled colour and
            // leaves the current enabled state as it was.
            int intComponentCount = super.getModel().getSize();
            if(intComponentCount < 2) {
                _applyLookAndFieldEnabledNo_();
            } else {
                _applyLookAndFieldEnabledYes_();
                super.setEnabled(bln);
            }
        }
    }
    
    
    
    private void _applyLookAndFieldEnabledNo_() {
        super.setBackground(GfrColor.ULTRA_RED);
    }
    
    private void _applyLookAndFieldEnabledYes_() {
        super.setBackground(GfrColor.GRAY_3);
    }
    
    
    
    public boolean init() {
        return true;
    }

    public void destroy() {
        //Do nothing.
    }
    

}//class GfrCmb extends JComboBox implements IGfrHandlerLifeCycleObject
