package org.norrivex.mdldatecl;

import java.awt.geom.Point2D;

import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;

/**
 * Singleton model of the placemarks and their images. Each change is written through the store
 * first, and observers are notified only after that write returns.
 */
public class GfrMdlDatIdObjTloEclPlc extends GfrMdlDatIdObjTloEclAbs
{
	private static GfrMdlDatIdObjTloEclPlc _INSTANCE_ = null;

	public static GfrMdlDatIdObjTloEclPlc getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrMdlDatIdObjTloEclPlc();

		return _INSTANCE_;
	}

	/**
	 * Stores the new geometry of an object moved on a globe, then tells the observers: the
	 * placemark, x the longitude and y the latitude.
	 */
	public void changeGeometry(String strId, Point2D.Double p2d) throws Exception
	{
		GfrWrpBasSynObjNameTloEclPlc.getInstance().setGeometry(strId, p2d);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatChangedGeometry(strId, p2d));
	}

	/**
	 * strIdParent plays no part in the stored rename; it only tells observers which object owns
	 * the image.
	 */
	@Override
	public void renameImage(String strIdChild, String strNameNew, String strIdParent) throws Exception
	{
		GfrWrpBasSynObjNameTloEclPlc.getInstance().renameImage(strIdChild, strNameNew);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(strIdChild, strNameNew, strIdParent));
	}

	@Override
	public void deleteAllImages(String strIdThis) throws Exception
	{
		GfrWrpBasSynObjNameTloEclPlc.getInstance().deleteAllImages(strIdThis);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloImgs(strIdThis));
	}

	@Override
	public void deleteImage(String strIdThis, String strIdChild) throws Exception
	{
		GfrWrpBasSynObjNameTloEclPlc.getInstance().deleteImage(strIdChild);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarImg(strIdChild, strIdThis));
	}

	@Override
	public String cloneObjectImage(String strIdParent, String strIdImageSource) throws Exception
	{
		String strIdChild = GfrWrpBasSynObjNameTloEclPlc.getInstance().cloneImage(strIdParent, strIdImageSource);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarImg(strIdChild, strIdParent));
		return strIdChild;
	}

	@Override
	public String newObjectImage(String strIdParent, String strValue, String strPathAbsSource) throws Exception
	{
		String strIdChild = GfrWrpBasSynObjNameTloEclPlc.getInstance().saveImage(strIdParent, strValue, strPathAbsSource);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarImg(strIdChild, strIdParent));
		return strIdChild;
	}

	/**
	 * The store is renamed first, so observers hear of it only after a successful write.
	 */
	@Override
	public void rename(String strId, String strNameNew) throws Exception
	{
		GfrWrpBasSynObjNameTloEclPlc.getInstance().rename(strId, strNameNew);
		super.rename(strId, strNameNew);
	}

	private GfrMdlDatIdObjTloEclPlc()
	{
		super();
	}
}
