package org.norrivex.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.WindowConstants;

import org.norrivex.guillc.component.GfrComponent;
import org.norrivex.guillc.panel.GfrPnl;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.java.awt.font.GfrUtilFont;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;

/**
 * Wait message that behaves as a modal dialog without blocking its caller: showing it returns at
 * once and disables the owner frame until the dialog is hidden or destroyed. It has no close
 * button; the code that started the work hides it.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgTrickModalAbs extends DlgAbs
{
	private String _strMessage_ = null;

	protected GfrDlgTrickModalAbs(final Frame frmOwner, final String strTitleWhat, final String strMessage)
	{
		super(frmOwner, System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - " + strTitleWhat);

		_strMessage_ = strMessage;

		super.setModal(false);
		super.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		GfrComponent.s_removeCloseWindowButton(this);
	}

	@Override
	public boolean init()
	{
		if (!super.init()) return false;

		final GfrPnl pnl = new GfrPnl();
		if (!pnl.init()) return false;

		pnl.setLayout(new BorderLayout(0, 10));
		pnl.setBorder(BorderFactory.createEmptyBorder(15, 20, 15, 20));

		final JLabel lbl = new JLabel(_strMessage_);
		lbl.setFont(GfrUtilFont.s_get(Font.ITALIC, 14));
		pnl.add(lbl, BorderLayout.NORTH);

		final GfrProgressBar pbr = new GfrProgressBar();
		pbr.setIndeterminate(true);
		pnl.add(pbr, BorderLayout.CENTER);

		super.getContentPane().add(pnl, BorderLayout.CENTER);
		super.setResizable(false);

		return true;
	}

	@Override
	public void setVisible(final boolean blnValue)
	{
		if (super.getOwner() != null)
			super.getOwner().setEnabled(!blnValue);

		super.setVisible(blnValue);

		if (!blnValue && super.getOwner() != null)
			super.getOwner().toFront();
	}

	@Override
	public void destroy()
	{
		if (super.getOwner() != null)
			super.getOwner().setEnabled(true);

		super.destroy();
	}
}
