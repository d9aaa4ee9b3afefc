/*
 * Builds the popup of seven export submenus hung on an owner button, and keeps that button enabled
 * only while at least one of those submenus is enabled. open creates all seven with the shared
 * controller and this popup, initializes them in the same order, and only then appends them, so a
 * failed init leaves the popup empty. stateChanged reacts to menu change events by scanning the
 * seven fields. close and destroy both detach this popup as a change listener from each submenu,
 * destroy it and null its field; close also removes it from the popup, while destroy first runs
 * the base teardown.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.event.ChangeEvent;

import org.norrivex.guillc.menu.GfrMenIcnAbs;
import org.norrivex.guillc.popupmenu.GfrPmuBtnCtlLstChgAbs;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclAre;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclPlc;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclPnt;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclPth;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclSct;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclSegWiseYes;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsTloEclSpn;

public abstract class GfrPmuBtnCtlLstChgExpTlosEclAbs extends GfrPmuBtnCtlLstChgAbs {

	/**
	 * Each submenu field is null before open and again after close or destroy; stateChanged, close
	 * and destroy null-check every field, open does not.
	 */
	private GfrMenIcnAbs _menSct_ = null;
	private GfrMenIcnAbs _menAre_ = null;	
	private GfrMenIcnAbs _menPth_ = null;
	private GfrMenIcnAbs _menSegWiseYes_ = null;	
	private GfrMenIcnAbs _menPnt_ = null;
	private GfrMenIcnAbs _menPlc_ = null;
	private GfrMenIcnAbs _menSpn_ = null;
	
	protected GfrPmuBtnCtlLstChgExpTlosEclAbs(JButton btnOwner) {
		super(btnOwner);
	}
     
	/**
	 * Call once before the popup is shown; calling it again replaces the fields without detaching
	 * or destroying the previous submenus.
	 */
	public void open(ActionListener alrController) throws Exception {
		this._menSct_ = new GfrMenIcnExpObjsTloEclSct(alrController, this, false);
		this._menAre_ = new GfrMenIcnExpObjsTloEclAre(alrController, this, false);     	
		this._menPth_ = new GfrMenIcnExpObjsTloEclPth(alrController, this, false);
		this._menSegWiseYes_ = new GfrMenIcnExpObjsTloEclSegWiseYes(alrController, this, false);		
		this._menPnt_ = new GfrMenIcnExpObjsTloEclPnt(alrController, this, false);
		this._menPlc_ = new GfrMenIcnExpObjsTloEclPlc(alrController, this, false);  
		this._menSpn_ = new GfrMenIcnExpObjsTloEclSpn(alrController, this, false);
		
		// If an init fails, the exception stops open before any add, but every field is already
		// assigned, so close or destroy can still tear all seven down.
		if (!this._menSct_.init()) { throw new Exception("! this._menSct_.init()"); }
		if (!this._menAre_.init()) { throw new Exception("! this._menAre_.init()"); }
		if (!this._menPth_.init()) { throw new Exception("! this._menPth_.init()"); }
		if (!this._menSegWiseYes_.init()) { throw new Exception("! this._menPth_.init()"); }
		if (!this._menPnt_.init()) { throw new Exception("! this._menPnt_.init()"); }	
		if (!this._menPlc_.init()) { throw new Exception("! this._menPlc_.init()"); }
		if (!this._menSpn_.init()) { throw new Exception("! this._menPlc_.init()"); }
		
		// Append order fixes the on-screen order of the seven submenus.
		super.add(this._menSct_);
		super.add(this._menAre_); 		
		super.add(this._menPth_);
		super.add(this._menSegWiseYes_);   	
		super.add(this._menPnt_);	 
		super.add(this._menPlc_);
		super.add(this._menSpn_);
	}

	@Override
	public void stateChanged(ChangeEvent evtChange) {
		// Events from any source other than a JMenu leave the button unchanged.
		if (!(evtChange.getSource() instanceof JMenu)) { return; }		
		// The first enabled submenu found enables the owner and ends the scan; for example with
		// only _menPnt_ enabled, the four earlier checks fail and the fifth enables the button.
		if (this._menSct_ != null && this._menSct_.isEnabled()) { super._btnOwner.setEnabled(true); return; }
		if (this._menAre_ != null && this._menAre_.isEnabled()) { super._btnOwner.setEnabled(true); return; }		
		if (this._menPth_ != null && this._menPth_.isEnabled()) { super._btnOwner.setEnabled(true); return; }
		if (this._menSegWiseYes_ != null && this._menSegWiseYes_.isEnabled()) { super._btnOwner.setEnabled(true); return; }		
		if (this._menPnt_ != null && this._menPnt_.isEnabled()) { super._btnOwner.setEnabled(true); return; }
		if (this._menPlc_ != null && this._menPlc_.isEnabled()) { super._btnOwner.setEnabled(true); return; }
		if (this._menSpn_ != null && this._menSpn_.isEnabled()) { super._btnOwner.setEnabled(true); return; }
		
		// Reached only when no submenu exists or none is enabled, so after close or destroy any
		// later JMenu event disables the owner.
		super._btnOwner.setEnabled(false);
	}
		
	@Override
	public void destroy() {
		// Base teardown runs before the submenus are released, and they are not removed from the
		// popup here.
		super.destroy();
		
		if (this._menSct_ != null) { this._menSct_.removeChangeListener(this); this._menSct_.destroy(); this._menSct_ = null; }
		if (this._menAre_ != null) { this._menAre_.removeChangeListener(this); this._menAre_.destroy(); this._menAre_ = null; }
		if (this._menPth_ != null) { this._menPth_.removeChangeListener(this); this._menPth_.destroy(); this._menPth_ = null; }
		if (this._menSegWiseYes_ != null) { this._menSegWiseYes_.removeChangeListener(this); this._menSegWiseYes_.destroy(); this._menSegWiseYes_ = null; }		
		if (this._menPnt_ != null) { this._menPnt_.removeChangeListener(this); this._menPnt_.destroy(); this._menPnt_ = null; }
		if (this._menPlc_ != null) { this._menPlc_.removeChangeListener(this); this._menPlc_.destroy(); this._menPlc_ = null; }
		if (this._menSpn_ != null) { this._menSpn_.removeChangeListener(this); this._menSpn_.destroy(); this._menSpn_ = null; }		
	}

	/**
	 * Unlike destroy, this also removes each submenu from the popup and skips the base teardown,
	 * tearing down only what open built.
	 */
	public void close() throws Exception {
		if (this._menSct_ != null) { this._menSct_.removeChangeListener(this); super.remove(this._menSct_); this._menSct_.destroy(); this._menSct_ = null; }
		if (this._menAre_ != null) { this._menAre_.removeChangeListener(this); super.remove(this._menAre_); this._menAre_.destroy(); this._menAre_ = null; }
		if (this._menPth_ != null) { this._menPth_.removeChangeListener(this); super.remove(this._menPth_); this._menPth_.destroy(); this._menPth_ = null; }
		if (this._menSegWiseYes_ != null) { this._menSegWiseYes_.removeChangeListener(this); super.remove(this._menSegWiseYes_); this._menSegWiseYes_.destroy(); this._menSegWiseYes_ = null; }		
		if (this._menPnt_ != null) { this._menPnt_.removeChangeListener(this); super.remove(this._menPnt_); this._menPnt_.destroy(); this._menPnt_ = null; }
		if (this._menPlc_ != null) { this._menPlc_.removeChangeListener(this); super.remove(this._menPlc_); this._menPlc_.destroy(); this._menPlc_ = null; }
		if (this._menSpn_ != null) { this._menSpn_.removeChangeListener(this); super.remove(this._menSpn_); this._menSpn_.destroy(); this._menSpn_ = null; }		
	}
}
