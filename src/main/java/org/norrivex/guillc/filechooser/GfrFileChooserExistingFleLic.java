/*
 * License-file chooser titled "Open license file" that accepts only .lic files under the label
 * "License (.lic)".
 */
package org.norrivex.guillc.filechooser;

public class GfrFileChooserExistingFleLic extends GfrFileChooserExistingFle 
	{
	public GfrFileChooserExistingFleLic()
		{
		super("Open license file", "License", "lic");
		}
	}
