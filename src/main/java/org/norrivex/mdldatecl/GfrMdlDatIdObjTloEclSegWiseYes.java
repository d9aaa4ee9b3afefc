/*
 * Singleton model for segment objects that owns their geometry and attached images. Each mutating
 * method first performs the change through the GfrWrpBasSynObjNameTloEclSegWiseYes singleton, then
 * calls setChanged and passes a matching event object to notifyObservers. Because the store call
 * runs first, an exception from it propagates before any event is built, so observers only hear
 * about changes that went through. Methods that add an image return the child id chosen by the
 * store so callers can refer to it.
 */
package org.norrivex.mdldatecl;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

public class GfrMdlDatIdObjTloEclSegWiseYes extends GfrMdlDatIdObjTloEclAbs
{

	/**
	 * Created by getInstance on its first call and reused afterwards; the private constructor
	 * leaves no other way to obtain one.
	 */
	private static GfrMdlDatIdObjTloEclSegWiseYes _INSTANCE_ = null;

	public static GfrMdlDatIdObjTloEclSegWiseYes	getInstance()
	{
		if ( _INSTANCE_ == null )
		{
			_INSTANCE_ = new GfrMdlDatIdObjTloEclSegWiseYes();
		}
		return _INSTANCE_;
	}

	public void	changeGeometry(String strId, ArrayList<Point2D.Double> altp2ds) throws Exception
	{
		// Exactly two points are required, index 0 as start and index 1 as end; a list of three
		// throws before the store or observers are touched.
		if ( altp2ds.size() != 2 )
		{
			throw new RuntimeException("!!!!SegWiseEcl : altp2ds.size() != 2, size ="+altp2ds.size());
		}
		Point2D.Double p2dStart = altp2ds.get(0);
		Point2D.Double p2dEnd = altp2ds.get(1);

		GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().setGeometry(strId, p2dStart, p2dEnd);

		super.setChanged();
		// The event carries the caller's list itself, not the two points extracted above.
		Object obj = new GfrEvtMdlIdDatChangedGeometry(strId, altp2ds);
		super.notifyObservers(obj);
	}

	public void	renameImage(String strIdChild, String strNameNew, String strIdParent) throws Exception
	{
		// The store needs no parent id; strIdParent is only forwarded to listeners in the event.
		GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().renameImage(strIdChild, strNameNew);

		super.setChanged();
		Object obj = new GfrEvtMdlIdDatRenamedLloVar(strIdChild, strNameNew, strIdParent);
		super.notifyObservers(obj);
	}

				public void		deleteAllImages(String strIdThis) throws Exception
				{
					GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().deleteAllImages(strIdThis);

													super.setChanged();
													Object objMrk = new GfrEvtMdlIdDatRemovedAllLloImgs(strIdThis);
													super.notifyObservers(objMrk);
				}

	public void	deleteImage(String strIdThis, String strIdChild) throws Exception
	{
		// Only the child id reaches the store; strIdThis tells listeners which owner lost the
		// image.
		GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().deleteImage(strIdChild);

										super.setChanged();
										Object obj = new GfrEvtMdlIdDatRemovedLloVarImg(strIdChild, strIdThis);
										super.notifyObservers(obj);
	}

				public String		cloneObjectImage(String strIdParent, String strIdImageSource) throws Exception
				{
					// The store makes the copy and picks the new child id, which is announced
					// under strIdParent and then returned.
					String strIdChild = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().cloneImage(strIdParent, strIdImageSource);
																			super.setChanged();
																			Object obj = new GfrEvtMdlIdDatAddedLloVarImg(strIdChild, strIdParent);
																			super.notifyObservers(obj);
					return strIdChild;
				}
	public String	newObjectImage(String strIdParent, String strValue, String strPathAbsSource) throws Exception
	{
		String strIdChild = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().
																				saveImage(strIdParent, strValue, strPathAbsSource);
				super.setChanged();
				Object obj = new GfrEvtMdlIdDatAddedLloVarImg(strIdChild, strIdParent);
				super.notifyObservers(obj);

		return strIdChild;
	}

	@Override
	public void	rename(String strId, String strNameNew) throws Exception
	{
		// The store rename runs before the inherited rename, so if it throws the model rename is
		// never reached.
		GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().rename(strId, strNameNew);
		super.rename(strId, strNameNew);
	}

	private GfrMdlDatIdObjTloEclSegWiseYes()
	{
		super();
	}

}
