package org.norrivex.io.serial;

/**
 * State of the globe view of the project's select perspective.
 */
public final class GfrSerializeStateWwdSel extends GfrSerializeStateWwdAbs
{
	private static final String 					_STR_NAME_FILE_ 				= "stateWwdSel.xml";

	/**
	 * Name of the file within the project's "serial" folder.
	 */
	public static String s_getNameFile()
	{
		return _STR_NAME_FILE_;
	}

	/**
	 * @return the stored state, or null when there is none
	 */
	public static String s_read()
	{
		return GfrSerializeStateWwdAbs._s_read(_STR_NAME_FILE_);
	}

	public static void s_write(String strState)
	{
		GfrSerializeStateWwdAbs._s_write(_STR_NAME_FILE_, strState);
	}

	private GfrSerializeStateWwdSel()
	{
		super();
	}
}
