/*
 * Row wrapping one combo box: init places the combo in the content panel, the combo's choices can
 * be swapped or edited, and each combo action goes to the base handler, which notifies the panel
 * listeners. One constructor pins the combo to a given width and the other keeps its natural
 * width; both chain through a private constructor that sets only the label and height.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;

import org.norrivex.guillc.combobox.GfrCmb;
import org.norrivex.guillc.handler.IGfrHandlerSelectedIndex;

public class GfrPnlGrpCmbAbs extends GfrPnlGrpAbs implements ActionListener, IGfrHandlerSelectedIndex
{
  //----------------------
  //DATA
  //----------------------
   protected GfrCmb _cmb;
   //----------------------
   //PUBLIC SERVICES
   //---------------------
   public void setComboChoices(Object[] objss)
   {
     // Replacing the model drops the old choices and re-enables the combo, undoing any earlier
     // setEnabled(false).
     DefaultComboBoxModel model = new DefaultComboBoxModel<Object>(objss);
     _cmb.setModel(model);
     _cmb.setEnabled(true);
   }
   public void actionPerformed(ActionEvent e)
   {
    super.actionPerformed(e);
   }
   public void setContent(Object obj)
   {
     _cmb.setSelectedItem(obj);
   }
   public Object getContent()
   {
     return _cmb.getSelectedItem();
   }
   public void setContent(int index)
   {
     _cmb.setSelectedIndex(index);
   }
   public void removeElement(int index)
   {
     _cmb.removeItemAt(index);
   }
   public void setEditable(boolean bln)
   {
     _cmb.setEditable(bln);
   }
   /**
    * Overrides the component method but only enables or disables the combo; the label and button
    * panels are left as they are.
    */
   public void setEnabled(boolean bln)
   {
     _cmb.setEnabled(bln);
   }
  //---------------------------------
  //OVERRIDDEN "SERVICE(S)"
  //---------------------------------
   public  boolean init()
   {
     if(!super.init()) return false;
     if(!_cmb.init()) return false;

     // Combo rows show the transparent icon by default.
     super.setMandatoryIcon(false);
     
     // The content panel uses a horizontal BoxLayout, so the CENTER constraint has no effect on
     // placement.
     _pnlContent.add(_cmb, BorderLayout.CENTER);
     
     return true;
   }
   public void destroy()
   {
     if(_cmb != null)
     {
       _cmb.destroy();
       _cmb = null;
     }
     super.destroy();
   }
  //---------------------------------
  //OVERRIDEN  IGfrHandlerSelectedIndex "SERVICES"
  //---------------------------------
   public int getSelectedIndex()
    {
      return _cmb.getSelectedIndex();
    }
 
    public void setSelectedIndex(int index)
    {
      _cmb.setSelectedIndex(index);
    }
  //----------------------
  //CONSTRUCTOR
  //----------------------
  protected GfrPnlGrpCmbAbs(Object[] objss
                                                                                              , String strLabelWhat
                                                                                              , int intWidthCombo
                                                                                              , int intH)
  {
    // The private constructor sets only the label and height; the combo is created afterwards from
    // the given choices.
    this(strLabelWhat 
                                                                                   ,intH);
    //
    _cmb = new GfrCmb(objss) {
      // All three size queries keep the combo's computed height but replace its width, e.g. a
      // width of 150 gives a combo exactly 150 pixels wide whatever its items.
      public Dimension getMaximumSize() {
        Dimension dim = super.getMaximumSize();
        dim = new Dimension(intWidthCombo, dim.height);

        return dim;
      }

      public Dimension getPreferredSize() {
        Dimension dim = super.getPreferredSize();
        dim = new Dimension(intWidthCombo, dim.height);

        return dim;
      }

      public Dimension getMinimumSize() {
        Dimension dim = super.getMinimumSize();
        dim = new Dimension(intWidthCombo, dim.height);

        return dim;
      }
    };
    //
    _addActionListenerToCmb_(this);
  }
  
  private GfrPnlGrpCmbAbs(String strLabelWhat
                                                 , int intH)
   {
      super(strLabelWhat 
                                                  ,intH);
   }
  
   protected GfrPnlGrpCmbAbs(Object[] objss
                                                  , String strLabelWhat
                                                  , int intH)
    {
      this(strLabelWhat 
                                                   ,intH);
      //
      _cmb = new GfrCmb(objss);
      //
      _addActionListenerToCmb_(this);
    }

  //---------------------------------
  //SERVICES
  //---------------------------------
   private void _addActionListenerToCmb_(ActionListener alr)
   {
     _cmb.addActionListener(alr);   
   }
   
   public void insertItemAt(Object obj, int index) {
    _cmb.insertItemAt(obj, index);
    // After any insert the first entry becomes selected, so inserting at index 0 selects the new
    // item.
    _cmb.setSelectedIndex(0);
   }
}
