package org.norrivex.mdldatogc.worldwind.capabilities;

import gov.nasa.worldwind.ogc.OGCAddress;
import gov.nasa.worldwind.ogc.OGCContactInformation;
import gov.nasa.worldwind.ogc.OGCServiceInformation;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.worldwindogc.capabilities.GfrWMSCapabilities;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

/**
 * The capabilities of the WMS servers of the open project, read from the servers and kept by
 * server id, so that the viewers build the globe layers of the leaves from them.
 */
public class GfrCapWms
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrCapWms.class.getName());
	static {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}

	private static GfrCapWms _INSTANCE_ = null;

	public static synchronized GfrCapWms getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrCapWms();

		return _INSTANCE_;
	}

	private final Map<String, GfrWMSCapabilities> _mapIdToCap_ = new ConcurrentHashMap<String, GfrWMSCapabilities>();

	/**
	 * True while a project is open (its OGC database is there): capabilities read later would
	 * belong to no project.
	 */
	public boolean isOpen()
	{
		try
		{
			return new File(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectOgc.sqlite")).isFile();
		}
		catch (Exception exc)
		{
			_LOGGER_.info(exc.getMessage());
			return false;
		}
	}

	/**
	 * Reads the capabilities of a server just added, keeps them, and stores its service and
	 * contact information with the server. Failures to reach or read the server are thrown as
	 * they come (unknown host, malformed URL, XML...).
	 */
	public GfrWMSCapabilities newObject(String strId, String strUrlServer) throws Exception
	{
		GfrWMSCapabilities caps = GfrWMSCapabilities.s_retrieve(strUrlServer);
		_mapIdToCap_.put(strId, caps);

		OGCServiceInformation srv = caps.getServiceInformation();
		OGCContactInformation ctc = (srv == null) ? null : srv.getContactInformation();
		OGCAddress adr = (ctc == null) ? null : ctc.getContactAddress();

		GfrMdlDatIdObjTloOgcWms.getInstance().updateInfos(strId
				, (srv == null) ? null : srv.getServiceName()
				, (srv == null) ? null : srv.getServiceTitle()
				, caps.getVersion()
				, (srv == null) ? null : srv.getFees()
				, (srv == null) ? null : srv.getServiceAbstract()
				, (ctc == null) ? null : ctc.getPersonPrimary()
				, (ctc == null) ? null : ctc.getPosition()
				, (ctc == null) ? null : ctc.getOrganization()
				, (ctc == null) ? null : ctc.getVoiceTelephone()
				, (ctc == null) ? null : ctc.getFacsimileTelephone()
				, (ctc == null) ? null : ctc.getElectronicMailAddress()
				, (adr == null) ? null : adr.getAddress()
				, (adr == null) ? null : adr.getPostCode()
				, (adr == null) ? null : adr.getCity()
				, (adr == null) ? null : adr.getStateOrProvince()
				, (adr == null) ? null : adr.getCountry());

		return caps;
	}

	/**
	 * The capabilities of a stored server, read from it unless they are kept already.
	 */
	public GfrWMSCapabilities load(String strId, String strUrlServer) throws Exception
	{
		GfrWMSCapabilities caps = _mapIdToCap_.get(strId);
		if (caps != null) return caps;

		caps = GfrWMSCapabilities.s_retrieve(strUrlServer);
		_mapIdToCap_.put(strId, caps);

		return caps;
	}

	/**
	 * The capabilities kept for a server, null when they were not read yet.
	 */
	public GfrWMSCapabilities get(String strId)
	{
		return _mapIdToCap_.get(strId);
	}

	/**
	 * Forgets the capabilities of a server removed from the project.
	 */
	public void remove(String strId)
	{
		_mapIdToCap_.remove(strId);
	}

	private GfrCapWms()
	{
	}
}
