/*
 * Adds saving and restoring of the frame's bounds, keyed by its unique id, to a chain of
 * unserialize hooks. releaseUnserializedObject releases transients, forwards to direct children of
 * the frame implementing the same interface, writes the current bounds, and then releases the
 * contents panel. loadUnserializedObject mirrors that order and reads the bounds back. The first
 * frame built in an AppContext also registers one keyboard-focus listener there, which queues an
 * upFocusCycle on the event thread when certain canvases take the focus.
 */
package org.norrivex.guillc.internalframe;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameListener;

import org.norrivex.awt.java2d.MySurfaceAbs;
import org.norrivex.guillc.io.serial.GfrSerializeFrameSecViewerAbs;
import org.norrivex.io.handler.IGfrHandlerUnserializedObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.worldwind.awt.GfrWorldWindowGLCanvas;

import sun.awt.AppContext;

public abstract class GfrIfrWinViewRunIdRegSerAbs extends GfrIfrWinViewRunIdRegAbs implements IGfrHandlerUnserializedObject {

private static final Logger _LOGGER_ = Logger.getLogger(GfrIfrWinViewRunIdRegSerAbs.class.getName());
static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
}

/**
 * Abstract hook declared here; nothing in this class calls it.
 */
protected abstract void _saveDisplay() throws Exception;

	/**
	Key under which the focus listener is stored in the AppContext.
	*/
	private static final Object PROPERTY_CHANGE_LISTENER_KEY;

	static {
		// A fresh Object serves as an identity key, so no other AppContext entry can share it.
		PROPERTY_CHANGE_LISTENER_KEY = new Object();
	}

/**
 * Only the default mechanism runs, so transient fields come back as null or zero after reading.
 */
private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {

    // always perform the default de-serialization first
    ois.defaultReadObject();

}

