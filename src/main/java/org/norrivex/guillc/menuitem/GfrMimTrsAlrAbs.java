/*
 * Reusable menu item whose listeners, text and icon are attached only between loadTransient and
 * releaseTransient, so it can be filled and emptied again. Each public constructor stores either
 * one listener or an array, and all of them go through the private constructor, which keeps the
 * label and icon. releaseTransient undoes loadTransient in the same order. setPending disables the
 * item and appends a localized pending suffix to its text and tooltip, then strips that suffix
 * again when cleared.
 */
package org.norrivex.guillc.menuitem;

/**
 * Menu item to be re-used to dispatch action to a specific destination... usually several 
 * destinations
 */
public abstract class GfrMimTrsAlrAbs extends GfrMimTrsAbs {
	private java.awt.event.ActionListener _alrParent_ = null;
	private java.awt.event.ActionListener[] _alrsParent_ = null;
	private String _strWhat_ = null;

	/**
	 * Lets setPending ignore repeated calls, so the suffix is never appended twice.
	 */
	private boolean blnIsPending = false;
	
	protected GfrMimTrsAlrAbs(java.awt.event.ActionListener[] alrsParent, String strWhat, javax.swing.ImageIcon iin) {
		this(strWhat, iin);
		_alrsParent_ = alrsParent;
	}

	protected GfrMimTrsAlrAbs(java.awt.event.ActionListener alrParent, String strWhat) {
		this(strWhat, (javax.swing.ImageIcon)null);
		_alrParent_ = alrParent;
	}
	
	protected GfrMimTrsAlrAbs(java.awt.event.ActionListener alrParent, String strWhat, javax.swing.ImageIcon iin) {
		this(strWhat, iin);
		_alrParent_ = alrParent;
	}

	private GfrMimTrsAlrAbs(String strWhat, javax.swing.ImageIcon iin) {
		super(iin, (String)null);
		_strWhat_ = strWhat;
	}
	
	public void loadTransient() throws Exception {
		if (_alrParent_ != null) super.addActionListener(_alrParent_);			

		if (_alrsParent_ != null) {
			for (int i = 0; i < _alrsParent_.length; i++) super.addActionListener(_alrsParent_[i]);
		}

		// The label is only shown from here on; until then the item carries the null text given to
		// the superclass.
		super.setText(_strWhat_);

		if (super._iin != null) super.setIcon(super._iin);		
	}
	
	public void releaseTransient() throws Exception {
		if (_alrParent_ != null) super.removeActionListener(_alrParent_);			

		if (_alrsParent_ != null) {
			for (int i = 0; i < _alrsParent_.length; i++) super.removeActionListener(_alrsParent_[i]);
		}
		
		if (super._iin != null) super.setIcon((javax.swing.ImageIcon)null);		

		// Icon and text are cleared so a released item shows nothing.
		super.setText("");
	}

	public void destroy() {
		super.destroy();
		_strWhat_ = null;
	}

	public void setPending(boolean bln) {
		if (blnIsPending == bln) return;

		blnIsPending = bln;

		if (bln) {
			super.setEnabled(false);
			
			// If the resource value is W, the text "Delete all" becomes "Delete all (W)".
			String strPending = " (" + org.norrivex.lang.util.GfrResBundleLang.s_getInstance().getValue("word.pending") + ")";

			String strToolTip = super.getToolTipText();
			// A missing tooltip is treated as empty, so the tooltip then holds only the suffix.
			if (strToolTip == null) strToolTip = "";
			strToolTip += strPending;

			String strText = super.getText();
			strText += strPending;
			
			super.setToolTipText(strToolTip);				
			super.setText(strText);				
		} else {
			super.setEnabled(true);

			String strPending = " (" + org.norrivex.lang.util.GfrResBundleLang.s_getInstance().getValue("word.pending") + ")";

			String strToolTip = super.getToolTipText();
			// The suffix is only stripped when it is still at the end; text changed in between,
			// such as by releaseTransient, is left alone.
			if (strToolTip != null && strToolTip.endsWith(strPending)) {
				strToolTip = strToolTip.substring(0, strToolTip.length() - strPending.length());
				// An empty result becomes null, restoring an item that had no tooltip before being
				// marked pending.
				super.setToolTipText(strToolTip.length() == 0 ? null : strToolTip);
			}

			String strText = super.getText();
			if (strText != null && strText.endsWith(strPending)) {
				super.setText(strText.substring(0, strText.length() - strPending.length()));
			}
		}
	}
}
