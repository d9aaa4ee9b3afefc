package org.norrivex.mdldatecl;

import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;

/**
 * Singleton model for the placemarks and their images. Each change is written through the store first, and
 * observers are notified only after that write returns.
 */
public class GfrMdlDatIdObjTloEclPlc extends GfrMdlDatIdObjTloEclAbs
{

	private static GfrMdlDatIdObjTloEclPlc _INSTANCE_ = null;

	/**
	 * Created on first call; the private constructor makes this the only way to obtain the model.
	 */
	public static GfrMdlDatIdObjTloEclPlc	getInstance()
	{
		if ( _INSTANCE_ == null )
		{
			_INSTANCE_ = new GfrMdlDatIdObjTloEclPlc();
		}
		return _INSTANCE_;
	}

	/**
	 * strIdParent plays no part in the stored rename; it only tells observers which object owns
	 * the image.
	 */
	public void	renameImage(String strIdChild, String strNameNew, String strIdParent) throws Exception
	{
		GfrWrpBasSynObjNameTloEclPlc.getInstance().renameImage(strIdChild, strNameNew);

		super.setChanged();
		Object obj = new GfrEvtMdlIdDatRenamedLloVar(strIdChild, strNameNew, strIdParent);
		super.notifyObservers(obj);
	}

				public void		deleteAllImages(String strIdThis) throws Exception
				{
					GfrWrpBasSynObjNameTloEclPlc.getInstance().deleteAllImages(strIdThis);

													super.setChanged();
													Object objMrk = new GfrEvtMdlIdDatRemovedAllLloImgs(strIdThis);
													super.notifyObservers(objMrk);
				}

	public void	deleteImage(String strIdThis, String strIdChild) throws Exception
	{
		// Only the child id reaches the store; strIdThis goes into the event alone, after the
		// child id.
		GfrWrpBasSynObjNameTloEclPlc.getInstance().deleteImage(strIdChild);

										super.setChanged();
										Object obj = new GfrEvtMdlIdDatRemovedLloVarImg(strIdChild, strIdThis);
										super.notifyObservers(obj);
	}

				public String		cloneObjectImage(String strIdParent, String strIdImageSource) throws Exception
				{
					// The store makes the copy and picks its id; observers hear of it only once
					// that succeeds.
					String strIdChild = GfrWrpBasSynObjNameTloEclPlc.getInstance().cloneImage(strIdParent, strIdImageSource);
																			super.setChanged();
																			Object obj = new GfrEvtMdlIdDatAddedLloVarImg(strIdChild, strIdParent);
																			super.notifyObservers(obj);
					return strIdChild;
				}
	public String	newObjectImage(String strIdParent, String strValue, String strPathAbsSource) throws Exception
	{
		String strIdChild = GfrWrpBasSynObjNameTloEclPlc.getInstance().
																				saveImage(strIdParent, strValue, strPathAbsSource);
				super.setChanged();
				Object obj = new GfrEvtMdlIdDatAddedLloVarImg(strIdChild, strIdParent);
				super.notifyObservers(obj);

		return strIdChild;
	}

	@Override
	public void	rename(String strId, String strNameNew) throws Exception
	{
		// The store is renamed first, so the superclass update runs only after a successful write.
		GfrWrpBasSynObjNameTloEclPlc.getInstance().rename(strId, strNameNew);
		super.rename(strId, strNameNew);
	}

	private GfrMdlDatIdObjTloEclPlc()
	{
		super();
	}

}
