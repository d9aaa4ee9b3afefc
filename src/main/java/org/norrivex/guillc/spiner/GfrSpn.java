/*
 * A spinner set up at construction with one change listener, a minimum number of fraction digits
 * and centered text, plus helpers that pin its size.
 */
package org.norrivex.guillc.spiner;

import java.awt.Dimension;
import java.text.DecimalFormat;

import javax.swing.JSpinner;
import javax.swing.SpinnerModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeListener;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public class GfrSpn extends JSpinner implements IGfrHandlerLifeCycleObject {
	
	public GfrSpn(final SpinnerModel model, final ChangeListener chr, final int intMinimumFractionDigits) {
        super(model);
        super.addChangeListener(chr);
        // The cast requires the model to be a SpinnerNumberModel, for which JSpinner installs a
        // NumberEditor; any other model fails here with a ClassCastException.
        NumberEditor editor = (NumberEditor) (super.getEditor());
        DecimalFormat decimalFormat = editor.getFormat();
        decimalFormat.setMinimumFractionDigits(intMinimumFractionDigits);
        editor.getTextField().setHorizontalAlignment(SwingConstants.CENTER);
	}
	
	public void setAllSize(final int width, final int height) {
		this.setAllSize(new Dimension(width, height));
	}
	
	/**
	 * Setting all four sizes keeps layout managers from stretching or shrinking the spinner.
	 */
	public void setAllSize(final Dimension dim) {
		super.setSize(dim);
		super.setPreferredSize(dim);
		super.setMinimumSize(dim);
		super.setMaximumSize(dim);
	}
	
	@Override
	public boolean init() {
		return true;
	}
	
	// le sejourneur doit appeler ce destroy (il ne peut etre appele
	// automatiquement a cause de l empilement des de super().destroy())
	@Override
	public void destroy() {
	}
	
}
