package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.tree.DefaultMutableTreeNode;

import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.panel.GfrPnlCadSpcPrjWwdEarthAbs;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthPrsSelAbs;
import org.norrivex.guillc.panel.GfrPnlCtrsAppSpcAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtDspPrjWwdEarthMainAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubDspWwdEarthPrsSelAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillcogc.splitpane.GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcAbs;
import org.norrivex.guillcogcecl.button.BtnTransienMovObjsWwdEarthSelOgcEclAbs;
import org.norrivex.guillcogcecl.tabbedpane.GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderRootChkSelPrjEcl;

/**
 * Tabs of the Select perspective of a project: the geo-located objects, in a globe split pane
 * whose divider is kept in the project, with the controls on its left (the check box tree of the
 * objects, GfrPnlCtrTreTogChkPrjSelOgcEcl, and the WMS servers) and, on its right, the
 * globe of the perspective (GfrPnlMainWwdOgcEclSel), built when the project opens.
 */
public class GfrTabSpcAppClsPrjWwdEarthOgcEclThisSel extends GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelAbs
{
	private static final long serialVersionUID = 1L;

	public GfrTabSpcAppClsPrjWwdEarthOgcEclThisSel() throws Exception
	{
		super();

		super._pnlThis = new GfrPnlCadSpcPrjWwdEarthAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._spp = new GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcAbs("sel", "Geo-located objects")
				{
					private static final long serialVersionUID = 1L;

					{
						super._pnlControlsLeft = new GfrPnlCtrsAppSpcAbs()
						{
							private static final long serialVersionUID = 1L;
						};

						super._pnlControlLeftThis = new GfrPnlCtrTreTogChkPrjSelOgcEcl(this, this);

						super._pnlDisplay = new GfrPnlPrintableSctAwtDspPrjWwdEarthMainAbs()
						{
							private static final long serialVersionUID = 1L;

							{
								super._tbr = new GfrTbrHlpSubDspWwdEarthPrsSelAbs(this, (MouseListener) super.getBorder())
								{
									private static final long serialVersionUID = 1L;

									{
										super._btnMoveObjects = new BtnTransienMovObjsWwdEarthSelOgcEclAbs()
										{
											private static final long serialVersionUID = 1L;
										};
									}
								};
							}

							/**
							 * The globe is built each time the project opens; closing destroys it.
							 */
							@Override
							public void doJobQueuedOpenSpaceProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception
							{
								if (super.isDestroyed()) return;

								if (super._pnlTransient == null)
									super._pnlTransient = new GfrPnlCntDspWwdEarthPrsSelAbs()
									{
										private static final long serialVersionUID = 1L;

										{
											super._pnlMain = new GfrPnlMainWwdOgcEclSel(alrControllerSpcPrj);
										}
									};

								super.doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);
							}
						};
					}

					/**
					 * A box of the objects' tree updates the check/uncheck buttons of its tool bar;
					 * those of the WMS tree go to the WMS part.
					 */
					@Override
					protected void _invokedLaterUpdateCheckUncheckTlo(final IGfrHandlerToggableNode nodCheck)
					{
						if (((DefaultMutableTreeNode) nodCheck).getRoot() instanceof GfrNodCtrFixFolderRootChkSelPrjEcl)
							((GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs) super._pnlControlLeftThis).updateButtonsToolbarCheckUncheck(
									(GfrNodCtrAbs) ((DefaultMutableTreeNode) nodCheck).getRoot());
						else
							super._invokedLaterUpdateCheckUncheckTlo(nodCheck);
					}
				};
			}
		};
	}
}
