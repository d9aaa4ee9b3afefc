package org.norrivex.mdldatogc;

import javax.swing.JFrame;

import org.norrivex.mdldatogc.worldwind.capabilities.GfrCapWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

/**
 * The WMS servers of the open project. Each change is written through the wrapper first, and the
 * observers are told only once that write has returned.
 */
public class GfrMdlDatSetTlosOgcWms extends GfrMdlDatSetTlosOgcAbs
{
	private static GfrMdlDatSetTlosOgcWms _INSTANCE_ = null;

	public static GfrMdlDatSetTlosOgcWms getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrMdlDatSetTlosOgcWms();

		return _INSTANCE_;
	}

	/**
	 * Adds a WMS server to the project and returns its id; its layers come later, when its
	 * capabilities are read. A server already in the project is refused (an exception), and then
	 * nothing is stored nor told.
	 *
	 * @param strValue the address of the server, its name
	 * @param strDescShort a short description
	 * @param strUrl the web site of the provider
	 * @param frmOwner the window the request comes from
	 */
	public String newObject(String strValue, String strDescShort, String strUrl, JFrame frmOwner) throws Exception
	{
		String strId = GfrWrpBasTopSynOgcWmss.getInstance().save(strValue, strDescShort, strUrl);
		super._newObject(strId);

		return strId;
	}

	@Override
	public void deleteObjectWithId(String strId) throws Exception
	{
		GfrWrpBasTopSynOgcWmss.getInstance().deleteTlo(strId);
		GfrCapWms.getInstance().remove(strId);

		super.deleteObjectWithId(strId);
	}

	@Override
	public void deleteAllObjectWithId() throws Exception
	{
		// The ids are taken first: afterwards the wrapper has none to report.
		String[] strsId = GfrWrpBasTopSynOgcWmss.getInstance().getIdsTlo();
		GfrWrpBasTopSynOgcWmss.getInstance().deleteAllTlos();

		for (int i = 0; i < strsId.length; i++)
			GfrCapWms.getInstance().remove(strsId[i]);

		super._deleteAll(strsId);
	}

	/**
	 * A WMS server is not copied: its address is its name, and a project holds it once.
	 */
	@Override
	public String clone(String strIdSource) throws Exception
	{
		throw new UnsupportedOperationException("A WMS server is not cloned");
	}

	private GfrMdlDatSetTlosOgcWms()
	{
		super();
	}
}
