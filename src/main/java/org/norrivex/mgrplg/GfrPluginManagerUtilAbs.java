/*
 * Loads and unloads plugins through the net.xeoh plugin framework from two folders named by system
 * properties, one for Norrivex plugins and one for application plugins. The startup scans copy
 * each plugin file to a temp file, load that copy and tag a loaded handler with the original file
 * name. Adding a jar checks its manifest version against a system property, refuses a file-name
 * clash with a dialog, creates a sibling "_blackbox" folder, loads and validates the plugin, and
 * only then copies the jar into the folder. Removal marks handlers invalid, releases them and
 * deletes their jar and blackbox folder. The overridden getPlugins hides invalid handlers, while
 * the internal methods call super.getPlugins to see all of them.
 */
package org.norrivex.mgrplg;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import net.xeoh.plugins.base.Plugin;
import net.xeoh.plugins.base.PluginManager;
import net.xeoh.plugins.base.options.AddPluginsFromOption;
import net.xeoh.plugins.base.options.getplugin.PluginSelector;
import net.xeoh.plugins.base.util.PluginManagerUtil;

import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.io.file.GfrJavIoFileExtension;
import org.norrivex.java.io.file.GfrUtilFile;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;

/**
 *
 * <b>Responsibilities: </b>
 * <ul>
 *  <li>Enhances Xeoh's PluginManagerUtil</li>
 * </ul>
 *
 */
public abstract class GfrPluginManagerUtilAbs extends PluginManagerUtil {
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//class members
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  protected static final String _STR_SUFFIX_FOLDER_BLACK_BOX_Plugin = "_blackbox";

  /**
   * Manifest main-attribute key read by _s_getKindDistro; its trimmed value must be exactly three
   * characters long.
   */
  private static final String _STR_KEY_NAME_3LETTERS_DISTRO_ = "PluginNorrivex-Name3lettersDistro";
  /**
   * Manifest key holding the plugins-manager version; both version checks require its value to
   * equal a system property exactly.
   */
  protected static final String _STR_KEY_VERSION_DISTRO = "PluginNorrivex-VersionDistro";

  /**
   * One logger shared by all static and instance methods; a warning is logged here before most
   * validation exceptions are thrown.
   */
  private static final Logger _LOGGER_ = Logger.getLogger(GfrPluginManagerUtilAbs.class.getName());

