/*
 * Menu item that asks the desktop mail client to compose a message to a contact address read from
 * a system property, with a subject of the application's long name, " v", its version and "
 * request". The constructor hands the superclass a localized label and that address, which
 * actionPerformed reads back as _strTarget. If building the URI or opening the mailer throws, the
 * error is logged and the contact web page is opened in the browser; if that also fails, a warning
 * dialog names the address.
 */
package org.norrivex.guillc.menuitem;

import java.util.logging.Logger;

public final class GfrMimHelpDesktopMailContact extends GfrMimHelpDesktopMailAbs {
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimHelpDesktopMailContact.class.getName());

	static {
		_LOGGER_.addHandler(
				org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
	}

	public GfrMimHelpDesktopMailContact() {
		super(org.norrivex.lang.util.GfrResBundleLang.s_getInstance().getValue("sentence.sendMail"),
			  System.getProperty(org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys.EMAIL_CONTACT_ORG.getLabel())
			 );
	}
	
	public void actionPerformed(java.awt.event.ActionEvent ae) {
		try {
			String strValueSubject = System.getProperty(org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel());
			strValueSubject += " v" + System.getProperty(org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys.VERSION_APPLI.getLabel());
			strValueSubject += " request";
			// Encoding is needed because the subject holds spaces, which java.net.URI rejects in a
			// query.
			strValueSubject = super._s_urlEncode(strValueSubject);

			String strUri = "mailto:";
			strUri += super._strTarget;
			strUri += "?subject=";
			strUri += strValueSubject;
			java.net.URI uri = new java.net.URI(strUri);

			java.awt.Desktop.getDesktop().mail(uri);
			
		} catch (Exception exc) {
		    // Reached on any failure above: a bad URI, no Desktop support, or the mail call
		    // itself.
		    _LOGGER_.warning("mailer: " + exc.getMessage());

			// no mailer available: fall back to the contact web page
			try {
				String strUri = org.norrivex.io.util.property.JnkPrpNaming.STR_URL_CONTACT;
				java.net.URI uri = new java.net.URI(strUri);

				java.awt.Desktop.getDesktop().browse(uri);				
			} catch (Exception exc2) {
			    _LOGGER_.warning("browser: " + exc2.getMessage());

				// Only reached when both the mailer and the browser attempts have thrown.
				org.norrivex.guillc.optionpane.GfrOptionPaneAbs.s_showDialogWarning(
						(java.awt.Component) null,
						 "Sorry your desktop does not support this action!"
						+ "\nFailed to send mail to: " + super._strTarget);
			}
		}		
	}	
}
