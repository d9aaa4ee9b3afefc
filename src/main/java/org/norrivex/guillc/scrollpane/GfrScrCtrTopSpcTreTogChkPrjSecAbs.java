/*
 * Adds unserialized-object handling. Each load or release first runs this pane's own transient
 * hook and then the wrapped component's matching method.
 */
package org.norrivex.guillc.scrollpane;

import org.norrivex.io.handler.IGfrHandlerUnserializedObject;

public abstract class GfrScrCtrTopSpcTreTogChkPrjSecAbs extends GfrScrCtrTopSpcTreTogChkPrjAbs implements IGfrHandlerUnserializedObject {
	protected GfrScrCtrTopSpcTreTogChkPrjSecAbs() {
	}
	
	/**
	 * If loadTransient throws, the wrapped component's load is skipped.
	 */
	public void loadUnserializedObject() throws Exception {
		loadTransient();
		
		((IGfrHandlerUnserializedObject) super._cmp ).loadUnserializedObject();
	}
	public void releaseUnserializedObject() throws Exception {
		// releases own transient data before the wrapped component's
		releaseTransient();
		((IGfrHandlerUnserializedObject) super._cmp ).releaseUnserializedObject();		
	}
	
}
