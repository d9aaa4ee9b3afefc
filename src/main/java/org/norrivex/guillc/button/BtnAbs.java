/*
 * Base for Swing buttons that draw their border and content fill only while the pointer is over an
 * enabled button, and that carry a write-once map of string properties. Most constructors first
 * turn off the border and fill and register the button as its own mouse listener, then add the
 * given listeners, tooltip, action or text. The text-only, text-and-icon and two-string
 * constructors skip that styling, as does the three-argument one built on them. init is a hook
 * that returns true for subclasses to extend. destroy disables the button, stops the hover
 * handling and removes every action listener.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.Serializable;
import java.util.HashMap;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.norrivex.lang.handler.IGfrHandlerImmutableProperties;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

abstract public class BtnAbs
extends JButton
implements IGfrHandlerLifeCycleObject, MouseListener, Serializable, IGfrHandlerImmutableProperties {

	public static final int CMP_HEIGHT = 20;

	private HashMap<String, String> _hmp_ = null;

	/**
	 * Each key can be set only once. A second call with the same key throws
	 * UnsupportedOperationException, even if the value is equal.
	 */
	public void setPropertyImmutable(final String strKey, final String strValue) {
		if (_hmp_.containsKey(strKey)) throw new UnsupportedOperationException("Dev coding error, key already assigned");

		_hmp_.put(strKey, strValue);
	}

	/**
	 * Returns null for a key that was never set.
	 */
	public String getPropertyImmutable(final String strKey) {
		return _hmp_.get(strKey);
	}

	/**
	 * The button starts flat; mouseEntered and mouseExited then switch the styling on and off.
	 */
	private void _makeModif_() {
		super.setBorderPainted(false);
		super.setContentAreaFilled(false);
		super.addMouseListener(this);
	}

	protected BtnAbs() {
		_hmp_ = new HashMap<String, String>();
		_makeModif_();
	}

	protected BtnAbs(final String strText) {
		super(strText);
		_hmp_ = new HashMap<String, String>();
	}

	protected BtnAbs(final Action act) {
		super(act);
		_makeModif_();
		_hmp_ = new HashMap<String, String>();
	}

	protected BtnAbs(final String strText, final ImageIcon iin) {
		super(strText, iin);
		_hmp_ = new HashMap<String, String>();
	}

	/**
	 * @param alrs can be null
	 * @param strToolTipText can be null
	 */
	protected BtnAbs(final ActionListener[] alrs, final String strToolTipText) {
		super();
		_hmp_ = new HashMap<String, String>();
		// A null array and null entries are skipped, so {a, null, b} adds a and b.
		if(null != alrs) {
			for (int i=0;i<alrs.length;i++) {
				if(null!=alrs[i]) {
					BtnAbs.super.addActionListener(alrs[i]);
				}
			}
		}
		if(null!=strToolTipText)
			super.setToolTipText(strToolTipText);
		_makeModif_();
	}

	/**
	 * @param act passed to JButton(Action)
	 * @param strToolTipText can be null
	 */
	protected BtnAbs(final Action act, final String strToolTipText) {
		super(act);
		_hmp_ = new HashMap<String, String>();
		if(null!=strToolTipText)
			super.setToolTipText(strToolTipText);
		_makeModif_();
	}

	/**
	 * @param act can be null
	 * @param strToolTipText can be null
	 * @param strText button text
	 * @param iin button icon
	 */
	protected BtnAbs(final Action act, final String strToolTipText, final String strText, final ImageIcon iin) {
		// Text and icon go to JButton first. The action is applied afterwards through the
		// overridden setAction, which puts this icon back if the action replaced it.
		super(strText, iin);
		_hmp_ = new HashMap<String, String>();
		if(null!=act)
			super.setAction(act);
		if(null!=strToolTipText)
			super.setToolTipText(strToolTipText);
		_makeModif_();
	}

	/**
	 * @param alr can be null
	 * @param strToolTipText can be null
	 */
	protected BtnAbs(final ActionListener alr, final String strToolTipText) {
		super();
		_hmp_ = new HashMap<String, String>();
		if(null!=strToolTipText)
			super.setToolTipText(strToolTipText);
		super.setBorderPainted(false);
		super.setContentAreaFilled(false);
		super.addMouseListener(this);
		if(null!=alr) {
			BtnAbs.super.addActionListener(alr);
		}
	}

	/**
	 * @param alr can be null
	 */
	protected BtnAbs(final ActionListener alr) {
		super();
		_hmp_ = new HashMap<String, String>();
		super.setBorderPainted(false);
		super.setContentAreaFilled(false);
		super.addMouseListener(this);
		if(null!=alr) {
			BtnAbs.super.addActionListener(alr);
		}
	}

	/**
	 * @see #addActionListener(ActionListener)
	 * 
	 * @param strText can be null
	 * @param strToolTip can be null
	 * @param actListenerParent can be null
	 */
	protected BtnAbs(final String strText, final String strToolTip, final ActionListener actListenerParent) {
		this(strText, strToolTip);
		// This listener is added through the public addActionListener, which a subclass may
		// override, while the other constructors call the JButton version directly.
		_actListenerParent_ = actListenerParent;
		if(null!=_actListenerParent_)
			addActionListener(_actListenerParent_);
	}

	/**
	 * @param strText can be null
	 * @param strToolTip can be null
	 */
	protected BtnAbs(final String strText, final String strToolTip) {
		super();
		_hmp_ = new HashMap<String, String>();
		if(null!=strText)
			setText(strText);
		if(null!=strToolTip) {
			setToolTipText(strToolTip);
		}
	}

	@Override
	public void mouseReleased(final MouseEvent evtMouse) {
	}

	@Override
	public void mousePressed(final MouseEvent evtMouse) {
	}

	@Override
	public void mouseClicked(final MouseEvent evtMouse) {
	}

	@Override
	public void mouseEntered(final MouseEvent evtMouse) {
		// The highlight appears only on an enabled button, so a disabled one stays flat.
		// mouseExited clears it in every case.
		if(super.isEnabled()) {
			setBorderPainted(true);
			setContentAreaFilled(true);
		}
	}

	@Override
	public void mouseExited(final MouseEvent evtMouse) {
		setBorderPainted(false);
		setContentAreaFilled(false);
	}

	/**
	* @see IGfrHandlerLifeCycleObject
	 */
	@Override
	public void destroy() {
		// This goes through the override, so it disables the button rather than detaching its
		// current action.
		setAction(null);
		super.removeMouseListener(this);
		// getActionListeners returns an array, so removing listeners inside the loop does not
		// upset the iteration. This also removes an action that JButton had registered as a
		// listener.
		final ActionListener[] alrs = getActionListeners();
		if((null==alrs)||(alrs.length<=0)) return;
		for(int i=0;i<alrs.length;i++) {
			if(null!=alrs[i])
				removeActionListener(alrs[i]);
		}
	}

	/**
	 * @see IGfrHandlerLifeCycleObject
	 */
	@Override
	public boolean init() {
		return true;
	}

	/**
	 * Keeps the current icon; a null action disables the button.
	 */
	@Override
	public void setAction(final Action act) {
		// The icon is read first because JButton.setAction replaces it with the action's icon, and
		// a non-null icon is restored afterwards. A null action only disables the button and
		// leaves any existing action attached.
		final Icon icnDefault = super.getIcon();
		if(null!=act) {
			super.setAction(act);
		}
		else {
			super.setEnabled(false);
		}
		if(null!=icnDefault)
			super.setIcon(icnDefault);
	}

	/**
	 * Listener from the three-argument constructor, added as an action listener when it is not
	 * null.
	 */
	private ActionListener _actListenerParent_ = null;

}
