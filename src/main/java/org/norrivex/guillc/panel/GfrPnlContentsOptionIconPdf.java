/*
 * Shows an optional image in a scroll pane of fixed 500 by 200 size. The constructor builds the
 * label and scroll pane, init sizes the scroll pane and adds it at the center, and set replaces
 * the displayed image later.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.norrivex.guillc.scrollpane.GfrScr;

public class GfrPnlContentsOptionIconPdf extends PnlAbs
{
     private static final int _INT_WIDTH_ =500;
     private static final int _INT_HEIGHT_ =200;

     private GfrScr _scr_= null;
     private JLabel _lbl_= null;

     public GfrPnlContentsOptionIconPdf(ImageIcon iin)
     {
         super.setLayout(new BorderLayout());

          _lbl_ = new JLabel();
          if(iin!=null)
              _lbl_.setIcon(iin);

          _scr_ = new GfrScr();
          _scr_.setViewportView(_lbl_);
     }

    /**
     * Swaps in a fresh label rather than changing the old one, then invalidates and repaints; a
     * null icon leaves the view blank. It needs the scroll pane, so it cannot be used after
     * destroy.
     */
    public void set(ImageIcon iin)
    {
        _lbl_ = new JLabel();
          if(iin!=null)
              _lbl_.setIcon(iin);
        _scr_.setViewportView(_lbl_);
        _scr_.invalidate();
        _scr_.repaint();
    }

    public void destroy()
    {
        if(_scr_!=null)
        {
              _scr_.destroy();
            _scr_=null;
        }

        super.destroy();
    }

    public boolean init()
    {
          if(!super.init())
               return false;

          if(!_scr_.init())
               return false;

          Dimension dim = new Dimension(_INT_WIDTH_,_INT_HEIGHT_);
        _scr_.setPreferredSize(dim);
        _scr_.setMaximumSize(dim);
        _scr_.setMinimumSize(dim);

          super.add(_scr_, BorderLayout.CENTER);

          return true;
     }

    public void loadTransient()throws Exception
    {
    }

     public void releaseTransient() throws Exception
     {
    }
}
