package org.norrivex.guillcogcecl.dialog;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.norrivex.guillc.dialog.GfrDlgNewSettingsTloUrlAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlContentsOkTextNewSettingsTloUrlLineEclAbs;

/**
 * New line object (path, area) from points typed in a table. Each edit of the table checks the
 * settings again, so that OK follows them. Subclass constructors set _pnlContents to a
 * GfrPnlContentsOkTextNewSettingsTloUrlLineEclAbs that reports to this dialog.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgNewSettingsTloEclEditLineAbs extends GfrDlgNewSettingsTloUrlAbs
	implements TableModelListener, MouseListener
{
	private static final int _F_INT_W_ = 480;
	private static final int _F_INT_H_ = 460;

	protected GfrDlgNewSettingsTloEclEditLineAbs(final JFrame frmOwner, final String strSentence, final String[] strsExistingItems)
	{
		super(frmOwner, strSentence, _F_INT_W_, _F_INT_H_, strsExistingItems);
	}

	/**
	 * The typed points, longitude as x and latitude as y.
	 */
	public ArrayList<Point2D.Double> getValueLine()
	{
		return ((GfrPnlContentsOkTextNewSettingsTloUrlLineEclAbs)super._pnlContents).getValueLine();
	}

	@Override
	public void tableChanged(final TableModelEvent evt)
	{
		if (super._pnlContents == null) return;

		super._updateFromSettings_();
	}

	@Override public void mouseClicked(final MouseEvent evt) {}
	@Override public void mousePressed(final MouseEvent evt) {}
	@Override public void mouseReleased(final MouseEvent evt) {}
	@Override public void mouseEntered(final MouseEvent evt) {}
	@Override public void mouseExited(final MouseEvent evt) {}
}
