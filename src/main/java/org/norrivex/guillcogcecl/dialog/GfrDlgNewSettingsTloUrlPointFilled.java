package org.norrivex.guillcogcecl.dialog;

import java.awt.geom.Point2D;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgNewSettingsTloUrlAbs;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;
import org.norrivex.guillc.panel.GfrPnlContentsOkTextNewSettingsTloUrlPointFilled;

/**
 * Diálogo para capturar un punto.
 */
public class GfrDlgNewSettingsTloUrlPointFilled extends GfrDlgNewSettingsTloUrlAbs {

	/**
	 * Fixed size; only the title and label come from the caller.
	 */
	private static final int _F_INT_W_ = 480;	
	private static final int _F_INT_H_ = 260;

	/**
	 * Constructor con parámetros.
	 * 
	 * @param frmOwner{@link JFrame} Ventana madre.
	 * @param strsExistingItems{@link String[]} Lista de etiquetas ya existentes.
	 */
	public GfrDlgNewSettingsTloUrlPointFilled(final JFrame frmOwner, final String [] strsExistingItems, final double dblLat, final double dblLon
			, final String strSentenceNewWhat, final String strWhat) {
		// The title comes from the caller, unlike the sector dialogs, whose title is fixed.
		super(frmOwner, strSentenceNewWhat, _F_INT_W_, _F_INT_H_, strsExistingItems);

		// dblLat and dblLon reach the panel in that order, and strWhat becomes its label.
		super._pnlContents = new GfrPnlContentsOkTextNewSettingsTloUrlPointFilled(strWhat, this, this, strsExistingItems, dblLat, dblLon);
	}
	
	/**
	 * Método sobreescrito para habilitar el botón OK de este diálogo. 
	 */
	@Override
	public boolean init() {
		// OK is enabled only when base init succeeds; the cast below assumes a cancel/OK command
		// panel.
		if(!super.init()) return false;
		
		((GfrPnlCmdCancelOk)super._pnlCommand).setEnabledOkCommandDialog(true);
		
		return true;
	}	
	
	/**
	 * Obtiene la geometría del punto. 
	 * @return {@link Point2D.Double} Representa el punto creado.
	 */
	public Point2D.Double getGeometry() throws Exception { return ((GfrPnlContentsOkTextNewSettingsTloUrlPointFilled)super._pnlContents).getGeometry(); }
	
}
