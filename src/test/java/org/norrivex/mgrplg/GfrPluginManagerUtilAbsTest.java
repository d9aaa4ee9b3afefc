/*
 * Tests the plugin manager base class with a real plugin jar compiled during the test. The small
 * subclass Mgr runs the checks in order: read the manifest attributes, check the distro kind, then
 * add the jar. The first test adds a jar, reloads the plugins folder through a second plugin
 * manager as at a fresh start, then removes the plugin; the second feeds jars that must be refused
 * and checks that none is left in the plugins folder. The plugins folder and manager version come
 * from system properties set before and cleared after each test.
 */
package org.norrivex.mgrplg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.tools.ToolProvider;

import net.xeoh.plugins.base.PluginManager;
import net.xeoh.plugins.base.annotations.PluginImplementation;
import net.xeoh.plugins.base.impl.PluginManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.impl.GfrPlgImplAbs;

public class GfrPluginManagerUtilAbsTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File _fleFolderPlugins_;

	/** Adds a jar the way the manager's checks line up: manifest, distro name, version, load. */
	private static class Mgr extends GfrPluginManagerUtilAbs
	{
		Mgr(PluginManager pmr)
		{
			super(pmr);
		}

		@Override
		public IGfrHandlerPlugin addPlugin(File fleSource) throws Exception
		{
			// Any of the three steps may throw; callers treat a throw as a refused jar.
			Attributes att = _s_getAttributesFromManifest(fleSource);
			_s_getKindDistro(att);
			return _addPluginNorrivex(fleSource, att);
		}
	}

	@Before
	public void setUp() throws Exception
	{
		_fleFolderPlugins_ = tmp.newFolder("plugins");
		// With the manager version at 1.0, a jar stating 0.9 is refused and one stating 1.0 is
		// accepted.
		System.setProperty(GfrEnuSystemPropertiesKeys.PATH_ABSOLUTE_FOLDER_PLUGINS_ORG.getLabel(), _fleFolderPlugins_.getAbsolutePath());
		System.setProperty(GfrEnuSystemPropertiesKeys.VERSION_MANAGER_PLUGINS_ORG.getLabel(), "1.0");
	}

	@After
	public void tearDown()
	{
		System.clearProperty(GfrEnuSystemPropertiesKeys.PATH_ABSOLUTE_FOLDER_PLUGINS_ORG.getLabel());
		System.clearProperty(GfrEnuSystemPropertiesKeys.VERSION_MANAGER_PLUGINS_ORG.getLabel());
	}

	@Test
	public void pluginJarIsAddedListedAndRemoved() throws Exception
	{
		File fleJar = _jar("tiny.jar", "NVX", "1.0");
		Mgr mgr = new Mgr(PluginManagerFactory.createPluginManager());

		// On success the jar is copied into the plugins folder under its own file name, and the
		// plugin is valid and active.
		IGfrHandlerPlugin plg = mgr.addPlugin(fleJar);

		assertEquals("Tiny", plg.getNamePlugin());
		assertEquals("tiny.jar", plg.getNameFilePlugin());
		assertTrue(plg.isValidPlugin() && plg.isActivePlugin());
		assertTrue(new File(_fleFolderPlugins_, "tiny.jar").isFile());
		assertEquals(1, mgr.getPluginsAsListSortedByName().size());
		assertSame(plg, mgr.getPluginsAsListSortedByName().get(0));

		// At the next start, the plugins folder is loaded again.
		PluginManager pmrStart = PluginManagerFactory.createPluginManager();
		Mgr mgrStart = new Mgr(pmrStart);
		// Loads the jars already in the plugins folder into the new plugin manager, so tiny.jar is
		// found without calling addPlugin.
		GfrPluginManagerUtilAbs._s_addPluginsNorrivex(pmrStart);
		assertEquals(1, mgrStart.getCountPluginsValid());
		assertEquals("tiny.jar", mgrStart.getPluginsAsListSortedByName().get(0).getNameFilePlugin());
		mgrStart.shutdown();

		// Removal returns true, marks the handler invalid, deletes the copied jar and drops it
		// from the plugin list.
		assertTrue(mgr.removePlugin(plg));
		assertFalse(plg.isValidPlugin());
		assertFalse(new File(_fleFolderPlugins_, "tiny.jar").exists());
		assertTrue(mgr.getPlugins(IGfrHandlerPlugin.class).isEmpty());
		mgr.shutdown();
	}

	@Test
	public void jarsFailingTheManifestOrSignatureChecksAreRejected() throws Exception
	{
		Mgr mgr = new Mgr(PluginManagerFactory.createPluginManager());

		// Refused in turn: no distro keys, a version below the manager's 1.0, and a four-letter
		// distro name.
		_assertRejected(mgr, _jar("nokeys.jar", null, null));
		_assertRejected(mgr, _jar("oldversion.jar", "NVX", "0.9"));
		_assertRejected(mgr, _jar("longname.jar", "NVXX", "1.0"));
		assertEquals(0, mgr.getCountPluginsValid());

		mgr.addPlugin(_jar("first.jar", "NVX", "1.0"));
		// Same name, version and author under another file name.
		_assertRejected(mgr, _jar("second.jar", "NVX", "1.0"));
		assertEquals(1, mgr.getCountPluginsValid());
		assertEquals("first.jar", mgr.getPlugins(IGfrHandlerPlugin.class).iterator().next().getNameFilePlugin());
		mgr.shutdown();
	}

	private void _assertRejected(Mgr mgr, File fleJar)
	{
		try
		{
			mgr.addPlugin(fleJar);
			// fail throws an AssertionError, which is not an Exception, so an accepted jar escapes
			// the catch below and fails the test.
			fail("accepted " + fleJar.getName());
		}
		catch (Exception exc)
		{
			// A refused jar must leave no copy behind in the plugins folder.
			assertFalse(new File(_fleFolderPlugins_, fleJar.getName()).exists());
		}
	}

	/**
	 * Compiles a tiny plugin class and jars it; the manifest carries the manager's keys when
	 * they are given.
	 */
	private File _jar(String strName, String strDistro, String strVersion) throws Exception
	{
		// Each call uses a fresh temporary folder, so jars with the same class or file name never
		// overwrite each other.
		File fleSrc = new File(tmp.newFolder(), "tstplg/PlgTiny.java");
		fleSrc.getParentFile().mkdirs();
		// Every generated plugin has the same name, author and version, so any two jars made here
		// count as the same plugin.
		Files.write(fleSrc.toPath(), ("package tstplg;\n"
			+ "@net.xeoh.plugins.base.annotations.PluginImplementation\n"
			+ "public class PlgTiny extends org.norrivex.mgrplg.impl.GfrPlgImplAbs {\n"
			+ "  public PlgTiny() { super(\"1.0\"); }\n"
			+ "  public String getNamePlugin() { return \"Tiny\"; }\n"
			+ "  public String getAuthorPlugin() { return \"Tester\"; }\n"
			+ "  public String getDescriptionPlugin() { return \"tiny\"; }\n"
			+ "  public String getUrlHomePagePlugin() { return null; }\n"
			+ "  public String getEmailAddressContactPlugin() { return null; }\n"
			+ "}\n").getBytes(StandardCharsets.UTF_8));
		File fleClasses = tmp.newFolder();
		// The classpath is the jar or directory each of the two classes was loaded from, enough to
		// compile an annotated subclass of GfrPlgImplAbs.
		String strCp = new File(GfrPlgImplAbs.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath()
			+ File.pathSeparator
			+ new File(PluginImplementation.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		// -proc:none turns annotation processing off and run returns 0 on success;
		// getSystemJavaCompiler gives null on a runtime without a compiler, so the test needs a
		// JDK.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
			"-proc:none", "-cp", strCp, "-d", fleClasses.getPath(), fleSrc.getPath()));

		Manifest mnf = new Manifest();
		mnf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		// A null argument leaves the key out of the manifest, which is how the manifest checks are
		// made to fail.
		if (strDistro != null)
			mnf.getMainAttributes().putValue("PluginNorrivex-Name3lettersDistro", strDistro);
		if (strVersion != null)
			mnf.getMainAttributes().putValue("PluginNorrivex-VersionDistro", strVersion);

		File fleJar = new File(tmp.newFolder(), strName);
		try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(fleJar), mnf))
		{
			// Only the compiled class goes into the jar, under its package path; the manifest is
			// written by the JarOutputStream constructor.
			jos.putNextEntry(new JarEntry("tstplg/PlgTiny.class"));
			jos.write(Files.readAllBytes(new File(fleClasses, "tstplg/PlgTiny.class").toPath()));
			jos.closeEntry();
		}
		return fleJar;
	}
}
