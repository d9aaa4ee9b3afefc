/*
 * Split pane whose OGC panel is a GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcRun, and which can
 * fold the left controls away. On open it reads a stored flag and either hides the controls,
 * saving the divider position, or shows them and restores it. setVisibleDisplayOnly does the same
 * switch on request, and closeSpace always puts the controls back before the superclass closes.
 */
package org.norrivex.guillcogc.splitpane;

import java.awt.event.ActionListener;

import org.norrivex.guillcogc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcRun;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;

public abstract class GfrSplHlpMainAppCadPrjPrcLblOgcRunAbs extends GfrSplHlpMainAppCadPrjPrcLblOgcAbs
{
    /**
     * Saved divider position. It stays -1 until a hide stores a real value, so a restore before
     * any hide passes -1 to setDividerLocation.
     */
    private int _intDividerLocation_ = -1;

    protected GfrSplHlpMainAppCadPrjPrcLblOgcRunAbs(String strNameTabThis)
			    		throws Exception
    {
        super(strNameTabThis);

	    // Fills the inherited field that the parent class's init, open and close depend on.
	    super._pnlControlOgc = new GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcRun(this);
    }//GfrSplHlpMainAppCadPrjPrcLblOgcRunAbs;

    @Override
    public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs)
			    throws Exception
    {
	    // The flag comes from the last-space-project record, so the hide choice is made before the
	    // superclass opens the project.
	    boolean blnHideAnything = GfrWrpDspLastSpaceProject.getInstance().getIsLastTabRunHideAnythingButProcessDesktop();

	    if (blnHideAnything)
        {
            // Example: a divider at 250 is saved as 250, then moved to 0 with size 0, so only the
            // display stays visible.
            _intDividerLocation_ = super.getDividerLocation();

            super.setDividerLocation(0.0);

            super.setDividerSize(0);

            if (super._pnlControlsLeft.isVisible())
                super._pnlControlsLeft.setVisible(false);
        }//if (blnHideAnything)
        else
        {
            // Restoring uses size 10 and the saved position; after a hide at 250 the divider
            // returns to 250.
            super.setDividerSize(10);

            super.setDividerLocation(_intDividerLocation_);

            if (!super._pnlControlsLeft.isVisible())
                super._pnlControlsLeft.setVisible(true);
        }//else

        super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
    }//openSpaceApplicationProject

    @Override
    public void closeSpace()
			    throws Exception
    {
        // Only the divider size and panel visibility are reset here; the position is left at
        // whatever it last was.
        int intDividerSize = super.getDividerSize();

        if (10!=intDividerSize)
            super.setDividerSize(10);

        if (!super._pnlControlsLeft.isVisible())
            super._pnlControlsLeft.setVisible(true);

        super.closeSpace();
    }//closeSpace

    /**
     * Unlike the open path, this saves the position without checking state, so two hides in a row
     * overwrite the saved value with the collapsed position.
     */
    public void setVisibleDisplayOnly(boolean bln)
    {
        if (bln)
        {
            _intDividerLocation_ = super.getDividerLocation();

            super.setDividerLocation(0.0);

            super.setDividerSize(0);

            super._pnlControlsLeft.setVisible(false);
        }//if (bln)
        else
        {
            super.setDividerSize(10);

            super.setDividerLocation(_intDividerLocation_);

            super._pnlControlsLeft.setVisible(true);
        }//else

    }//setVisibleDisplayOnly
}//GfrSplHlpMainAppCadPrjPrcLblOgcRunAbs
