/*
 * Shows an HTML page in a read-only editor pane inside a scroll pane and handles its links in
 * hyperlinkUpdate. Hovering a link writes a target to the shared status bar, and leaving the link
 * clears it. Clicking a link does one of four things: it hands a frame event to the HTML document,
 * opens a browser, or clicks a hidden button. Links whose host starts with one reserved prefix are
 * turned into a tutorial URL built from system properties, and links with the other prefix fire
 * the button's Action. Subclasses create the button and pick the Action, which loadTransient
 * attaches and releaseTransient detaches, so an action link only acts once loadTransient has run.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.net.URI;
import java.net.URL;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

import org.norrivex.guillc.editorpane.GfrEditorPane;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Base panel showing an HTML welcome page whose links either open tutorials
 * in the default browser or trigger the action of a hidden button.
 */
public abstract class GfrPnlPrintableSctAwtSpcWlcAbs extends GfrPnlPrintableSctAwtSpcAbs implements HyperlinkListener {

	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlPrintableSctAwtSpcWlcAbs.class.getName());

	static {
		// Runs once when the class loads, so every instance logs through the same file handler.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public static final String STR_NAME_IMG = "home16.gif";

	/**
	 * Set by the constructor; init uses it both as the listened-to component and as the scrolled
	 * view, so it must be non-null before init.
	 */
	protected GfrEditorPane _epnHtml = null;

	/**
	 * Excluded from Java serialization; a subclass loadTransient sets it just before this class's
	 * loadTransient puts it on _btnTrick, and releaseTransient clears it.
	 */
	protected transient Action _act = null;
	/**
	 * Not added to the panel in this class; doClick on it fires the attached Action, and its
	 * tooltip supplies the hover text for action links.
	 */
	protected JButton _btnTrick = null;

	/**
	 * Computed once at class load, so a later change to the home URL property is not picked up;
	 * every tutorial URL starts with it.
	 */
	private final static String _STR_PREFIX_URL_HOME_ = 
		System.getProperty(GfrEnuSystemPropertiesKeys.URL_HOME_ORG.getLabel())
		+ "prt/product/";

	private static final String _STR_TUTORIALS_ = "/tutorials/";
	/**
	 * Host prefix of a link whose remaining host text becomes the suffix of a tutorial page name.
	 */
	private static final String _STR_MAP_KEY_TO_URL_ = "__mapKeyAppNameshortVersionnedToUrl__";
	/**
	 * Host prefix of a link that clicks _btnTrick instead of opening a page.
	 */
	private static final String _STR_MAP_KEY_TO_ACTION_ = "__mapKeyActionToButtonClick__";
	
	/**
	 * Builds prefix + short name + "/tutorials/" + short name + "_" + version + "_" + suffix +
	 * ".html"; short name "app", version "a_b" and suffix "intro" give prefix +
	 * "app/tutorials/app_a_b_intro.html".
	 */
	private static String _s_getUrlFromValue_(String strValueSuffix) {
// STEP 1 : Get version, dropping the part after the last "_" when there are several
		String strVersionPrefix = System.getProperty(GfrEnuSystemPropertiesKeys.VERSION_APPLI.getLabel());
		strVersionPrefix = GfrUtlString.s_replaceSpecialChar(strVersionPrefix);
		// For "a_b_c" the first "_" is at 1 and the last at 3, so the version becomes "a_b";
		// "a_b", with a single "_", and a version with no "_" stay unchanged.
		int intFirstOccurrence = strVersionPrefix.indexOf("_");
		if (intFirstOccurrence != -1) {
			int intLastOccurence = strVersionPrefix.lastIndexOf("_");
			if (intLastOccurence != intFirstOccurrence) {
				strVersionPrefix = strVersionPrefix.substring(0, intLastOccurence);
			}
		}
// STEP 2 : Build the tutorial URL
		String strUrl = _STR_PREFIX_URL_HOME_;
		String strNameShort = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel());
		strUrl = strUrl + strNameShort;
		strUrl = strUrl + GfrPnlPrintableSctAwtSpcWlcAbs._STR_TUTORIALS_ + strNameShort;
		strUrl = strUrl.concat("_");
		strUrl = strUrl.concat(strVersionPrefix);
		strUrl = strUrl.concat("_");
		strUrl = strUrl.concat(strValueSuffix);
		strUrl = strUrl.concat(".html");
		return strUrl;
	}

	/**
	 * Gives the hover text: the tutorial URL for a mapped host, otherwise the link as written; a
	 * URL without a host has an empty host and takes the second path.
	 */
	private static String _s_getUrlFromUrlCandidate(URL url) {
		String strHost = url.getHost();
		if (strHost.startsWith(GfrPnlPrintableSctAwtSpcWlcAbs._STR_MAP_KEY_TO_URL_)) {
//STEP 1.1 : Get suffix from the URL
			String strUrl = strHost.substring(GfrPnlPrintableSctAwtSpcWlcAbs._STR_MAP_KEY_TO_URL_.length());
//STEP 1.2 : Get Url From Value
			strUrl = GfrPnlPrintableSctAwtSpcWlcAbs._s_getUrlFromValue_(strUrl);
			return strUrl;
		}
		return url.toString();
	}
	
