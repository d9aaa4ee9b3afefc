/*
 * Desktop pane that arranges all its internal frames in columns, rows, a grid or a cascade. It
 * restores iconified frames first and moves each placed frame to the front, in getAllFrames order.
 * It also forwards a help broker to each frame that accepts one. Registration of the
 * perspective-run listener is left to subclasses. A nested desktop manager keeps dragged frames
 * inside the desktop bounds.
 */
package org.norrivex.guillc.desktoppane;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.help.HelpBroker;
import javax.swing.DefaultDesktopManager;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.handler.IGfrHandlerListenerPerspectiveRun;
import org.norrivex.io.finder.GfrFndResImgExtGnome;

public abstract class GfrDpnWinViewerAbs
    extends GfrDpn
    implements
        IGfrHandlerSetEnabledTrueHelpOnThisSection,
        IGfrHandlerListenerPerspectiveRun {

    protected  GfrDpnWinViewerAbs() {
        super();
    }//GfrDpnWinViewerAbs()
    
    
    private void _loadBackgroundImage_() {
        ImageIcon iin =  GfrFndResImgExtGnome.s_getWallpaperAbstractCrunchyBranch();
        JLabel lbl = new JLabel(iin);
        // The label keeps the image's natural size and is not stretched to the desktop.
        lbl.setBounds(0, 0, iin.getIconWidth(), iin.getIconHeight());
        // Integer.MIN_VALUE is the lowest possible layer, so every frame paints above the
        // wallpaper label.
        super.add(lbl, new Integer(Integer.MIN_VALUE));
    }//_loadBackgroundImage_()
    
    
//
//--- IGfrHandlerListenerPerspectiveRun
//
    
    @Override
    public abstract void addActionListenerPerspectiveRun(ActionListener actListenerController);
    
    @Override
    public abstract void removeActionListenerPerspectiveRun(ActionListener actListenerController);
    
    //
    //---tile
    //
    
    public void tileVertically() {
         JInternalFrame[] ifrs = super.getAllFrames();      
         int intCount = ifrs.length;
         if (intCount == 0) {
             return;
         }
         // One column per frame, with the remainder of the integer division left unused: a 1000 px
         // wide desktop with 3 frames gives 333 px columns and 1 px free at the right.
         int intCols = intCount;
         Dimension dimSize = super.getSize();
         int f_intW = dimSize.width / intCols;
         int f_intH = dimSize.height;
         int intX = 0;
        int f_intY = 0;
         for (int i = 0; i < ifrs.length; i++) {
              JInternalFrame frmCur = ifrs[i];
              // An iconified frame is restored first so that it appears in its slot. If the
              // restore is vetoed, the frame is still resized but stays an icon.
              if (!frmCur.isClosed() && frmCur.isIcon()) {
                   try {
                        frmCur.setIcon(false);
                   } catch (PropertyVetoException ignored) { }
              }
              super.getDesktopManager().resizeFrame(frmCur, intX, 0, f_intW, f_intH);
              frmCur.moveToFront();
              intX += f_intW;
         }//for(int i = 0; i < ifrs.length; i++)
    }//tileVertically()
    
    
    public void tileHorizontally() {
         JInternalFrame[] ifrs = super.getAllFrames();      
         int intCount = ifrs.length;
         if(intCount == 0) {
             return;
         }
         // One full-width row per frame, stacked from the top: a 600 px high desktop with 4 frames
         // gives 150 px rows.
         int intRows = intCount;
         Dimension dimSize = super.getSize();
         int f_intW = dimSize.width;
         int f_intH = dimSize.height / intRows;
         int f_intX = 0;
        int intY = 0;
         for(int i = 0; i < ifrs.length; i++) {
              JInternalFrame frmCur = ifrs[i];
              if(!frmCur.isClosed() && frmCur.isIcon()) {
                   try {
                        frmCur.setIcon(false);
                   } catch(PropertyVetoException ignored) {
                       //Do nothing.
                   }
              }
              super.getDesktopManager().resizeFrame(frmCur, 0, intY, f_intW, f_intH);
              frmCur.moveToFront();
              intY += f_intH;

         }//for(int i = 0; i < ifrs.length; i++)
    }//tileHorizontally()
    
    
    public void tile() {
        JInternalFrame[] ifrs = super.getAllFrames();      
        int intCount = ifrs.length;
        if (intCount == 0) {
            return;
        }
        // The grid starts as floor(sqrt(n)) squared, then gains a column and, if still too small,
        // a row. For 5 frames, 2x2 holds only 4, so the grid becomes 2 rows by 3 columns with one
        // cell empty. For 7 frames, 2x3 holds only 6, so the grid becomes 3x3.
        int intSqrt = (int)Math.sqrt(intCount);
        int intRows = intSqrt;
        int intCols = intSqrt;
        if(intRows * intCols < intCount) {
            intCols++;
            if(intRows * intCols < intCount) {
                intRows++;
            }
        }
        Dimension dimSize = super.getSize();
        int f_intW = dimSize.width / intCols;
        int f_intH = dimSize.height/intRows;
        int intX = 0,intY = 0;
        for(int i = 0; i < intRows; i++) {
            // Frames fill the grid row by row, and the index bound stops the last row early when
            // the grid has spare cells.
            for (int j = 0; j < intCols && i*intCols+j < intCount; j++) {
                JInternalFrame frmCur = ifrs[i*intCols + j];
                if(!frmCur.isClosed() && frmCur.isIcon()) {
                    try {
                        frmCur.setIcon(false);
                    } catch (PropertyVetoException ignored) { }
                }
                super.getDesktopManager().resizeFrame(frmCur, intX, intY, f_intW, f_intH);
                frmCur.moveToFront();
                intX += f_intW;
            }//for (int j = 0; (j < intCols) && ((i*intCols+j) < intCount); j++)
            intY += f_intH;
            intX = 0;
        }//for(i = 0; i < intRows; i++)
    }//tile()
    
    
    /**
     * Desktop manager whose dragFrame brings the frame forward and clamps its position so it stays
     * inside the desktop; other components are passed on unchanged. A frame wider or taller than
     * the desktop gets a negative coordinate, which aligns its right or bottom edge with the
     * desktop's edge.
     */
    class SampleDesktopMgr extends DefaultDesktopManager {
         public void dragFrame(JComponent cmp, int intX, int intY) {
              if(cmp instanceof JInternalFrame) {
                   JInternalFrame ifr = (JInternalFrame) cmp;
                   ifr.toFront();
                   JDesktopPane dpn = ifr.getDesktopPane();
                   Dimension d = dpn.getSize();

                   //  Keep inside the desktop horizontally
                   if ( intX < 0 )
                        intX=0;
                   else if ( intX + ifr.getWidth() > d.width )
                        intX = d.width - ifr.getWidth();

                   //  Keep inside the desktop vertically
                   if ( intY < 0 )
                        intY=0;
                   else if ( intY + ifr.getHeight() > d.height )
                        intY = d.height - ifr.getHeight();
              }//if( cmp instanceof JInternalFrame )
              super.dragFrame( cmp, intX, intY );
         }//public void dragFrame( JComponent cmp, int intX, int intY ) 
    }//class SampleDesktopMgr extends DefaultDesktopManager
    
    
    
    public void cascade() {
        JInternalFrame jifArr[] = super.getAllFrames();
        if((jifArr == null) || (jifArr.length < 1)) {
            return;
        }
        // All frames are restored before anything is measured, so the decoration sizes below come
        // from restored frames rather than icons.
        for(int i = 0; i < jifArr.length; i++) {
            if(!jifArr[i].isClosed() && jifArr[i].isIcon()) {
                try {
                    jifArr[i].setIcon(false);
                } catch(PropertyVetoException pve) { }
            }//if(!jifArr[i].isClosed()&&jifArr[i].isIcon())
        }//for(i)
        
        Rectangle recBounds = super.getBounds();
        int intMargin = 0;
        // A frame's decoration thickness is the larger of its width and height overhead beyond its
        // content pane. The sum over all frames is the space kept free so that the stacked frames
        // fit.
        for(int i = 0; i < jifArr.length; i++) {
            Dimension dimD  = jifArr[i].getSize();
            Dimension dimCd = jifArr[i].getContentPane().getSize();
            intMargin += Math.max(dimD.width  - dimCd.width, 
            dimD.height - dimCd.height);
        }//for(i)
        // Every frame gets the same size, the desktop minus the total margin: an 800x600 desktop
        // with 3 frames of 30 px decoration gives 710x510 frames at offsets 0, 30 and 60.
        int intWidth  = recBounds.width  - intMargin;
        int intHeight = recBounds.height - intMargin;
        int intOffset = 0;
        for(int i = 0; i < jifArr.length; i++) {
            int intXCur = intOffset;
            int intYCur = intOffset;
            super.getDesktopManager().resizeFrame(jifArr[i], intXCur, intYCur,
            intWidth, intHeight);
            jifArr[i].moveToFront();
            // The next offset is measured on the frame just resized, so each frame steps by its
            // own decoration.
            Dimension dimD  = jifArr[i].getSize();
            Dimension dimCd = jifArr[i].getContentPane().getSize();
            intOffset += Math.max(dimD.width  - dimCd.width, 
            dimD.height - dimCd.height);
        }//for(i)
    }//cascade()
    
    
//
//---helpSet
//
    
     public void setEnabledTrueHelpOnThisSection(HelpBroker hbr) {
         // Only frames present at this moment receive the broker; a frame added later gets nothing
         // from this call.
         JInternalFrame[] ifrs = super.getAllFrames();
         if((ifrs == null) || (ifrs.length < 1)) {
             return;
         }
         for(int i = 0; i < ifrs.length; i++) {
             JInternalFrame ifrCur = ifrs[i];
             if(ifrCur instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection) {
                 ((IGfrHandlerSetEnabledTrueHelpOnThisSection)ifrCur).setEnabledTrueHelpOnThisSection(hbr);
             }
         }//for(int i = 0; i < ifrs.length; i++)
     }//setEnabledTrueHelpOnThisSection(HelpBroker hbr)
     
     
}//class GfrDpnWinViewerAbs extends GfrDpn  implements IGfrHandlerSetEnabledTrueHelpOnThisSection,
