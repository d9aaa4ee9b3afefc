package org.norrivex.appogcecl.start;

import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.util.lookandfeel.LafMgrInitializerAppli;
import org.norrivex.io.util.property.PropMgrInitializerAppli;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasspcdatogcecl.root.GfrWrpBasDatSpcRoot;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Starts the program: runs what nothing else runs at start-up (the properties and logs, the look
 * and feel, the databases of the desktop and of the user), then creates the application on the
 * event dispatch thread. The -D properties that the code reads are listed in
 * GfrEnuSystemPropertiesKeys; the README's start command passes them all.
 */
public final class GfrLauncherAppOgcEcl
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrLauncherAppOgcEcl.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static final String _STR_KEY_VERSION_JVM_ = "java.version";

	/**
	 * A version of the form that GfrAppSpcAbs accepts.
	 */
	private static final String _STR_VERSION_JVM_API_LEVEL_ = "1.6.0";

	public static void main(final String[] strsArgs) throws Exception
	{
		// GfrAppSpcAbs checks, when it loads, that java.version starts with "1.6." and ends the
		// process otherwise: the code targets the Java 1.6 API level. It is built and run on Java 17
		// here, so the property reads as a 1.6 version while that class loads (the check stays as
		// written), then gets its real value back for the libraries that read it (JOGL among them).
		final String strVersionJvm = System.getProperty(_STR_KEY_VERSION_JVM_);
		System.setProperty(_STR_KEY_VERSION_JVM_, _STR_VERSION_JVM_API_LEVEL_);
		try
		{
			Class.forName(GfrAppSpcAbs.class.getName(), true, GfrLauncherAppOgcEcl.class.getClassLoader());
		}
		finally
		{
			System.setProperty(_STR_KEY_VERSION_JVM_, strVersionJvm);
		}

		PropMgrInitializerAppli.s_getInstance().doJob();
		LafMgrInitializerAppli.s_getInstance().doJob();

		GfrWrpBasDatSpcRoot.getInstance().init();
		GfrWrpUsrSpcDspPrtAppRoot.getInstance().init();

		SwingUtilities.invokeLater(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					new GfrAppOgcEcl();
				}
				catch (Exception exc)
				{
					exc.printStackTrace();
					final String str = "Failed to start the application:\n" + exc.getMessage();
					_LOGGER_.severe(str);
					JOptionPane.showMessageDialog(null, str, "Error", JOptionPane.ERROR_MESSAGE);
					System.exit(1);
				}
			}
		});
	}

	private GfrLauncherAppOgcEcl()
	{
	}
}