// CONSTRUCTOR(S)
	protected GfrPnlPrintableSctAwtSpcWlcAbs(
		GfrEditorPane epn
		) {
		super();
		_epnHtml = epn;
	}
	
// LIFE CYCLE
	@Override
	public boolean init() {
		// The superclass must initialise first; if it fails, nothing is added and false goes back
		// to the caller.
		if (!super.init())	return false;
		// Links are followed only in a pane that is not editable.
		_epnHtml.setEditable(false);
		// Hyperlink events from the pane are delivered to hyperlinkUpdate of this panel.
		_epnHtml.addHyperlinkListener(this);
//EDITOR PANE
		JScrollPane scr = new JScrollPane();
		// The pane goes into the viewport so long pages scroll, and the scroll pane fills the
		// center of the panel.
		JViewport vp = scr.getViewport();
		vp.add(_epnHtml);
		super.add(scr, BorderLayout.CENTER);
		return true;
	}
	
	@Override
	public void destroy() {
		super.destroy();
		if (_epnHtml != null) {
			
		}
		// Drops the references only; detaching the Action from the button is left to
		// releaseTransient.
		_epnHtml = null;
		_act = null;
		_btnTrick = null;
	}

// HYPERLINK LISTENER	
	@Override
	public void hyperlinkUpdate(HyperlinkEvent e) {
		// On hover the status bar shows what a click would do: the button's tooltip for an action
		// link, otherwise the resolved URL.
		if (e.getEventType() == HyperlinkEvent.EventType.ENTERED) {
			URL url = e.getURL();
			String strHost = url.getHost();
			if (strHost.startsWith(GfrPnlPrintableSctAwtSpcWlcAbs._STR_MAP_KEY_TO_ACTION_)) {
				// A missing button is fatal: it is logged, shown in an error dialog, and then the
				// JVM exits with status 1.
				if (_btnTrick == null) {
					String strMessage = "this._btnTrick_ == null";
					GfrPnlPrintableSctAwtSpcWlcAbs._LOGGER_.severe(strMessage);
					GfrOptionPaneAbs.s_showDialogError(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), strMessage);
					System.exit(1);
				}
				// setAction copies the Action's short description into this tooltip.
				String strAction = _btnTrick.getToolTipText();
				GfrPnlStatusBarMain.s_getInstance().setMessage(strAction);
				return;
			}
			String strUrl = GfrPnlPrintableSctAwtSpcWlcAbs._s_getUrlFromUrlCandidate(url);
			GfrPnlStatusBarMain.s_getInstance().setMessage(strUrl);
			return;
		}
		else
		if (e.getEventType() == HyperlinkEvent.EventType.EXITED) {
			GfrPnlStatusBarMain.s_getInstance().setMessage("");
			return;
		}
		else
		if (e.getEventType() != HyperlinkEvent.EventType.ACTIVATED) {
			return;
		}
		// Clears the hover text before the click is handled.
		GfrPnlStatusBarMain.s_getInstance().setMessage("");

		// Links that target a frame are applied to the HTML document in place, without a browser.
		if (e instanceof HTMLFrameHyperlinkEvent) {
			((HTMLDocument) _epnHtml.getDocument()).processHTMLFrameHyperlinkEvent((HTMLFrameHyperlinkEvent) e);
		}
		else {
// Special hosts are mapped either to a tutorial URL or to a click on the hidden button
			try {
				URL url = e.getURL();
				String strHost = url.getHost();
				// Checked before the action prefix; a host matching neither prefix falls through
				// to the second try block, and the link opens unchanged.
				if (strHost.startsWith(GfrPnlPrintableSctAwtSpcWlcAbs._STR_MAP_KEY_TO_URL_)) {
//STEP 1.1 : Get suffix from the URL
					String strUrl = strHost.substring(GfrPnlPrintableSctAwtSpcWlcAbs._STR_MAP_KEY_TO_URL_.length());
//STEP 1.2 : Get Url From Value
					strUrl = GfrPnlPrintableSctAwtSpcWlcAbs._s_getUrlFromValue_(strUrl);
//STEP 1.3 : Browse URL
					URI uri = new URI(strUrl);
					// Returns at once so the raw link is not opened as well.
					Desktop.getDesktop().browse(uri);
					return;
				}
				else
				if (strHost.startsWith(GfrPnlPrintableSctAwtSpcWlcAbs._STR_MAP_KEY_TO_ACTION_)) {
					if (_btnTrick == null) {
						String strMessage = "this._btnTrick_ == null";
						GfrPnlPrintableSctAwtSpcWlcAbs._LOGGER_.severe(strMessage);
						GfrOptionPaneAbs.s_showDialogError(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), strMessage);
						System.exit(1);
					}
					// Fires the Action attached by loadTransient, as if the button were pressed.
					this._btnTrick.doClick();
					return;
				}
			}
			catch (UnsupportedOperationException exc) {
				// Must come before the Exception handler because it is a subclass; the warning
				// text rebuilds the tutorial URL from the host.
				exc.printStackTrace();
				URL url = e.getURL();
				String strHost = url.getHost();
				String strUrl = strHost.substring(GfrPnlPrintableSctAwtSpcWlcAbs._STR_MAP_KEY_TO_URL_.length());
				strUrl = GfrPnlPrintableSctAwtSpcWlcAbs._s_getUrlFromValue_(strUrl);
				String strMessage = exc.getMessage();
				strMessage = strMessage + "\n\nFailed to open up default browser to URL:";
				strMessage = strMessage.concat("\n").concat(strUrl);
				GfrPnlPrintableSctAwtSpcWlcAbs._LOGGER_.warning(strMessage);
				GfrOptionPaneAbs.s_showDialogWarning(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), strMessage);
				return;
			}
			catch (Exception exc) {
				// Other failures, such as URISyntaxException from new URI or IOException from
				// browse, are logged and shown as a warning, and the method returns.
				exc.printStackTrace();
				String strMessage = exc.getMessage();
				GfrPnlPrintableSctAwtSpcWlcAbs._LOGGER_.warning(strMessage);
				GfrOptionPaneAbs.s_showDialogWarning(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), strMessage);
				return;
			}