  static {

    // Runs once when the class loads, so the file handler is attached before any method can log.
    _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * Deletes depth-first. Each subfolder is emptied by recursion before the folder itself is
   * deleted, because File.delete fails on a non-empty directory. The results of delete are
   * ignored.
   */
  protected static void _s_deleteFolder(File fleFolder) {

    // listFiles returns null when the path is not a directory or cannot be read; the loop is then
    // skipped and only the final delete is tried.
    File[] fles = fleFolder.listFiles();

    if (fles != null) {

      for (File fleCur : fles) {

        if (fleCur.isDirectory()) {

          _s_deleteFolder(fleCur);

        } else {

          fleCur.delete();
        }
      }
    }

    fleFolder.delete();
  }

  /**
   * Derives the name of the blackbox folder that sits beside a plugin jar: the name up to the last
   * ".jar", matched case-insensitively, plus "_blackbox". Example: "Viewer.JAR" gives
   * "Viewer_blackbox". Returns null for null input, for a name shorter than the first plugin
   * extension plus one character, or when ".jar" does not occur.
   */
  protected static String s_getNameBlackBox(String strNameFullFilePlugin) {

    if ((strNameFullFilePlugin == null)
            || strNameFullFilePlugin.length()
            < GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN[0].length() + 1) {

      return (null);
    }

    // The index found in the lowercased name is used to cut the original, so its casing is kept;
    // with "a.jar.jar" the cut is at 5, giving "a.jar_blackbox".
    int intCut = strNameFullFilePlugin.toLowerCase().lastIndexOf(".jar");

    if (intCut == -1) return (null);

    String strRes = strNameFullFilePlugin.substring(0, intCut);

    strRes += GfrPluginManagerUtilAbs._STR_SUFFIX_FOLDER_BLACK_BOX_Plugin;

    return (strRes);
  }

  /**
   * Throws when the jar has no manifest or no main attributes. The JarFile is closed once the
   * manifest is read.
   */
  protected static Attributes _s_getAttributesFromManifest(File fleJar)
          throws Exception {

    // The manifest is read inside try so the jar handle is released even when getManifest throws;
    // the checks below work on the in-memory Manifest after close.
    JarFile jfe = new JarFile(fleJar);

    Manifest mnf;

    try {

      mnf = jfe.getManifest();

    } finally {

      jfe.close();
    }

    if (mnf == null) {

      String strLogger = "mnf == null";

      _LOGGER_.warning(strLogger);

      String strError = "Either wrong or corrupted file, no manifest found in JAR";

      throw new Exception(strError);
    }

    // Main attributes are the manifest's top section; callers pass them to _s_getKindDistro and to
    // the version checks.
    Attributes att = mnf.getMainAttributes();

    if (att == null) {

      String strLogger = "att == null";

      _LOGGER_.warning(strLogger);

      String strError
              = "Either wrong or corrupted file, no attributes found in manifest";

      throw new Exception(strError);
    }

    return (att);
  }

  /**
   * Reads the three-letter distribution code from the manifest main attributes. Surrounding
   * whitespace is trimmed first, so " abc " passes as "abc"; a missing key, or a length other than
   * three after trimming, throws.
   */
  protected static String _s_getKindDistro(Attributes att) throws Exception {

    String strResult = att.getValue(_STR_KEY_NAME_3LETTERS_DISTRO_);

    if (strResult == null) {

      String strLogger = "strResult == null";

      _LOGGER_.warning(strLogger);

      String strError
              = "Either wrong or corrupted file, no " + _STR_KEY_NAME_3LETTERS_DISTRO_ + " attribute found in manifest";

      throw new Exception(strError);
    }

    strResult = strResult.trim();

    if (strResult.length() != 3) {

      String strLogger = "strResult.length() != 3"
              + ", strResult.length()=" + strResult.length();

      _LOGGER_.warning(strLogger);

      String strError
              = "Either wrong or corrupted file, not a valid " + _STR_KEY_NAME_3LETTERS_DISTRO_ + " attribute found in manifest";

      throw new Exception(strError);
    }

    return (strResult);
  }

  /**
   * Resolves the application plugins folder from a system property. Throws when the property is
   * unset or empty, or when the path is not an existing directory, so every caller that needs this
   * folder fails the same way.
   */
  private static File _s_getFileFolderPluginsApplication_() throws Exception {

    String strPathParentJarredPlugins = System.getProperty(GfrEnuSystemPropertiesKeys.PATH_ABSOLUTE_FOLDER_PLUGINS_APPLI.getLabel());

    if ((strPathParentJarredPlugins == null) || (strPathParentJarredPlugins.length() < 1)) {

      String strSevere = "strPathParentJarredPlugins==null || strPathParentJarredPlugins.length()<1";

      _LOGGER_.severe(strSevere);

      throw new Exception(strSevere);
    }

    File fleFolderPlugins = new File(strPathParentJarredPlugins);

    if ((fleFolderPlugins == null)
            || !fleFolderPlugins.exists()
            || !fleFolderPlugins.isDirectory()) {

      String strSevere = "fleFolderPlugins==null || !fleFolderPlugins.exists() || !fleFolderPlugins.isDirectory()";

      strSevere += "\nfleFolderPlugins.getAbsolutePath()=" + fleFolderPlugins.getAbsolutePath();

      _LOGGER_.severe(strSevere);

      throw new Exception(strSevere);
    }

    return (fleFolderPlugins);
  }

  /**
   * Startup scan of the application plugins folder. Each regular file whose name ends with a
   * plugin extension, ignoring case, is copied to a temp file, the manager loads the copy, and a
   * loaded handler is tagged with the original file name. Other files only log a warning.
   * Subfolders are skipped, with a warning unless they end with "_blackbox". An exception from
   * copying, loading or tagging stops the whole scan.
   */
  protected static void _s_addPluginsApplication(PluginManager pmr) throws Exception {

    File fleFolderPlugins = _s_getFileFolderPluginsApplication_();

    // list returns null on an I/O error; that case is treated like an empty folder.
    String[] strsNameFile = fleFolderPlugins.list();

    if ((strsNameFile == null) || (strsNameFile.length < 1)) {

      return;
    }

    for (int i = 0; i < strsNameFile.length; i++) {

      File fleCur = new File(fleFolderPlugins, strsNameFile[i]);

      if (!fleCur.isDirectory()) {

        boolean blnOkExtension = false;

        for (int j = 0; j < GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN.length; j++) {

          String strExtensionCur = GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN[j];

          strExtensionCur = strExtensionCur.toLowerCase();

          if (strsNameFile[i].toLowerCase().endsWith(strExtensionCur)) {

            blnOkExtension = true;

            break;
          }
        }

        if (!blnOkExtension) {

          String strWarning = "Uncaught file extension";

          strWarning += "\nfleCur.getAbsolutePath()=" + fleCur.getAbsolutePath();

          _LOGGER_.warning(strWarning);

        } else {

          String strExtensionSuffix = null;

          // Repeats the extension test to keep the matching extension, lowercased, for building
          // the temp file name.
          for (int j = 0; j < GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN.length; j++) {

            if (strsNameFile[i].toLowerCase().endsWith(GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN[j].toLowerCase())) {

              strExtensionSuffix = GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN[j].toLowerCase();

              break;
            }
          }

          if (strExtensionSuffix == null) {

            String strWarning
                    = "Uncaught plugin's file extension: " + strsNameFile[i];

            strWarning += "\nfleCur.getAbsolutePath()=" + fleCur.getAbsolutePath();

            strWarning += ", ignoring ...";

            _LOGGER_.warning(strWarning);

            continue;
          }

          // Strips the extension and one more character, the separator before it. Example: if the
          // matched extension is "jar", "Viewer.JAR" has length 10, and 10 − 3 − 1 = 6 gives
          // "Viewer".
          int intIndexEnd = strsNameFile[i].length();

          intIndexEnd -= strExtensionSuffix.length();

          --intIndexEnd;

          String strNameTarget = strsNameFile[i].substring(0, intIndexEnd);

          // The temp file takes the stripped name as prefix and "." plus the extension as suffix;
          // the manager loads this copy, not the file in the plugins folder.
          File fleTmp
                  = GfrUtilFile.s_createTempFile(strNameTarget, "." + strExtensionSuffix);

          GfrUtilFile.s_copy(fleCur, fleTmp);

          pmr.addPluginsFrom(fleTmp.toURI(), new AddPluginsFromOption[0]);

          // Must follow addPluginsFrom, because the new handler exists only after loading; this
          // call names the first handler whose file name is still empty, and throws if there is
          // none.
          _s_assignNameFileToPlugin(pmr, fleCur);
        }

      } else {

        // This suffix test is case-sensitive, unlike the extension test for files; a folder with
        // the exact "_blackbox" ending is an expected companion of a jar and passes silently.
        if (!strsNameFile[i].endsWith(GfrPluginManagerUtilAbs._STR_SUFFIX_FOLDER_BLACK_BOX_Plugin)) {

          String strWarning
                  = "! strsNameFile[i].endsWith(_STR_SUFFIX_FOLDER_BLACK_BOX_Plugin_)";

          strWarning += "\nfleCur.getAbsolutePath()=" + fleCur.getAbsolutePath();

          _LOGGER_.warning(strWarning);
        }
      }
    }
  }

  /**
   * Same scan as _s_addPluginsApplication, over the Norrivex plugins folder.
   */
  protected static void _s_addPluginsNorrivex(PluginManager pmr) throws Exception {

    File fleFolderPlugins = _s_getFileFolderPluginsNorrivex();

    String[] strsNameFile = fleFolderPlugins.list();

    if ((strsNameFile == null) || (strsNameFile.length < 1)) {

      return;
    }

    for (int i = 0; i < strsNameFile.length; i++) {

      File fleCur = new File(fleFolderPlugins, strsNameFile[i]);

      if (!fleCur.isDirectory()) {

        boolean blnOkExtension = false;

        for (int j = 0; j < GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN.length; j++) {

          String strExtensionCur = GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN[j];

          strExtensionCur = strExtensionCur.toLowerCase();

          if (strsNameFile[i].toLowerCase().endsWith(strExtensionCur)) {

            blnOkExtension = true;

            break;
          }
        }

        if (!blnOkExtension) {

          String strWarning = "Uncaught file extension";

          strWarning += "\nstrsNameFile[i]=" + strsNameFile[i];

          strWarning += "\nfleCur.getAbsolutePath()=" + fleCur.getAbsolutePath();

          _LOGGER_.warning(strWarning);

        } else {

          // Same path as fleCur; the copy and the name assignment use it.
          File flePluginCur = new File(fleFolderPlugins, strsNameFile[i]);

          String strExtensionSuffix = null;

          for (int j = 0; j < GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN.length; j++) {

            if (strsNameFile[i].toLowerCase().endsWith(GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN[j].toLowerCase())) {

              strExtensionSuffix = GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN[j].toLowerCase();

              break;
            }
          }

          if (strExtensionSuffix == null) {

            String strWarning
                    = "Uncaught plugin's file extension: " + strsNameFile[i];

            strWarning += "\nfleCur.getAbsolutePath()=" + fleCur.getAbsolutePath();

            strWarning += ", ignoring ...";

            _LOGGER_.warning(strWarning);

            continue;
          }

          int intIndexEnd = strsNameFile[i].length();

          intIndexEnd -= strExtensionSuffix.length();

          --intIndexEnd;

          String strNameTarget = strsNameFile[i].substring(0, intIndexEnd);

          File fleTmp
                  = GfrUtilFile.s_createTempFile(strNameTarget, "." + strExtensionSuffix);

          GfrUtilFile.s_copy(flePluginCur, fleTmp);

          pmr.addPluginsFrom(fleTmp.toURI(), new AddPluginsFromOption[0]);

          _s_assignNameFileToPlugin(pmr, flePluginCur);
        }

      } else {

        if (!strsNameFile[i].endsWith(GfrPluginManagerUtilAbs._STR_SUFFIX_FOLDER_BLACK_BOX_Plugin)) {

          String strWarning
                  = "! strsNameFile[i].endsWith(_STR_SUFFIX_FOLDER_BLACK_BOX_Plugin_)";

          strWarning += "\nfleCur.getAbsolutePath()=" + fleCur.getAbsolutePath();

          _LOGGER_.warning(strWarning);
        }
      }
    }
  }

  /**
   * Tags one loaded handler with the source file name. A new PluginManagerUtil over the same
   * manager lists every IGfrHandlerPlugin, valid or not. The first one whose file name is null or
   * empty receives fleSource's name, and the method returns. Throws when the list is empty or when
   * every handler already has a file name.
   */
  protected static void _s_assignNameFileToPlugin(PluginManager pm, File fleSource)
          throws Exception {

    PluginManagerUtil pmu = new PluginManagerUtil(pm);

    Collection<IGfrHandlerPlugin> col = pmu.getPlugins(IGfrHandlerPlugin.class);

    if ((col != null) && !col.isEmpty()) {

      for (IGfrHandlerPlugin plgCur : col) {

        String strNameFileCur = plgCur.getNameFilePlugin();

        if ((strNameFileCur == null) || (strNameFileCur.length() < 1)) {

          plgCur.setNameFilePlugin(fleSource.getName());

          return;
        }
      }

      String strException
              = "No noNameFile plugin found, fleSource=" + fleSource.getAbsolutePath();

      throw new Exception(strException);

    } else {

      String strException
              = "col==null || col.isEmpty(), fleSource=" + fleSource.getAbsolutePath();

      throw new Exception(strException);
    }
  }

  /**
   * Same rule as the application folder, read from the Norrivex plugins property.
   */
  protected static File _s_getFileFolderPluginsNorrivex() throws Exception {

    String strPathParentJarredPlugins = System.getProperty(GfrEnuSystemPropertiesKeys.PATH_ABSOLUTE_FOLDER_PLUGINS_ORG.getLabel());

    if ((strPathParentJarredPlugins == null) || (strPathParentJarredPlugins.length() < 1)) {

      String strSevere = "strPathParentJarredPlugins==null || strPathParentJarredPlugins.length()<1";

      _LOGGER_.severe(strSevere);

      throw new Exception(strSevere);
    }

    File fleFolderPlugins = new File(strPathParentJarredPlugins);

    // Existence is checked here, so callers can build paths under this folder without checking it
    // again.
    if ((fleFolderPlugins == null)
            || !fleFolderPlugins.exists()
            || !fleFolderPlugins.isDirectory()) {

      String strSevere = "fleFolderPlugins==null || !fleFolderPlugins.exists() || !fleFolderPlugins.isDirectory()";

      strSevere += "\nfleFolderPlugins.getAbsolutePath()=" + fleFolderPlugins.getAbsolutePath();

      _LOGGER_.severe(strSevere);

      throw new Exception(strSevere);
    }

    return (fleFolderPlugins);
  }
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//instance members
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  public abstract IGfrHandlerPlugin addPlugin(File fleSource) throws Exception;

  /**
   * Lists every handler, including invalid ones, because super.getPlugins skips the validity
   * filter of the override below. Sorting uses String.compareTo on getNamePlugin, which is
   * case-sensitive: "beta", "alpha" and "Alpha" come out as "Alpha", "alpha", "beta".
   */
  public ArrayList<IGfrHandlerPlugin> getPluginsAsListSortedByName() {

    ArrayList<IGfrHandlerPlugin> altResult = new ArrayList<IGfrHandlerPlugin>();

    Collection<IGfrHandlerPlugin> colPlg = super.getPlugins(IGfrHandlerPlugin.class);

    if (colPlg.isEmpty()) {

      return (altResult);
    }

    for (IGfrHandlerPlugin hndCur : colPlg) {

      altResult.add(hndCur);
    }

    // A list of zero or one entries has nothing to order and is returned as is.
    if (altResult.size() < 2) {

      return (altResult);
    }

    Collections.sort(altResult, new Comparator<IGfrHandlerPlugin>() {

      @Override
      public int compare(IGfrHandlerPlugin hnd1, IGfrHandlerPlugin hnd2) {

        return (hnd1.getNamePlugin().compareTo(hnd2.getNamePlugin()));
      }
    });

    return (altResult);
  }

  /**
   * Keeps only plugins that are IGfrHandlerPlugin and marked valid, so callers of this method see
   * no invalidated handler. The methods of this class call super.getPlugins, which does not go
   * through this filter.
   */
  @Override
  public <P extends Plugin> Collection<P> getPlugins(Class<P> clsPlugin) {

    return (getPlugins(clsPlugin,
            new PluginSelector<P>() {
              public boolean selectPlugin(P p) {

                if (!(p instanceof IGfrHandlerPlugin)) {

                  return (false);
                }

                return (((IGfrHandlerPlugin) p).isValidPlugin());
              }
            })
    );
  }

  /**
   * Deletes every plugin jar and blackbox folder in both folders first, then marks each loaded
   * handler invalid and releases it. Returns true only if at least one handler was valid before,
   * and false when none are loaded. If a folder property is invalid, _deleteOnDiskAll throws
   * before any handler is released.
   */
  public boolean removeAllPlugins() throws Exception {

    this._deleteOnDiskAll();

    Collection<IGfrHandlerPlugin> col = super.getPlugins(IGfrHandlerPlugin.class);

    if ((col == null) || col.isEmpty()) {

      return (false);
    }

    boolean blnGotIt = false;

    for (IGfrHandlerPlugin plgCur : col) {

      if (plgCur.isValidPlugin()) {

        plgCur.setValidPlugin(false);

        // Any single valid handler sets the result to true.
        blnGotIt |= true;
      }

      plgCur.releasePlugin();
    }

    return (blnGotIt);
  }

  /**
   * Accepts the jar only when its version attribute equals the Norrivex manager version property
   * character for character, so "1.0" and "1.0.0" do not match. A missing attribute throws before
   * the property is read.
   */
  private void _checkValidVersionManagerPluginsNorrivex_(Attributes attManifestJarSource) throws Exception {

    String strResult = attManifestJarSource.getValue(GfrPluginManagerUtilAbs._STR_KEY_VERSION_DISTRO);

    if (strResult == null) {

      String strLogger = "strResult == null";

      _LOGGER_.warning(strLogger);

      String strError
              = "Either wrong or corrupted file, no " + GfrPluginManagerUtilAbs._STR_KEY_VERSION_DISTRO + " attribute found in manifest";

      throw new Exception(strError);
    }

    String strVersionSupported = System.getProperty(GfrEnuSystemPropertiesKeys.VERSION_MANAGER_PLUGINS_ORG.getLabel());

    if (strResult.compareTo(strVersionSupported) == 0) return;

    String strError = "Wrong Norrivex plugins manager version in manifest: ";

    strError += "\nExpected: " + strVersionSupported;

    strError += "\nFound: " + strResult;

    _LOGGER_.warning(strError);

    throw new Exception(strError);
  }

  /**
   * Same check as the Norrivex one, against the application manager version property; only the
   * property key and the message differ.
   */
  private void _checkValidVersionManagerPluginsApplication_(Attributes attManifestJarSource) throws Exception {

    String strResult = attManifestJarSource.getValue(GfrPluginManagerUtilAbs._STR_KEY_VERSION_DISTRO);

    if (strResult == null) {

      String strLogger = "strResult == null";

      _LOGGER_.warning(strLogger);

      String strError
              = "Either wrong or corrupted file, no " + GfrPluginManagerUtilAbs._STR_KEY_VERSION_DISTRO + " attribute found in manifest";

      throw new Exception(strError);
    }

    String strVersionSupported = System.getProperty(GfrEnuSystemPropertiesKeys.VERSION_MANAGER_PLUGINS_APPLI.getLabel());

    // Exact string match, as for the Norrivex check.
    if (strResult.compareTo(strVersionSupported) == 0) return;

    String strError = "Wrong application plugins manager version in manifest: ";

    strError += "\nExpected: " + strVersionSupported;

    strError += "\nFound: " + strResult;

    _LOGGER_.warning(strError);

    throw new Exception(strError);
  }

  /**
   * Installs a Norrivex plugin jar. The steps run in this order: version check, clash check in the
   * Norrivex folder, blackbox folder, loading through _addPluginToRearrange, then copying the jar
   * into the folder. Returns null after a warning dialog when a file of the same name is already
   * there.
   */
  protected IGfrHandlerPlugin _addPluginNorrivex(File fleJarSource, Attributes attManifest)
          throws Exception {

    this._checkValidVersionManagerPluginsNorrivex_(attManifest);

    File fleFolderTarget = _s_getFileFolderPluginsNorrivex();

    String strNameSource = fleJarSource.getName();

    File fleTarget = new File(fleFolderTarget, strNameSource);

    if (fleTarget.exists()) {

      Object objBodyMessage
              = "Sorry, plugin with same file name already exists in cache:\n   " + strNameSource + "\n\n aborting ...";

      String strTitleMessage = "File already exists";

      JOptionPane.showMessageDialog(null, objBodyMessage, strTitleMessage, JOptionPane.WARNING_MESSAGE);

      return (null);
    }

    // The blackbox folder sits beside the jar, so "Viewer.jar" gets "Viewer_blackbox"; an existing
    // one is reused with a warning.
    String strNameFoldeBlackBox = GfrPluginManagerUtilAbs.s_getNameBlackBox(strNameSource);

    File fleFoldeBlackBox = new File(fleFolderTarget, strNameFoldeBlackBox);

    if (fleFoldeBlackBox.exists()) {

      Object objBodyMessage
              = "Plugin's blackbox folder with same file name already exists in cache:\n   " + fleFoldeBlackBox + "\n\n ignoring ...";

      GfrPluginManagerUtilAbs._LOGGER_.warning((String) objBodyMessage);

    } else {

      fleFoldeBlackBox.mkdir();
    }

    // Loading comes before the copy, so when validation throws, no jar is copied into the folder,
    // though a blackbox folder made above remains.
    IGfrHandlerPlugin plgNew = this._addPluginToRearrange(fleJarSource);

    GfrUtilFile.s_copy(fleJarSource, fleTarget);

    return (plgNew);
  }

  /**
   * Matches by identity, not equals. Only the Norrivex plugins folder is cleaned on disk.
   */
  public boolean removePlugin(IGfrHandlerPlugin plg) throws Exception {

    Collection<IGfrHandlerPlugin> col = super.getPlugins(IGfrHandlerPlugin.class);

    if ((col == null) || col.isEmpty()) {

      return (false);
    }

    for (IGfrHandlerPlugin plgCur : col) {

      if (plgCur != plg) continue;

      if (plgCur.isValidPlugin()) {

        plgCur.setValidPlugin(false);
      }

      // Invalidation and release come before _deleteOnDisk; if the disk step throws, the handler
      // is already released and the method does not return true.
      plgCur.releasePlugin();

      this._deleteOnDisk(plgCur);

      return (true);
    }

    return (false);
  }

  /**
   * Counts the handlers marked valid among all loaded ones, and returns 0 when none are loaded.
   */
  public int getCountPluginsValid() {

    Collection<IGfrHandlerPlugin> colAll = super.getPlugins(IGfrHandlerPlugin.class);

    if ((colAll == null) || colAll.isEmpty()) {

      return (0);
    }

    int intResult = 0;

    for (IGfrHandlerPlugin plgCur : colAll) {

      if (plgCur.isValidPlugin()) {

        ++intResult;
      }
    }

    return (intResult);
  }

  /**
   * Wraps the given manager; every super call in this class acts on it.
   */
  protected GfrPluginManagerUtilAbs(PluginManager pmr) {

    super(pmr);
  }

  /**
   * Deletes an application plugin's blackbox folder and then its jar, both found through the
   * handler's recorded file name. A missing jar is only logged. A jar that cannot be deleted now
   * is scheduled with deleteOnExit.
   */
  protected void _deleteOnDiskApplication(IGfrHandlerPlugin plg) throws Exception {

    File fleFolderPlugins = _s_getFileFolderPluginsApplication_();

    String strNameFile = plg.getNameFilePlugin();

    String strNameFolderBlackBox = GfrPluginManagerUtilAbs.s_getNameBlackBox(strNameFile);

    File fleFolderBlackBox = new File(fleFolderPlugins, strNameFolderBlackBox);

    if (fleFolderBlackBox.exists()) {

      GfrPluginManagerUtilAbs._s_deleteFolder(fleFolderBlackBox);
    }

    File flePluginToDelete = new File(fleFolderPlugins, strNameFile);

    if (!flePluginToDelete.exists()) {

      String strMessage = "! flePluginToDelete.exists(), flePluginToDelete=" + flePluginToDelete.getAbsolutePath();

      _LOGGER_.info(strMessage);

      return;
    }

    boolean blnOk = flePluginToDelete.delete();

    if (!blnOk) {

      String strWarning = "! blnOk, flePluginToDelete=" + flePluginToDelete.getAbsolutePath();

      GfrPluginManagerUtilAbs._LOGGER_.warning(strWarning);

      flePluginToDelete.deleteOnExit();

    } else {

      String strInfo = "blnOk, flePluginCur=" + flePluginToDelete.getAbsolutePath();

      GfrPluginManagerUtilAbs._LOGGER_.info(strInfo);
    }
  }

  /**
   * Loads one plugin file and returns the single handler it adds. The count of all handlers, valid
   * or not, must grow by exactly one; otherwise the method throws. The new handler is the one not
   * in the earlier collection. It is marked invalid and rejected if a valid handler has the same
   * name, version and author, or if its own name, version or author is null or empty. On success
   * it receives fleSource's file name.
   */
  protected IGfrHandlerPlugin _addPluginToRearrange(File fleSource) throws Exception {

    // Read before loading and compared with colNext below, both for size and for membership.
    Collection<IGfrHandlerPlugin> colPrev = super.getPlugins(IGfrHandlerPlugin.class);

    String strExtensionSuffix = null;

    String strNameSource = fleSource.getName();

    for (int i = 0; i < GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN.length; i++) {

      if (strNameSource.toLowerCase().endsWith(GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN[i].toLowerCase())) {

        strExtensionSuffix = GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN[i].toLowerCase();

        break;
      }
    }

    if (strExtensionSuffix == null) {

      String strException
              = "Uncaught plugin's file extension: " + strNameSource;

      strException += "\nfleSource=" + fleSource;

      _LOGGER_.warning(strException);

      throw new Exception(strException);
    }

    int intIndexEnd = strNameSource.length();

    intIndexEnd -= strExtensionSuffix.length();

    --intIndexEnd;

    String strNameTarget = strNameSource.substring(0, intIndexEnd);

    File fleTmp = GfrUtilFile.s_createTempFile(strNameTarget, "." + strExtensionSuffix);

    GfrUtilFile.s_copy(fleSource, fleTmp);

    super.addPluginsFrom(fleTmp.toURI(), new AddPluginsFromOption[0]);

    Collection<IGfrHandlerPlugin> colNext = super.getPlugins(IGfrHandlerPlugin.class);

    // Example: 4 handlers before and 6 after throws with "More than 1 plugin", after both new
    // handlers are invalidated; 4 before and 4 after throws without invalidating anything.
    if (colNext.size() != colPrev.size() + 1) {

      String strError = "colNext.size() != colPrev.size()+1";

      strError += "\ncolNext.size()=" + colNext.size();

      strError += "\ncolPrev.size()=" + colPrev.size();

      strError += "\nfleTmp.getAbsolutePath()=" + fleTmp.getAbsolutePath();

      strError += "\nfleSource.getAbsolutePath()=" + fleSource.getAbsolutePath();

      if (colNext.size() > colPrev.size() + 1) {

        strError += "\ncolNext.size() > colPrev.size()+1";

        strError += "\n==> More than 1 plugin in this jar!, not allowed";

        for (IGfrHandlerPlugin plgCurNext : colNext) {

          if (!colPrev.contains(plgCurNext)) plgCurNext.setValidPlugin(false);
        }
      }

      _LOGGER_.warning(strError);

      String strDialog = "Failed to load plugin\n\n" + strError;

      throw new Exception(strDialog);
    }

    for (IGfrHandlerPlugin plgCurNext : colNext) {

      if (colPrev.contains(plgCurNext)) continue;

      // Only handlers loaded earlier are searched, so the new handler is not compared with itself.
      String strNameFileWithSameSignature = this._sameSignature(colPrev, plgCurNext);

      if (strNameFileWithSameSignature != null) {

        plgCurNext.setValidPlugin(false);

        String strWarning = "Plugin already exists with a different name";

        strWarning += "\n file name: " + strNameFileWithSameSignature;

        _LOGGER_.warning(strWarning);

        throw new Exception(strWarning);
      }

      String strName = plgCurNext.getNamePlugin();

      if ((strName == null) || (strName.length() < 1)) {

        plgCurNext.setValidPlugin(false);

        String strWarning = "Missing plugin's name";

        _LOGGER_.warning(strWarning);

        throw new Exception(strWarning);
      }

      String strVersion = plgCurNext.getVersionThisPlugin();

      if ((strVersion == null) || (strVersion.length() < 1)) {

        plgCurNext.setValidPlugin(false);

        String strWarning = "Missing plugin's version";

        _LOGGER_.warning(strWarning);

        throw new Exception(strWarning);
      }

      String strAuthor = plgCurNext.getAuthorPlugin();

      if ((strAuthor == null) || (strAuthor.length() < 1)) {

        plgCurNext.setValidPlugin(false);

        String strWarning = "Missing plugin's author";

        _LOGGER_.warning(strWarning);

        throw new Exception(strWarning);
      }

      // Later blackbox paths and disk deletes are derived from this recorded file name.
      plgCurNext.setNameFilePlugin(fleSource.getName());

      return (plgCurNext);
    }

    // Reached only when every handler in colNext was already in colPrev although the count grew by
    // one.
    _LOGGER_.warning("No new plugin found");

    throw new Exception("Failed to load plugin");
  }

  /**
   * Empties the Norrivex folder first, then the application folder. If the Norrivex property is
   * invalid, this throws before the application folder is touched.
   */
  protected void _deleteOnDiskAll() throws Exception {

    File fleFolderPlugins = null;

    fleFolderPlugins = _s_getFileFolderPluginsNorrivex();

    this._deleteOnDiskAll(fleFolderPlugins);

    fleFolderPlugins = _s_getFileFolderPluginsApplication_();

    this._deleteOnDiskAll(fleFolderPlugins);
  }

  /**
   * Deletes, within one folder, every entry whose name ends with ".jar" in any case, together with
   * its "_blackbox" folder. Other files, and blackbox folders without a matching jar, stay. A jar
   * that fails to delete is only logged; unlike _deleteOnDisk, no deleteOnExit is scheduled.
   */
  protected void _deleteOnDiskAll(File fleFolderPlugins)
          throws Exception {

    String[] strs = fleFolderPlugins.list();

    if ((strs == null) || (strs.length < 1)) {

      return;
    }

    for (int i = 0; i < strs.length; i++) {

      if (!strs[i].toLowerCase().endsWith(".jar")) continue;

      String strFolderBlackBoxCur = GfrPluginManagerUtilAbs.s_getNameBlackBox(strs[i]);

      File fleFolderBlackBoxCur = new File(fleFolderPlugins, strFolderBlackBoxCur);

      if (fleFolderBlackBoxCur.exists()) {

        GfrPluginManagerUtilAbs._s_deleteFolder(fleFolderBlackBoxCur);
      }

      File fleCurJar = new File(fleFolderPlugins, strs[i]);

      boolean blnOk = fleCurJar.delete();

      if (blnOk) {

        String strMessage = "blnOk: " + fleCurJar.getAbsolutePath();

        GfrPluginManagerUtilAbs._LOGGER_.info(strMessage);

      } else {

        String strMessage = "!blnOk: " + fleCurJar.getAbsolutePath();

        GfrPluginManagerUtilAbs._LOGGER_.warning(strMessage);
      }
    }
  }

  /**
   * Absolute path of a plugin's blackbox folder under the application folder, built from its
   * recorded file name; the folder need not exist.
   */
  protected String _getPathAbsoluteCacheApplication(IGfrHandlerPlugin plg) throws Exception {

    File fleFolderPlugins = _s_getFileFolderPluginsApplication_();

    String strNameFolderBlackBox = GfrPluginManagerUtilAbs.s_getNameBlackBox(plg.getNameFilePlugin());

    File fleFolderBlackBox = new File(fleFolderPlugins, strNameFolderBlackBox);

    return (fleFolderBlackBox.getAbsolutePath());
  }

  /**
   * Path into the Norrivex plugins folder. The folder need not exist.
   */
  public String getPathAbsoluteCache(IGfrHandlerPlugin plg) throws Exception {

    File fleFolderPlugins = GfrPluginManagerUtilAbs._s_getFileFolderPluginsNorrivex();

    String strNameFolderBlackBox = GfrPluginManagerUtilAbs.s_getNameBlackBox(plg.getNameFilePlugin());

    File fleFolderBlackBox = new File(fleFolderPlugins, strNameFolderBlackBox);

    return (fleFolderBlackBox.getAbsolutePath());
  }

  /**
   * Norrivex-folder counterpart of _deleteOnDiskApplication, called by removePlugin, with the same
   * steps: blackbox folder first, then the jar, with deleteOnExit as fallback.
   */
  protected void _deleteOnDisk(IGfrHandlerPlugin plg) throws Exception {

    File fleFolderPlugins = GfrPluginManagerUtilAbs._s_getFileFolderPluginsNorrivex();

    String strNameFile = plg.getNameFilePlugin();

    String strNameFolderBlackBox = GfrPluginManagerUtilAbs.s_getNameBlackBox(strNameFile);

    File fleFolderBlackBox = new File(fleFolderPlugins, strNameFolderBlackBox);

    if (fleFolderBlackBox.exists()) {

      GfrPluginManagerUtilAbs._s_deleteFolder(fleFolderBlackBox);
    }

    File flePluginToDelete = new File(fleFolderPlugins, strNameFile);

    if (!flePluginToDelete.exists()) {

      String strMessage = "! flePluginToDelete.exists(), flePluginToDelete=" + flePluginToDelete.getAbsolutePath();

      GfrPluginManagerUtilAbs._LOGGER_.info(strMessage);

      return;
    }

    boolean blnOk = flePluginToDelete.delete();

    if (!blnOk) {

      String strWarning = "! blnOk, flePluginToDelete=" + flePluginToDelete.getAbsolutePath();

      GfrPluginManagerUtilAbs._LOGGER_.warning(strWarning);

      flePluginToDelete.deleteOnExit();

    } else {

      String strInfo = "blnOk, flePluginCur=" + flePluginToDelete.getAbsolutePath();

      GfrPluginManagerUtilAbs._LOGGER_.info(strInfo);
    }
  }

  /**
   * Returns the file name of the first valid handler in col whose name, version and author all
   * equal those of plgToCompare under String.compareTo. Returns null when none matches or when col
   * is null or empty. Invalid handlers are skipped, so a plugin whose earlier load was invalidated
   * can be loaded again.
   */
  protected String _sameSignature(Collection<IGfrHandlerPlugin> col, IGfrHandlerPlugin
          plgToCompare) {

    if ((col == null) || col.isEmpty()) {

      return (null);
    }

    String strNameToCompare = plgToCompare.getNamePlugin();

    String strVersionToCompare = plgToCompare.getVersionThisPlugin();

    String strAuthorToCompare = plgToCompare.getAuthorPlugin();

    for (IGfrHandlerPlugin plgCur : col) {

      if (!plgCur.isValidPlugin()) continue;

      if ((plgCur.getNamePlugin().compareTo(strNameToCompare) == 0)
              && (plgCur.getVersionThisPlugin().compareTo(strVersionToCompare) == 0)
              && (plgCur.getAuthorPlugin().compareTo(strAuthorToCompare) == 0)) {

        return (plgCur.getNameFilePlugin());
      }
    }

    return (null);
  }

  /**
   * Application-folder counterpart of _addPluginNorrivex, with the same order of steps; the
   * version is checked against the application manager property.
   */
  protected IGfrHandlerPlugin _addPluginApplication(File fleSource, Attributes attManifest)
          throws Exception {

    this._checkValidVersionManagerPluginsApplication_(attManifest);

    File fleFolderTarget = _s_getFileFolderPluginsApplication_();

    String strNameSource = fleSource.getName();

    File fleTarget = new File(fleFolderTarget, strNameSource);

    // Same as the Norrivex path: a clash shows a dialog and returns null.
    if (fleTarget.exists()) {

      Object objBodyMessage
              = "Sorry, plugin with same file name already exists in cache:\n   " + strNameSource + "\n\n aborting ...";

      String strTitleMessage = "File already exists";

      JOptionPane.showMessageDialog(null, objBodyMessage, strTitleMessage, JOptionPane.WARNING_MESSAGE);

      return (null);
    }

    String strNameFoldeBlackBox = GfrPluginManagerUtilAbs.s_getNameBlackBox(strNameSource);

    File fleFoldeBlackBox = new File(fleFolderTarget, strNameFoldeBlackBox);

    if (fleFoldeBlackBox.exists()) {

      Object objBodyMessage
              = "Plugin's blackbox folder with same file name already exists in cache:\n   " + fleFoldeBlackBox + "\n\n ignoring ...";

      GfrPluginManagerUtilAbs._LOGGER_.warning((String) objBodyMessage);

    } else {

      fleFoldeBlackBox.mkdir();
    }

    // Loading precedes the copy, so a rejected plugin leaves no jar in the application folder.
    IGfrHandlerPlugin plgNew = this._addPluginToRearrange(fleSource);

    GfrUtilFile.s_copy(fleSource, fleTarget);

    return (plgNew);
  }
}
