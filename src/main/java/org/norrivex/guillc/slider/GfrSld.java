package org.norrivex.guillc.slider;

import javax.swing.JSlider;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Base slider for the init/destroy life cycle. init always succeeds here, so subclasses call
 * super.init() first and then add their own setup.
 */
public class GfrSld extends JSlider implements IGfrHandlerLifeCycleObject {
	
	public GfrSld() {
		super();
	}
	
	public GfrSld(int min, int max) {
		super(min, max);
	}
	
	public GfrSld(final int intOrientation, final int intMin, final int intMax, final int intValue) {
		super(intOrientation, intMin, intMax, intValue);
	}
	
	//
	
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
