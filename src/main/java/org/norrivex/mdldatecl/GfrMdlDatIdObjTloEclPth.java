package org.norrivex.mdldatecl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;

/**
 * Singleton model of the paths and their images. Each change is written through the store
 * first, and observers are notified only after that write returns.
 */
public class GfrMdlDatIdObjTloEclPth extends GfrMdlDatIdObjTloEclAbs
{
	private static GfrMdlDatIdObjTloEclPth _INSTANCE_ = null;

	public static GfrMdlDatIdObjTloEclPth getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrMdlDatIdObjTloEclPth();

		return _INSTANCE_;
	}

	/**
	 * Stores the new geometry of an object moved on a globe, then tells the observers: the path's
	 * points, x the longitude and y the latitude.
	 */
	public void changeGeometry(String strId, ArrayList<Point2D.Double> altp2ds) throws Exception
	{
		GfrWrpBasSynObjNameTloEclPth.getInstance().setGeometry(strId, altp2ds);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatChangedGeometry(strId, altp2ds));
	}

	/**
	 * strIdParent plays no part in the stored rename; it only tells observers which object owns
	 * the image.
	 */
	@Override
	public void renameImage(String strIdChild, String strNameNew, String strIdParent) throws Exception
	{
		GfrWrpBasSynObjNameTloEclPth.getInstance().renameImage(strIdChild, strNameNew);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRenamedLloVar(strIdChild, strNameNew, strIdParent));
	}

	@Override
	public void deleteAllImages(String strIdThis) throws Exception
	{
		GfrWrpBasSynObjNameTloEclPth.getInstance().deleteAllImages(strIdThis);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedAllLloImgs(strIdThis));
	}

	@Override
	public void deleteImage(String strIdThis, String strIdChild) throws Exception
	{
		GfrWrpBasSynObjNameTloEclPth.getInstance().deleteImage(strIdChild);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedLloVarImg(strIdChild, strIdThis));
	}

	@Override
	public String cloneObjectImage(String strIdParent, String strIdImageSource) throws Exception
	{
		String strIdChild = GfrWrpBasSynObjNameTloEclPth.getInstance().cloneImage(strIdParent, strIdImageSource);

		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedLloVarImg(strIdChild, strIdParent));
		return strIdChild;
	}

	@Override
	public String newObjectImage(String strIdParent, String strValue, String strPathAbsSource) throws Exception
	{
		String strIdChild = GfrWrpBasSynObjNameTloEclPth.getInstance().saveImage(strIdParent, strValue, strPathAbsSource);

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
		GfrWrpBasSynObjNameTloEclPth.getInstance().rename(strId, strNameNew);
		super.rename(strId, strNameNew);
	}

	private GfrMdlDatIdObjTloEclPth()
	{
		super();
	}
}
