package org.norrivex.io.util.jar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

/**
 * Packs a folder into a jar archive and unpacks a jar archive into a folder.
 */
public class JarHelper
{
	private static final int 						_INT_SIZE_BUFFER_ 				= 8192;

	private Manifest _man_ = null;

	/**
	 * Packs with no manifest.
	 */
	public JarHelper()
	{
		this(null);
	}

	/**
	 * Packs with the given manifest, written first in the archive.
	 */
	public JarHelper(Manifest man)
	{
		super();
		_man_ = man;
	}

	/**
	 * Writes the contents of the folder (not the folder itself) to the jar, with paths relative
	 * to the folder: "/tmp/w/a/b.txt" goes in as "a/b.txt". A plain file goes in under its name.
	 * An existing jar file is replaced.
	 */
	public void jarDir(File fleDirOrFile, File fleJarTarget) throws IOException
	{
		if (!fleDirOrFile.exists())
			throw new IOException("Missing source: " + fleDirOrFile.getAbsolutePath());

		JarOutputStream jos = (_man_ == null)
				? new JarOutputStream(new FileOutputStream(fleJarTarget))
				: new JarOutputStream(new FileOutputStream(fleJarTarget), _man_);

		try
		{
			if (fleDirOrFile.isDirectory())
			{
				for (File fleChild : _getChildren_(fleDirOrFile))
					_add_(jos, fleChild, "", fleJarTarget);
			}
			else
			{
				_add_(jos, fleDirOrFile, "", fleJarTarget);
			}
		}
		finally
		{
			jos.close();
		}
	}

	/**
	 * Writes every entry of the jar into the folder, creating the folders on the way. The
	 * manifest is not written out. An entry that would land outside the folder fails the unpacking.
	 */
	public void unjarDir(File fleJar, File fleDirTarget) throws IOException
	{
		fleDirTarget.mkdirs();
		String strPathTarget = fleDirTarget.getCanonicalPath() + File.separator;

		JarFile jfl = new JarFile(fleJar);

		try
		{
			Enumeration<JarEntry> enm = jfl.entries();

			while (enm.hasMoreElements())
			{
				JarEntry jeyCur = enm.nextElement();
				String strName = jeyCur.getName();

				if (strName.equalsIgnoreCase(JarFile.MANIFEST_NAME) || strName.equalsIgnoreCase("META-INF/"))
					continue;

				File fleCur = new File(fleDirTarget, strName);

				if (!fleCur.getCanonicalPath().startsWith(strPathTarget))
					throw new IOException("Entry outside the target folder: " + strName);

				if (jeyCur.isDirectory())
				{
					fleCur.mkdirs();
					continue;
				}

				fleCur.getParentFile().mkdirs();

				InputStream ism = jfl.getInputStream(jeyCur);

				try
				{
					OutputStream osm = new FileOutputStream(fleCur);

					try
					{
						_copy_(ism, osm);
					}
					finally
					{
						osm.close();
					}
				}
				finally
				{
					ism.close();
				}
			}
		}
		finally
		{
			jfl.close();
		}
	}

	private void _add_(JarOutputStream jos, File fle, String strPrefix, File fleJarTarget) throws IOException
	{
		// The archive may be written inside the folder that is packed: it is not packed into itself.
		if (fle.getCanonicalFile().equals(fleJarTarget.getCanonicalFile()))
			return;

		String strName = strPrefix + fle.getName();

		if (fle.isDirectory())
		{
			strName += "/";

			JarEntry jey = new JarEntry(strName);
			jey.setTime(fle.lastModified());
			jos.putNextEntry(jey);
			jos.closeEntry();

			for (File fleChild : _getChildren_(fle))
				_add_(jos, fleChild, strName, fleJarTarget);

			return;
		}

		JarEntry jey = new JarEntry(strName);
		jey.setTime(fle.lastModified());
		jos.putNextEntry(jey);

		InputStream ism = new FileInputStream(fle);

		try
		{
			_copy_(ism, jos);
		}
		finally
		{
			ism.close();
		}

		jos.closeEntry();
	}

	private static File[] _getChildren_(File fleDir) throws IOException
	{
		File[] fles = fleDir.listFiles();

		if (fles == null)
			throw new IOException("Cannot list folder: " + fleDir.getAbsolutePath());

		return fles;
	}

	private static void _copy_(InputStream ism, OutputStream osm) throws IOException
	{
		byte[] byts = new byte[_INT_SIZE_BUFFER_];
		int intRead;

		while ((intRead = ism.read(byts)) != -1)
			osm.write(byts, 0, intRead);
	}
}
