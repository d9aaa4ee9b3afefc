package org.norrivex.io.util.jar;

import java.io.File;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.norrivex.basusrspcdat.io.GfrPrpNamingBasGrpChl;

/**
 * Manifest of a workspace archive: the export writes it, the import checks it before unpacking.
 */
public final class GfrManJarSpcWrk
{
	private static final Attributes.Name 			_ATT_KIND_SPACE_ 				= new Attributes.Name("Space-Kind");
	private static final String 					_STR_VALUE_KIND_SPACE_ 			= "workspace";

	/**
	 * Returns a new manifest marking the archive as a workspace.
	 */
	public static Manifest s_create()
	{
		Manifest man = new Manifest();
		Attributes att = man.getMainAttributes();
		att.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		att.put(_ATT_KIND_SPACE_, _STR_VALUE_KIND_SPACE_);
		return man;
	}

	/**
	 * Returns null when the file is a workspace archive: a jar whose manifest marks a workspace
	 * and that holds the workspace database at its top. Otherwise returns why it is not one.
	 */
	public static String s_check(File fleJar)
	{
		if (fleJar == null || !fleJar.isFile())
			return "No such file: " + (fleJar == null ? null : fleJar.getAbsolutePath());

		JarFile jfl = null;

		try
		{
			jfl = new JarFile(fleJar);

			Manifest man = jfl.getManifest();

			if (man == null)
				return "Not a workspace archive, no manifest found";

			String strKind = man.getMainAttributes().getValue(_ATT_KIND_SPACE_);

			if (!_STR_VALUE_KIND_SPACE_.equals(strKind))
				return "Not a workspace archive, wrong kind of space: " + strKind;

			if (jfl.getEntry(GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK) == null)
				return "Either wrong or corrupted workspace archive, missing file: " + GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK;

			return null;
		}
		catch (Exception exc)
		{
			return "Not a valid archive: " + exc.getMessage();
		}
		finally
		{
			if (jfl != null)
			{
				try
				{
					jfl.close();
				}
				catch (Exception exc)
				{
				}
			}
		}
	}

	private GfrManJarSpcWrk()
	{
		super();
	}
}