private void writeObject(ObjectOutputStream oos) throws IOException {

    // perform the default serialization for all non-transient, non-static fields
    oos.defaultWriteObject();

}

	/**
	 * Bounds saving is not done here; only the shared focus listener is set up after the inherited
	 * construction.
	 */
	protected GfrIfrWinViewRunIdRegSerAbs(
		final int intWidthPref,
		final int intHeightPref,
		InternalFrameListener ifrListenerController,
		String strUniqueId,
		String strUniqueName) throws Exception {

		super(intWidthPref, intHeightPref, ifrListenerController, strUniqueId, strUniqueName);

		// Registers at most one listener per AppContext, however many frames are built.
		GfrIfrWinViewRunIdRegSerAbs.addPropertyChangeListenerIfNecessary();

	}

	/**
	Releases the transients, the serializable children, saves the bounds,
	then releases the contents panel.
	*/
	@Override
	public void releaseUnserializedObject() throws Exception {

		// Transients are released before the child components and the bounds are handled.
		releaseTransient();

 		Component cmpCur;
		IGfrHandlerUnserializedObject serCur;
		// Walks only the frame's direct children, not the content pane's components.
		for(int i=0; i<super.getComponentCount(); i++) {
			cmpCur = super.getComponent(i);
			if(cmpCur instanceof IGfrHandlerUnserializedObject) {
				serCur = (IGfrHandlerUnserializedObject) cmpCur;
				serCur.releaseUnserializedObject();
			}
		}
		// Bounds are written before the contents panel is released.
		_saveBounds_();
		if(_pnlContents != null) {
			_pnlContents.releaseUnserializedObject();
		}

	}

 	/**
 	Loads the transients, the serializable children, restores the bounds,
 	then loads the contents panel.
 	 */
	@Override
	public void loadUnserializedObject() throws Exception {

		// Mirrors the release order: transients first, then direct children.
		loadTransient();

 		Component cmpCur;
		IGfrHandlerUnserializedObject serCur;
		for(int i=0; i<super.getComponentCount(); i++) {
			cmpCur = super.getComponent(i);
			if(cmpCur instanceof IGfrHandlerUnserializedObject) {
				serCur = (IGfrHandlerUnserializedObject) cmpCur;
				serCur.loadUnserializedObject();
			}
		}
		// Restored after the children load; with no stored rectangle the frame keeps its cascaded
		// location.
		_setBoundsUnserialized_();
		if(_pnlContents != null){
			_pnlContents.loadUnserializedObject();
		}

	}

	/**
	Deletes the stored bounds of this frame.
	*/
	public void deleteSerial() throws Exception {
		// Removes the stored entry for this frame's unique id, so a later load finds none and
		// keeps the default bounds.
		GfrSerializeFrameSecViewerAbs.s_deleteBounds(this, super.getUniqueId());
	}

	private void _setBoundsUnserialized_() {
		try {
			// A null result means nothing was stored, and the frame stays where it is.
			Object objRectangle = GfrSerializeFrameSecViewerAbs.s_readBounds(this, this.getUniqueId());
			if(objRectangle == null) {
				return;
			}
			if (!(objRectangle instanceof java.awt.Rectangle)) {
				_LOGGER_.warning("! (objRectangle instanceof Rectangle)");
				return;
			}
			// Example: a stored (100, 50, 640, 480) moves the frame to (100, 50) and sets a
			// preferred size of 640 by 480, so a later pack keeps that size.
			java.awt.Rectangle recBounds = (java.awt.Rectangle) objRectangle;
			super.setBounds(recBounds);
			super.setPreferredSize(new Dimension(recBounds.width, recBounds.height));
		} catch (Exception exc) {
			// Read failures are logged, not rethrown, so loading continues with the current
			// bounds.
			exc.printStackTrace();
			_LOGGER_.warning(exc.getMessage());
		}
	}

	private void _saveBounds_() {
		java.awt.Rectangle recBounds = super.getBounds();
		if(recBounds == null) {
			return;//rather than a null pointer exception -> just return
		}
		try {
			// Write failures are only printed, so the release sequence still reaches the contents
			// panel.
			GfrSerializeFrameSecViewerAbs.writeBounds(this, this.getUniqueId(), recBounds);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	These static methods and 'FocusPropertyChangeListener' class
	work around an AWT focus bug: when certain canvases get the focus,
	the focus cycle is moved up later on the event thread.
	*/

	private static void addPropertyChangeListenerIfNecessary() {
		// Check then put keeps the key mapped to a single listener in the current AppContext.
		if (AppContext.getAppContext().get(PROPERTY_CHANGE_LISTENER_KEY) == null) {
			PropertyChangeListener focusListener = new FocusPropertyChangeListener();
			AppContext.getAppContext().put(PROPERTY_CHANGE_LISTENER_KEY, focusListener);
			KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener(focusListener);
		}
	}

	private static class FocusPropertyChangeListener implements PropertyChangeListener {

		@Override
		public void propertyChange(PropertyChangeEvent e) {
			// A case-insensitive match on the property name; a MySurfaceAbs becoming last focus
			// owner queues the workaround.
			if (e.getPropertyName().compareToIgnoreCase("lastFocusOwner") == 0) {
				Object obj = e.getNewValue();
				if (obj instanceof MySurfaceAbs) {
					_invokeLaterFixUpBug_();
					return;
				}
			}
			// A GfrWorldWindowGLCanvas as permanent focus owner queues the workaround; an
			// ActionListener owner returns with no action, as does any other value.
			if (e.getPropertyName().compareToIgnoreCase("permanentFocusOwner") == 0) {
				Object obj = e.getNewValue();
				if (obj instanceof GfrWorldWindowGLCanvas) {
					_invokeLaterFixUpBug_();
					return;
				} else if (obj instanceof ActionListener) {
					return;
				}
			}
		}
	}

	private static void _invokeLaterFixUpBug_() {
		// Deferred with invokeLater so the focus cycle moves up only after the current focus event
		// has been processed on the event thread.
		SwingUtilities.invokeLater(
			new Runnable() {
				@Override
				public void run () {
					KeyboardFocusManager.getCurrentKeyboardFocusManager().upFocusCycle();
				}
			}
		);
	}

}
