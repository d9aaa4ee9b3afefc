/*
 * Perspective-switch item backed by the shared ActionSwitchPerspSelect action that also listens to
 * itself, so each click resets the owner frame's content-pane cursor to the default. The owner
 * frame is found from the main status bar panel; when there is none, nothing changes.
 */
package org.norrivex.guillc.menuitem;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

import org.norrivex.guillc.action.ActionSwitchPerspSelect;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;

public class GfrMimTrsSerActSwitchToPerspAppPrjSel extends GfrMimTrsSerActSwitchToPerspAbs implements ActionListener
{
    public GfrMimTrsSerActSwitchToPerspAppPrjSel()
    {
        // Registered in the constructor, separately from the action that loadTransient attaches
        // later.
        super.addActionListener(this);
    }
    
    @Override
    public void loadTransient() throws Exception
    {                
        super._act = ActionSwitchPerspSelect.s_getInstance();
        super.loadTransient();    
    }
    
    //_______________________________________________________________

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Only events fired by an item of this class are handled.
        if(e.getSource() instanceof GfrMimTrsSerActSwitchToPerspAppPrjSel)
        {
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance());
            if(frmOwner==null)
                return;

            Container cnt = frmOwner.getContentPane();            
            Cursor crs = cnt.getCursor();

            // restore the default cursor on the owner frame
            if(crs!=Cursor.getDefaultCursor())
                cnt.setCursor(Cursor.getDefaultCursor());
        }
    }
}
