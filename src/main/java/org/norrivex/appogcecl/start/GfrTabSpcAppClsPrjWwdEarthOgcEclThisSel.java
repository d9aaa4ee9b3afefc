package org.norrivex.appogcecl.start;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrCheckAllAbs;
import org.norrivex.guillc.button.BtnTransientToPopSpotPlgsDspWwdEarthSelAbs;
import org.norrivex.guillc.panel.GfrPnlCadSpcPrjWwdEarthAbs;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthPrsSelAbs;
import org.norrivex.guillc.panel.GfrPnlCtrsAppSpcAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtDspPrjWwdEarthMainAbs;
import org.norrivex.guillc.popupmenu.GfrPmuBtnPlgsActDspWwdEarthSel;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubDspWwdEarthPrsSelAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillcogc.splitpane.GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcAbs;
import org.norrivex.guillcogcecl.button.BtnTransienMovObjsWwdEarthSelOgcEclAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.tabbedpane.GfrTabSpcAppClsPrjWwdEarthOgcEclThisSelAbs;
import org.norrivex.guillcogcecl.treenode.GfrNodCtrFixFolderRootChkSelPrjEcl;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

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

										// the actions of the plug-ins of this globe
										super._btnPlugins = new BtnTransientToPopSpotPlgsDspWwdEarthSelAbs()
										{
											private static final long serialVersionUID = 1L;

											@Override
											public void loadTransient() throws Exception
											{
												super._pmu = new GfrPmuBtnPlgsActDspWwdEarthSel(this);
												super.loadTransient();
											}
										};
									}
								};
							}

							/**
							 * The globe is built each time the project opens; closing destroys it.
							 * The tool bar's move-objects button then follows the project's objects
							 * and sends its clicks to the project's controller.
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

								((IGfrHandlerOpenSpaceAny) super._tbr).openSpaceAny(alrControllerSpcPrj);
							}
						};
					}

					/**
					 * Check all / uncheck all of a folder of the objects' tree: its popup has
					 * (un)checked the boxes, the tool bar's buttons follow; those of the WMS tree
					 * go to the WMS part.
					 */
					@Override
					public void actionPerformed(final ActionEvent evt)
					{
						if (evt.getSource() instanceof GfrMimTrsAlrCheckAllAbs && _s_isKindEcl_(((GfrMimTrsAlrCheckAllAbs) evt.getSource())
								.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name())))
						{
							SwingUtilities.invokeLater(() -> ((GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs) super._pnlControlLeftThis)
									.updateButtonsToolbarCheckUncheck((GfrNodCtrAbs) null));
							return;
						}

						super.actionPerformed(evt);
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

	private static boolean _s_isKindEcl_(final String strKind)
	{
		for (final GfrEnuValuesKindObjectTloSpcPrjOgcEcl enu : GfrEnuValuesKindObjectTloSpcPrjOgcEcl.values())
			if (enu.name().equals(strKind)) return true;

		return false;
	}
}