// Any other link is opened as is in the default browser
			try {
				// toURI can throw URISyntaxException, which the Exception handler below reports.
				Desktop.getDesktop().browse(e.getURL().toURI());
			}
			catch (UnsupportedOperationException exc) {
				exc.printStackTrace();
				String strUrl = e.getURL().toString();
				String strMessage = exc.getMessage();
				strMessage = strMessage + "\n\nFailed to open up default browser to URL:";
				strMessage = strMessage.concat("\n").concat(strUrl);
				GfrPnlPrintableSctAwtSpcWlcAbs._LOGGER_.warning(strMessage);
				GfrOptionPaneAbs.s_showDialogWarning(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), strMessage);
			}
			catch (Exception exc) {
				exc.printStackTrace();
				String strMessage = exc.getMessage();
				GfrPnlPrintableSctAwtSpcWlcAbs._LOGGER_.warning(strMessage);
				GfrOptionPaneAbs.s_showDialogWarning(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), strMessage);
			}
		}
	}

// TRANSIENT
	@Override
	public void loadTransient() throws Exception {
		// A button without an Action is an error; with no button there is nothing to wire and the
		// call does nothing.
		if (_btnTrick != null) {
			if (_act == null) {
				throw new Exception("this._btnTrick_ != null && this._act_ == null");
			}
			// setAction also copies the Action's text and tooltip to the button and makes the
			// Action its listener.
			_btnTrick.setAction(_act);
		}
	}
	@Override
	public void releaseTransient() throws Exception {
		// Detaches the Action before _act is cleared, so the button keeps no link to it.
		if (_btnTrick != null) {
			_btnTrick.setAction(null);
		}
		_act = null;
	}
// UNSERIALIZASBLE OBJECTS
	@Override
	public void loadUnserializedObject() throws Exception {
		// Both unserialized-object hooks reuse the transient load and release.
		this.loadTransient();
	}
	@Override
	public void releaseUnserializedObject() throws Exception {
		this.releaseTransient();
	}

}
