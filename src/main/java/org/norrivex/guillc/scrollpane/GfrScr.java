/*
 * Concrete scroll pane that hands any given view component to the base constructor. The base
 * class's init calls loadTransient, and both transient hooks here do nothing.
 */
package org.norrivex.guillc.scrollpane;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.norrivex.guillc.editorpane.GfrEditorPane;

public class GfrScr extends ScrAbs {

	public GfrScr() {
	}
	public GfrScr(final Component cmp) {
		super(cmp);
	}
	public GfrScr(final JList lst) {
		super(lst);
	}	
	public GfrScr(final JTable tbl) {
		super(tbl);
	}	
	public GfrScr(final JTextArea taa) {
		super(taa);
	}	
	public GfrScr(final GfrEditorPane epn) {
		super(epn);
	}
	
	/**
	 * Empty, so the base init never fails for this class.
	 */
	public void loadTransient() throws Exception {
	}
	public void releaseTransient() throws Exception {
	}
}
