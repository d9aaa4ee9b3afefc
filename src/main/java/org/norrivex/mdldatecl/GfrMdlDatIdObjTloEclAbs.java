package org.norrivex.mdldatecl;

import org.norrivex.mdldat.GfrMdlDatAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;

/**
 * Shared base of the singleton models of the geographic objects of one kind (points, placemarks,
 * paths, segments, areas, sectors, point sets) and of their image galleries. Each change is
 * written through the kind's storage wrapper first; the observers are told only once the write has
 * returned.
 */
public abstract class GfrMdlDatIdObjTloEclAbs extends GfrMdlDatAbs
{
	/**
	 * Adds the image file strPathAbsSource, named strValue, to the gallery of strIdParent and
	 * returns the id of the image.
	 */
	public abstract String newObjectImage(String strIdParent, String strValue, String strPathAbsSource) throws Exception;

	/**
	 * Copies the image strIdImageSource into the gallery of strIdParent and returns the id of the
	 * copy.
	 */
	public abstract String cloneObjectImage(String strIdParent, String strIdImageSource) throws Exception;

	public abstract void deleteImage(String strIdThis, String strIdChild) throws Exception;

	public abstract void deleteAllImages(String strIdThis) throws Exception;

	public abstract void renameImage(String strIdChild, String strNameNew, String strIdParent) throws Exception;

	/**
	 * Tells the observers that the object strId is now named strNameNew; the subclasses store the
	 * name first.
	 */
	public void rename(String strId, String strNameNew) throws Exception
	{
		super.setChanged();
		Object obj = new GfrEvtMdlIdDatRenamedTlo(strId, strNameNew);
		super.notifyObservers(obj);
	}

	protected GfrMdlDatIdObjTloEclAbs()
	{
		super();
	}
}
