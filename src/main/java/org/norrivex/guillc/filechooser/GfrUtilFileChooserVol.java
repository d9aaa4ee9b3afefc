/*
 * Static Swing helpers that show a JFileChooser to pick a file to save, a new folder to create, or
 * an existing file to open, and check the choice for extension and existence. Dialogs used by the
 * open, folder and second save method are built by _s_getFileChooser_, which sets the title and
 * file view and starts in the folder last remembered by GfrWrpUsrSpcDspPrtAppRoot; narrower
 * builders then set the selection mode and filter. Public methods return null on cancel or failed
 * checks, logging and often showing a message, and on success store the chosen file's parent
 * folder so the next dialog opens there. If a chooser can't be built, they show an error and end
 * the process.
 */
package org.norrivex.guillc.filechooser;

import java.awt.Component;
import java.io.File;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.norrivex.guillc.filechooser.filefilter.GfrFileFilter;
import org.norrivex.guillc.filechooser.fileview.GfrFileView;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Not instantiable because of the private constructor; callers use only the static methods.
 */
public class GfrUtilFileChooserVol extends GfrUtilFileChooserAbs {
//attributs static
	private static final String _STR_ERROR_WRONG_EXTENSION_PREFIX = "Wrong file extension: ";
	/**
	 * Fragments of the wrong-extension message built in s_getOpenFile.
	 */
	private static final String _STR_ERROR_WRONG_EXTENSION_SUFFIX = "Authorised file extensions:";
	private static final String _STR_ERROR_FILE_NOT_FOUND = "File not found: ";
	private static final Logger _LOGGER_ = Logger.getLogger(GfrUtilFileChooserVol.class.getName());
//initialisations
	static {
		// Runs once at class load, so every message this class logs also reaches the shared file
		// handler.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
//methodes static
	//choisir fichier
	public static File s_chooseFileSave(Component cmpFrame, String strTitleDialog, String strNameBase, String strExtension) {
		// A fresh chooser is made on each call and not set up by _s_getFileChooser_ here; its
		// configuration and checks are left to _s_saveFile.
		File fleOut = null;
		JFileChooser fcr = new JFileChooser();
		fleOut = _s_saveFile(cmpFrame, fcr, strTitleDialog, strNameBase, strExtension);
		return fleOut;
	}
	/**
	 * Keeps reopening the dialog until the user cancels or a path that doesn't exist yet is found.
	 * A name with an extension is used as typed, without comparing that extension to
	 * strsExtension.
	 */
	public static File s_getSaveFile_UNUSED(Component cmpFrameParent, String strTitle, String strApproveButtonText,
											String[] strsExtension, String strDescription) throws Exception {
		GfrFileFilter ffe  = new GfrFileFilter(strsExtension, strDescription);
		JFileChooser jfc = _s_getFileChooserOnlyFile_(strApproveButtonText, ffe);
		if(jfc == null) {
			String strBody = "jfc == null, exiting";
			_LOGGER_.severe(strBody);
			strBody = "An error occured, the application will exit.";
			JOptionPane.showMessageDialog(cmpFrameParent, strBody,
										  GfrResBundleLang.s_getInstance().getValue("word.error"),
										  JOptionPane.ERROR_MESSAGE);
			// Ends the whole JVM with status 1, so the code below never runs with a null chooser.
			System.exit(1);
		}
		do{
			int intReturnValue = jfc.showDialog(cmpFrameParent, strApproveButtonText);
			if(intReturnValue != JFileChooser.APPROVE_OPTION) {
				return null;
			}
			File fleSelected = jfc.getSelectedFile();
			if(fleSelected == null) {
				String strBody = "fleSelected == null";
				_LOGGER_.severe(strBody);
				return null;
			}
			// A null extension means the typed name had none, so candidate paths are built by
			// appending each allowed extension in order.
			String strExt = ffe.getExtension(fleSelected);
			if(strExt == null) {
				File fleSave = null;
				String strPathAbs = null;
				// The first candidate that doesn't exist wins; e.g. with {"txt","csv"} and
				// "report", if report.txt exists a warning is shown, then report.csv is free and
				// returned.
				for(int i = 0; i < strsExtension.length; i++) {
					strPathAbs = fleSelected.getAbsolutePath();
					strPathAbs += ".";
					strPathAbs += strsExtension[i];
					fleSave = new File(strPathAbs);
					if(! fleSave.exists()) {
						break;
					}
					String strBody = "File already exists:\n" +  "  " + strPathAbs;
					_LOGGER_.warning(strBody);
					JOptionPane.showMessageDialog(cmpFrameParent, strBody,
												  GfrResBundleLang.s_getInstance().getValue("word.warning"),
												  JOptionPane.WARNING_MESSAGE);
				}//for
				// True only when strsExtension is empty, since then the loop never ran and both
				// stay null.
				if((strPathAbs == null)|| (fleSave == null)) {
					return null;
				}
				// Every allowed extension is taken, so the dialog is shown again.
				if(fleSave.exists()) {
					continue;
				}
				// Remembering the parent folder makes the next dialog open in the same place.
				GfrWrpUsrSpcDspPrtAppRoot.getInstance().setPathAbsLastParentFolder(fleSave.getParentFile().getAbsolutePath());
				return fleSave;
			}
			else if(! fleSelected.exists()){
				GfrWrpUsrSpcDspPrtAppRoot.getInstance().setPathAbsLastParentFolder(fleSelected.getParentFile().getAbsolutePath());
				return fleSelected;
			}
				// The typed name already exists, so the user is warned and the loop shows the
				// dialog again.
				String strBody = "File already exists:\n" +  "  " + fleSelected.getAbsolutePath();
				_LOGGER_.warning(strBody);
				JOptionPane.showMessageDialog(cmpFrameParent, strBody,
											  GfrResBundleLang.s_getInstance().getValue("word.warning"),
											  JOptionPane.WARNING_MESSAGE);
		}
		while(true);
	}
	public static File s_getSaveDir_USED_BY_UNUSED_CODE(Component cmpFrameParent, String strApproveButtonText) throws Exception {
		// The button text also serves as the title suffix.
		return s_getSaveDir_USED_BY_UNUSED_CODE(cmpFrameParent, strApproveButtonText, strApproveButtonText);
	}
	public static File s_getSaveDir_USED_BY_UNUSED_CODE(Component cmpFrameParent,
										 String strFileChooserTitleSuffix, String strButtonTxt) throws Exception {
		// The chooser allows directories only, so the selection is a folder path.
		JFileChooser jfc = _s_getFileChooserOnlyFolder_USED_BY_UNUSED_CODE(strFileChooserTitleSuffix);
		if(jfc == null) {
			String strBody = "jfc == null, exiting";
			_LOGGER_.severe(strBody);
			strBody = "An error occured, the application will exit.";
			JOptionPane.showMessageDialog(cmpFrameParent, strBody,
										  GfrResBundleLang.s_getInstance().getValue("word.error"),
										  JOptionPane.ERROR_MESSAGE);
			System.exit(1);
		}
		int intReturnValue = jfc.showDialog(cmpFrameParent, strButtonTxt);
		if(intReturnValue != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		File fleSelected = jfc.getSelectedFile();
		if(fleSelected == null) {
			String strBody = "fleSelected == null";
			_LOGGER_.severe(strBody);
			return null;
		}
		// Only a folder that doesn't exist yet is accepted; an existing one gives a warning and
		// null, with no second try.
		if(fleSelected.exists()) {
			String strBody = "Folder already exists:\n" +  "  " + fleSelected.getAbsolutePath();
			_LOGGER_.warning(strBody);
			JOptionPane.showMessageDialog(cmpFrameParent, strBody,
										  GfrResBundleLang.s_getInstance().getValue("word.warning"),
										  JOptionPane.WARNING_MESSAGE);
			return null;
		}
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().setPathAbsLastParentFolder(fleSelected.getParentFile().getAbsolutePath());
		return fleSelected;
	}
	public static File s_getOpenFile(Component cmpFrameParent, String[] strsExtension, String strDescription) throws Exception {
		// The localized "verb.open" word is used for both the title suffix and the approve button.
		return s_getOpenFile(cmpFrameParent, GfrResBundleLang.s_getInstance().getValue("verb.open"),
							 strsExtension, strDescription);
	}
	public static File s_getOpenFile(Component cmpFrameParent, String strApproveButtonText,
									 String[] strsExtension, String strDescription) throws Exception {
		GfrFileFilter ffe  = new GfrFileFilter(strsExtension, strDescription);
		// The approve text doubles as the title suffix, and the filter limits which files the list
		// shows.
		JFileChooser jfc = _s_getFileChooserOnlyFile_(strApproveButtonText, ffe);
		if(jfc == null) {
			String strBody = "jfc == null, exiting";
			_LOGGER_.severe(strBody);
			strBody = "An error occured, the application will exit.";
			JOptionPane.showMessageDialog(cmpFrameParent, strBody,
										  GfrResBundleLang.s_getInstance().getValue("word.error"),
										  JOptionPane.ERROR_MESSAGE);
			System.exit(1);
		}
		int intReturnValue = jfc.showDialog(cmpFrameParent, strApproveButtonText);
		if(intReturnValue != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		File fleSelected = jfc.getSelectedFile();
		if(fleSelected == null) {
			String strBody = "fleSelected == null";
			_LOGGER_.severe(strBody);
			return null;
		}
		String strFileExtensionCur = ffe.getExtension(fleSelected);
		// No typed extension: each allowed extension is tried in order and the first existing file
		// is opened; e.g. "data" with {"xml","json"} gives data.json only when data.xml is missing
		// and data.json exists.
		if(strFileExtensionCur == null) {
			File fleOpen = null;
			for(int i = 0; i < strsExtension.length; i++) {
				String strAbsolutePath = fleSelected.getAbsolutePath();
				strAbsolutePath += ".";
				strAbsolutePath += strsExtension[i];
				File fleOpenCur = new File(strAbsolutePath);
				if(fleOpenCur.exists()) {
					fleOpen = fleOpenCur;
					break;
				}
			}
			// None of the candidate paths exists, so the error names the path as typed, without
			// any extension.
			if(fleOpen == null) {
				String strBody =_STR_ERROR_FILE_NOT_FOUND +  fleSelected.getAbsolutePath();
				_LOGGER_.severe(strBody);
				JOptionPane.showMessageDialog(cmpFrameParent, strBody,
											  GfrResBundleLang.s_getInstance().getValue("word.error"),
											  JOptionPane.ERROR_MESSAGE);
				return null;
			}
			GfrWrpUsrSpcDspPrtAppRoot.getInstance().setPathAbsLastParentFolder(fleOpen.getParentFile().getAbsolutePath());
			return fleOpen;
		}
		else {
			boolean blnGotIt = false;
			for(int i = 0; i < strsExtension.length; i++) {
				// Case is ignored, so a typed "TXT" matches an allowed "txt".
				if(strFileExtensionCur.equalsIgnoreCase(strsExtension[i])) {
					blnGotIt = true;
					break;
				}
			}
			if(! blnGotIt) {
				// The message lists the typed extension, then each allowed one on its own line.
				String strBody =_STR_ERROR_WRONG_EXTENSION_PREFIX;
				strBody += " " + strFileExtensionCur;
				strBody += "\n" +_STR_ERROR_WRONG_EXTENSION_SUFFIX;
				for(int i = 0; i < strsExtension.length; i++) {
					strBody += "\n. " + strsExtension[i];
				}
				_LOGGER_.severe(strBody);
				JOptionPane.showMessageDialog(cmpFrameParent, strBody,
											  GfrResBundleLang.s_getInstance().getValue("word.error"),
											  JOptionPane.ERROR_MESSAGE);
				return null;
			}
			File fleOpen = new File(fleSelected.getAbsolutePath());
			// The extension is allowed but the file must also exist before it is returned.
			if(! fleOpen.exists()) {
				String strBody =_STR_ERROR_FILE_NOT_FOUND +  fleSelected.getAbsolutePath();
				_LOGGER_.severe(strBody);
				JOptionPane.showMessageDialog(cmpFrameParent, strBody,
											  GfrResBundleLang.s_getInstance().getValue("word.error"),
											  JOptionPane.ERROR_MESSAGE);
				return null;
			}
			// fleOpen has the same path as fleSelected, so the same parent folder is stored.
			GfrWrpUsrSpcDspPrtAppRoot.getInstance().setPathAbsLastParentFolder(fleSelected.getParentFile().getAbsolutePath());
			return fleOpen;
		}
	}
	/**
	 * Title is the NAME_LONG_APPLI system property, " - ", then the suffix; returns null if the
	 * file view fails to initialize, and starts in the remembered folder only when one is stored.
	 */
	protected static JFileChooser _s_getFileChooser_(String strTitleSuffix) throws Exception {
		JFileChooser jfc = new JFileChooser();
		jfc.setDialogTitle(System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - " +strTitleSuffix);
		// Callers open it with showDialog and their own approve text, which fits a custom dialog
		// type.
		jfc.setDialogType(JFileChooser.CUSTOM_DIALOG);
		String strPathAbs = null;
		GfrFileView mfv = new GfrFileView();
		if(! mfv.init()) {
			String strBody = "! mfv.init()";
			_LOGGER_.severe(strBody);
			return null;
		}
		jfc.setFileView(mfv);
		if((strPathAbs =GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsLastParentFolder()) != null) {
			jfc.setCurrentDirectory(new File(strPathAbs));
		}
		return jfc;
	}
	protected static JFileChooser _s_getFileChooserOnlyFolder_USED_BY_UNUSED_CODE(String strTitleSuffix) throws Exception {
		JFileChooser jfc = _s_getFileChooser_(strTitleSuffix);
		if(jfc == null) {
			String strBody = "jfc == null";
			_LOGGER_.severe(strBody);
			return null;
		}
		// Switching to directories only is what lets the folder method return a directory path.
		jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		return jfc;
	}
	protected static JFileChooser _s_getFileChooserOnlyFile_(String strTitleSuffix, GfrFileFilter ffe) throws Exception {
		JFileChooser jfc = _s_getFileChooser_(strTitleSuffix);
		if(jfc == null) {
			String strBody = "jfc == null";
			_LOGGER_.severe(strBody);
			return null;
		}
		jfc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		// A null filter leaves the chooser's default filter in place.
		if(ffe != null) {
			jfc.setFileFilter(ffe);
		}
		return jfc;
	}
//constructeurs
	private GfrUtilFileChooserVol() {
	}
}
