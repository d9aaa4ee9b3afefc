/*
 * Open-file chooser limited to one or more extensions. It starts in the last parent folder that
 * the application root wrapper remembers, and it stores the new parent folder back there after a
 * valid pick. Each public constructor first runs the private one, which restores that folder, then
 * stores the accepted extensions and installs a matching filter. approveSelection checks existence
 * and extension against that same array before it lets the dialog close. A separate static check
 * warns before opening large files, and the user's last choice stays in a static field shared by
 * every caller.
 */
package org.norrivex.guillc.filechooser;

import java.io.File;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

public class GfrFileChooserExistingFle extends GfrFileChooserExistingAbs
	{
    private static final long _LNG_WARNING_HUGE_SIZE_OPEN_FILE_ = 10;//MB

    protected final static String[] _STRS_OPTION_WARNING_ = new String[] {"Cancel",
                                                                          "OK",
                                                                          "OK, don't ask again"};
    /**
     * Index of the last button picked in the size warning: 0 is Cancel, 1 is OK, and 2 skips all
     * later warnings for the life of the class.
     */
    protected static int _INT_CHOICE_WARNING_ = 0;

    /**
     * Returns false only when the user picks Cancel. A null file or an earlier "don't ask again"
     * skips the check and returns true.
     */
    public static boolean s_acceptOpenHugeFile(final File fle)
        {
        if (fle == null)
            {
            return true;
            }

        if (_INT_CHOICE_WARNING_ == 2)
            {
            return true;
            }

        long lng = fle.length();

        lng /= 1024;

        // The byte count is divided by 1024 and then by 1000. For example, 20,971,520 bytes gives
        // 20480 and then 20, which is at least 10, so the warning appears.
        lng /= 1000;

        if (lng < _LNG_WARNING_HUGE_SIZE_OPEN_FILE_)
            {
            return true;
            }

        String strWarning = "Huge size file: " + lng + "MB";

        strWarning += "\n\nPlease make sure your system environment has enough RAM and CPU";

        strWarning += "\n\nContinue anyway?";

        _INT_CHOICE_WARNING_ = JOptionPane.showOptionDialog (null,
                                                             strWarning,
                                                             "Warning",
                                                             JOptionPane.DEFAULT_OPTION,
                                                             JOptionPane.WARNING_MESSAGE,
                                                             null,
                                                             _STRS_OPTION_WARNING_,
                                                             _STRS_OPTION_WARNING_[2]);

        // Closing the dialog without pressing a button returns JOptionPane.CLOSED_OPTION (-1).
        // That is not 0, so it goes ahead the same as OK.
        if (_INT_CHOICE_WARNING_ == 0)
            {
		    return false;
            }

        return true;
        }

    private final static Logger _LOGGER_ = Logger.getLogger(GfrFileChooserExistingFle.class.getName());
	/**
	 * Attaches the shared file handler once, at class load, so severe messages from the
	 * constructor and approveSelection reach the log file.
	 */
	static        					             
		{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());  
		}

    /**
     * Stays null until a public constructor sets it. Both public constructors set it, and
     * approveSelection reads it without a null check.
     */
    private String[] _strsAcceptedFileExtension_ = null;

    /**
     * If reading the remembered folder fails, the error is printed, logged and shown, and the
     * process exits with status 1. A null folder just leaves the chooser's default directory.
     */
    private GfrFileChooserExistingFle(final String    strChooserTitle)
        {
        super(strChooserTitle, JFileChooser.FILES_ONLY);

        try
            {
            final String strPathAbsLastDir = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsLastParentFolder();

            if (strPathAbsLastDir != null)
                {
                setCurrentDirectory(new File(strPathAbsLastDir));
                }
            }
        catch (Exception exc)
            {
            exc.printStackTrace();

            final String str = exc.getMessage();

            _LOGGER_.severe(str);

            GfrOptionPaneAbs.s_showDialogError(null, str);

            System.exit(1);
            }
        }

    public GfrFileChooserExistingFle(final String    strChooserTitle,
                                     final String    strTypeFile,
                                     final String    strExtension)
		{
        this(strChooserTitle);

        _strsAcceptedFileExtension_ = new String[] {strExtension};

        final FileNameExtensionFilter flt = new FileNameExtensionFilter(strTypeFile + " (." + strExtension + ")",
                                                                  strExtension);

		super.setFileFilter(flt);
		}

    public GfrFileChooserExistingFle(final String    strChooserTitle,
                                     final String    strTypeFilePrefix,
                                     final String[]  strsExtension)
		{
        this(strChooserTitle);

        // An empty array would leave no last extension for the label below, so it is rejected
        // before the array is stored.
        if (strsExtension.length < 1)
            {
            throw new RuntimeException("strsExtension.length < 1");
            }

        _strsAcceptedFileExtension_ = strsExtension;

        String strTypeFile = strTypeFilePrefix + " (";

        final int size_1 = strsExtension.length - 1;

        for (int i = 0; i < size_1; i++)
            {
            strTypeFile += ("." + strsExtension[i] + ", ");
            }

        // Completes the filter label. For example, prefix Image with {png, jpg} gives "Image
        // (.png, .jpg)".
        strTypeFile += (".") + strsExtension[size_1] + ")";

        final FileNameExtensionFilter flt = new FileNameExtensionFilter(strTypeFile, strsExtension);

		super.setFileFilter(flt);
		}

	@Override
	public void approveSelection()
		{
        final File file = getSelectedFile();

        if (file == null)
            {
            throw new RuntimeException("file == null");
            }

        if (!file.exists())
            {
            GfrOptionPaneAbs.s_showDialogWarning(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), "Please choose an existing file.");
	  
	        return;
            }
		
        // The extension is the text after the last dot of the absolute path. For example,
        // /data/Key.LIC gives LIC, which matches lic because the comparison ignores case. A path
        // with no dot leaves the extension empty.
        final int i = file.getAbsolutePath().lastIndexOf(".");

        String strFileExtension = "";

        if (i > 0)
            {
            strFileExtension = file.getAbsolutePath().substring(i + 1);
            }

        boolean blnIsFileExtensionOk = false;

        for (int j = 0; j < _strsAcceptedFileExtension_.length; j++)
            {
            if (strFileExtension.compareToIgnoreCase(_strsAcceptedFileExtension_[j]) == 0)
                {
                blnIsFileExtensionOk = true;
                }
            }

        if (!blnIsFileExtensionOk)
		    {
            // Lists the accepted extensions for the warning: {a, b, c} gives ".a, .b or .c", and a
            // single entry gives just ".a".
            String strExtension = "." + _strsAcceptedFileExtension_[0];

            for (int j = 1; j < _strsAcceptedFileExtension_.length - 1; j++)
                {
                strExtension += (", ." + _strsAcceptedFileExtension_[j]);
                }

            if (_strsAcceptedFileExtension_.length > 1)
                {
                strExtension += " or ." + _strsAcceptedFileExtension_[_strsAcceptedFileExtension_.length - 1];
                }

		    GfrOptionPaneAbs.s_showDialogWarning(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), "Accepted file extension(s): " + strExtension);
		  
		    return;
		    }

        try
            {
            // The parent folder is stored before the dialog closes, so the next chooser of this
            // class and the save-name suggestion both start there.
            GfrWrpUsrSpcDspPrtAppRoot.getInstance().setPathAbsLastParentFolder(file.getParent());
            }
        catch (Exception exc)
            {
            exc.printStackTrace();

            final String str = exc.getMessage();

            _LOGGER_.severe(str);

            GfrOptionPaneAbs.s_showDialogError(null, str);

            System.exit(1);
            }

        super.approveSelection();
		}
	}
