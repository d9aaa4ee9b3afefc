/*
 * Base for the application class. When the class is loaded, its static block registers a
 * force-exit hotkey dispatcher and loads the default splash message. It also stops the program
 * with an error dialog unless the JVM version starts with "1.6." and three required system
 * properties are set. _s_startSplash then launches a low-priority thread that redraws a message
 * and progress bar on the JVM splash screen every four seconds. _s_setTextSplash changes the
 * message and advances the step counter that this thread reads. Subclasses assign _frm and supply
 * the exit confirmation and help broker hooks.
 */
package org.norrivex.guillc;

import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.SplashScreen;

import javax.swing.JOptionPane;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.java.awt.font.GfrUtilFont;
import org.norrivex.java.awt.keyeventdispatcher.GfrKeyEventDispatcherHotKeyForceExit;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.lang.thread.GfrThr;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrAppSpcAbs {

	// Attributs ---------------
	public final static int F_INT_NB_TASK_SPLASH = 3;
	/**
	 * Grey used for the splash message text.
	 */
	private final static Color _F_COL_TEXT_PROGRESS_ = new Color(80, 80, 80);
	private final static int _F_INT_X_REC_SPLASH_ = 30;
	private final static int _F_INT_W_REC_SPLASH_ = 100;
	private final static int _F_INT_H_REC_SPLASH_ = 15;
	/**
	 * Height in pixels of the progress bar, which is also the span of its vertical gradient.
	 */
	private final static int _F_INT_PROGRESS_BAR_THICKNESS_ = 6;

	/**
	 * Compared with a trailing dot, so "1.6.0_45" passes, while "1.7.0" or a bare "1.6" fails.
	 */
	private final static String _STR_REQUIRED_JVM_PREFIX_ = "1.6";
	/**
	 * Each key must be given as a -D system property; the static block exits at the first one
	 * missing.
	 */
	private final static String[] _STRS_REQUIRED_ARGUMENTS_VM_ = { GfrEnuSystemPropertiesKeys.VERSION_WORLDWIND
			.getLabel(),
			GfrEnuSystemPropertiesKeys.VERSION_MANAGER_PLUGINS_ORG.getLabel(),
			GfrEnuSystemPropertiesKeys.VERSION_MANAGER_PLUGINS_APPLI.getLabel() };
	
	/**
	 * The message and step count are written by _s_setTextSplash and read by the painting thread
	 * on its next pass.
	 */
	private static String _STR_MESSAGE_SPLASH_;
	protected static SplashScreen _SSN;
	private static int _INT_J_SPLASH_;

	/*
	 * Set by children classes to true instances of GfrFrmAbs.
	 */
	protected GfrFrmAbs _frm = null;

	// Accesseurs ---------------
	public GfrFrmAbs getFrame() {
		return _frm;
	}

	// Opérations [constructeurs] ---------------
	protected GfrAppSpcAbs() {

		super();
	}

	// Opérations ---------------
	public static void _s_setTextSplash(final String strText) {

		// Each call is one step and the bar grows 75 pixels per step, so after 2 calls it is 150
		// wide and after 4 it spans the full 300.
		_INT_J_SPLASH_++;
		_STR_MESSAGE_SPLASH_ = strText + " ...";
	}

	protected static void _s_startSplash() {

		// Null when the JVM was started without a splash image, in which case no painting thread
		// is started.
		_SSN = SplashScreen.getSplashScreen();
		if (_SSN == null) {
			return;
		}
		GfrThr thr = new GfrThr("splashScreen") {

			@Override
			public void run() {

				GfrAppSpcAbs._s_runSplash_();
			}
		};
		thr.setPriority(Thread.MIN_PRIORITY);
		thr.start();
	}

	private static void _s_runSplash_() {
		try { // Initialisation of the splash screen.
			// Loops until the splash screen is no longer visible, _SSN becomes null, or the sleep
			// is interrupted; each pass redraws everything from scratch.
			while (_SSN != null) {
				if (!_SSN.isVisible()) {
					return;
				}
				// Uses to paint the progress bar.
				Graphics2D g = _SSN.createGraphics();
				g.setFont(GfrUtilFont.s_get(Font.BOLD, 14));
				g.setColor(Color.BLACK);
				g.drawRect(0, 0, (int) _SSN.getSize().getWidth() - 1, (int) _SSN.getSize()
						.getHeight() - 1);
				// Inits
				Rectangle rect = new Rectangle(_F_INT_X_REC_SPLASH_,
						_SSN.getSize().height - 50,
						_F_INT_W_REC_SPLASH_,
						_F_INT_H_REC_SPLASH_);
				// Layout is measured from the bottom edge: for a splash 300 high, rect.y is 250,
				// the message baseline 265 and the bar top 280, six pixels tall.
				int f_intYProgressBar = rect.y + 30;
				
				// "Clears" the splash area.
				g.setBackground(new Color(0, 0, 0, 0));
				g.drawRect(0, 0, (int) _SSN.getSize().getWidth() - 1, (int) _SSN.getSize()
						.getHeight() - 1);
				// With the transparent background set above, this wipes a 300 by 45 area from x
				// 30, rect.y, erasing the previous message and bar before redrawing.
				g.clearRect(30, rect.y, 300, 45);

				// Writes the message above progress bar.
				g.setColor(_F_COL_TEXT_PROGRESS_);
				g.drawString(_STR_MESSAGE_SPLASH_, _F_INT_X_REC_SPLASH_, rect.y + 15);

				// Paints the progress bar.
				int intW = 300;
				// intW starts at 300, so this branch always runs: 300 / 4 = 75, times the step
				// count; with 0 steps the bar has zero width.
				if (intW != 0) {
					intW /= 4;
					intW *= _INT_J_SPLASH_;
				}
				// Vertical gradient from GREEN at the bar top to GREEN_4 at its bottom edge.
				GradientPaint gradient = new GradientPaint(0f, f_intYProgressBar + 0, GfrColor.GREEN, 0f,
						f_intYProgressBar + _F_INT_PROGRESS_BAR_THICKNESS_, GfrColor.GREEN_4);
				g.setPaint(gradient);
				g.fillRect(_F_INT_X_REC_SPLASH_, f_intYProgressBar, intW,
						_F_INT_PROGRESS_BAR_THICKNESS_);

				// Nothing drawn reaches the screen until update is called.
				_SSN.update();
				// Waits before repainting; closes the splash screen on interruption.
				try {
					// A message set by _s_setTextSplash can therefore take up to four seconds to
					// appear.
					Thread.sleep(4000);
				} catch (InterruptedException intExc) {
					// Interruption stops painting and closes the splash screen if it is still
					// shown.
					if ((_SSN != null) && _SSN.isVisible()) {
						_SSN.close();
					}
					return;
				} catch (Exception exc) {
					if ((_SSN != null) && _SSN.isVisible()) {
						_SSN.close();
					}
					return;
				}
			}
		} catch (Exception exc) {
		}
	}

	/**
	 * Returns silently on a matching version; otherwise it shows a modal error dialog with the
	 * detected version and ends the JVM with status 1.
	 */
	private static void _s_checkJvm() {

		String strVersionJvm = System.getProperty("java.version");
		if (strVersionJvm.startsWith(_STR_REQUIRED_JVM_PREFIX_ + ".")) {
			return;
		}
		// Wrong JVM
		String strTitle = "Wrong Java Virtual Machine version";
		String strBody = "Sorry, this application requires Java VM ";
		strBody += _STR_REQUIRED_JVM_PREFIX_;
		strBody += "\n";
		strBody += "You are currently running Java VM ";
		strBody += strVersionJvm;
		strBody += "\n";
		strBody += "Please contact your system administrator to point to the right Java VM.";
		strBody += "\n";
		strBody += "\n";
		strBody += "... exiting";
		JOptionPane.showMessageDialog(null, strBody, strTitle, JOptionPane.ERROR_MESSAGE);
		System.exit(1);
	}

	public abstract void doConfirmExit();
	
	protected abstract void _delayDoHelpBroker();

	static {

		// Runs once, when the class is first loaded and before any subclass code. The hotkey is
		// registered first, then the JVM and property checks run, and only then are the splash
		// defaults set.
		@SuppressWarnings("unused")
		KeyEventDispatcher ked =
                new GfrKeyEventDispatcherHotKeyForceExit();
		KeyboardFocusManager.getCurrentKeyboardFocusManager()
                .addKeyEventDispatcher(ked);

		_s_checkJvm();
		
		// Properties
		for (int i = 0; i < _STRS_REQUIRED_ARGUMENTS_VM_.length; i++) {
			// A missing key is reported on stderr and in a blocking dialog, then the JVM exits
			// with status 1.
			if (System.getProperty(_STRS_REQUIRED_ARGUMENTS_VM_[i]) == null) {
				String strMessage = "Missing VM argument: "
						+ _STRS_REQUIRED_ARGUMENTS_VM_[i] + ", exiting";
				System.err.println(strMessage);
				JOptionPane.showMessageDialog(null, strMessage,
						"Error", JOptionPane.ERROR_MESSAGE);
				System.exit(1);
			}
		}

		// Default text shown until the first _s_setTextSplash call; unlike messages set there, it
		// gets no " ..." suffix.
		_STR_MESSAGE_SPLASH_ =
			GfrResBundleLang.s_getInstance()
                    .getValue("sentence.loadingPleaseWait");
		_SSN = null;
		// No steps yet, so the first paint shows an empty bar.
		_INT_J_SPLASH_ = 0;
	}
}
