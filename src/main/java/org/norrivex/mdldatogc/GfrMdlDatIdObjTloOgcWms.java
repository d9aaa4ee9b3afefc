package org.norrivex.mdldatogc;

import java.io.File;
import java.util.ArrayList;

import org.norrivex.bsoogc.boundingbox.GfrBbxLyrImgWms;
import org.norrivex.java.io.file.GfrUtilFile;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDoneTreeArborWms;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthImg;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.norrivex.wrpbasprsdspogc.render.wwd.GfrWrpRndDftWwdEarthImgLyrLeaf;
import org.norrivex.wrpbasprsdatogc.GfrWrpBasDatObjNameTloWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

/**
 * The contents of the WMS servers of the open project: service information, layer folders and
 * leaves, terrains and legends. Each change is written through the wrapper first; the observers
 * are told only once the write has returned.
 */
public class GfrMdlDatIdObjTloOgcWms extends GfrMdlDatIdObjTloOgcAbs
{
	private static GfrMdlDatIdObjTloOgcWms _INSTANCE_ = null;

	public static GfrMdlDatIdObjTloOgcWms getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new GfrMdlDatIdObjTloOgcWms();

		return _INSTANCE_;
	}

	/**
	 * Stores the service and contact information read from the capabilities of a server. The
	 * service title names the server in the trees: observers are told the server is renamed to
	 * it. A missing title keeps the one stored.
	 */
	public void updateInfos(String strIdTlo
			, String strNameService, String strTitleService, String strVersionService
			, String strFeesService, String strAbstractService
			, String strPrimaryPersonContact, String strPositionContact, String strOrganisationContact
			, String strTelephoneVoiceContact, String strTelephoneFacsimileContact, String strEmailAddressContact
			, String strStreetContact, String strPostCodeContact, String strCityContact
			, String strStateOrProvinceContact, String strCountryContact) throws Exception
	{
		final GfrWrpBasSynObjNameTloWms wrp = GfrWrpBasSynObjNameTloWms.getInstance();

		if (strTitleService == null || strTitleService.trim().length() < 1)
			strTitleService = wrp.getTitleService(strIdTlo);

		wrp.updateInfos(strIdTlo, strNameService, strTitleService, strVersionService, strFeesService, strAbstractService
				, strPrimaryPersonContact, strPositionContact, strOrganisationContact
				, strTelephoneVoiceContact, strTelephoneFacsimileContact, strEmailAddressContact
				, strStreetContact, strPostCodeContact, strCityContact, strStateOrProvinceContact, strCountryContact);

		super.setChanged();
		Object obj = new GfrEvtMdlIdDatRenamedTlo(strIdTlo, strTitleService);
		super.notifyObservers(obj);
	}

	/**
	 * Stores a layer folder of a server; it is placed in the tree by setParentFolderIdLayerFolder
	 * and shown once doneTreeArborescence tells the tree is complete.
	 */
	public String newObjectLayerFolder(String strIdTlo, String strValueNameLayer, String strValueTitleLayer
			, String strValueAbstractLayer, String strValueStylesLayer, String strValueLegendUrlLayer
			, ArrayList<GfrBbxLyrImgWms> altBbxs) throws Exception
	{
		return GfrWrpBasSynObjNameTloWms.getInstance().saveLayerFolder(strIdTlo, strValueNameLayer, strValueTitleLayer
				, strValueAbstractLayer, strValueStylesLayer, strValueLegendUrlLayer, altBbxs);
	}

	/**
	 * Stores a layer leaf of a server, with its display settings: the default transparency of the
	 * leaves, and its check marks in the open viewers. Observers get the values that build its
	 * globe layer.
	 */
	public String newObjectLayerLeaf(String strIdTlo, String strValueNameLayer, String strValueTitleLayer
			, String strValueAbstractLayer, String strValueStylesLayer, String strValueLegendUrlLayer
			, ArrayList<GfrBbxLyrImgWms> altBbxs
			, boolean blnIsKindScaleDenominator, double dblMinScale, double dblMaxScale) throws Exception
	{
		String strIdChild = GfrWrpBasSynObjNameTloWms.getInstance().saveLayerLeaf(strIdTlo, strValueNameLayer, strValueTitleLayer
				, strValueAbstractLayer, strValueStylesLayer, strValueLegendUrlLayer
				, altBbxs, blnIsKindScaleDenominator, dblMinScale, dblMaxScale);

		float fltAlpha = GfrWrpRndDftWwdEarthImgLyrLeaf.getInstance().getTransparency();
		GfrWrpBasPrsDspPrjRndWwdEarthImg.getInstance().save(strIdChild, fltAlpha);
		GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strIdChild);

		super.setChanged();
		Object obj = new GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf(strIdChild, strIdTlo
				, strValueNameLayer, strValueTitleLayer, strValueAbstractLayer, strValueStylesLayer);
		super.notifyObservers(obj);

		return strIdChild;
	}

	/**
	 * Stores a terrain (elevation layer) of a server.
	 */
	public String newObjectTerrain(String strIdTlo, String strValueNameLayer, String strValueTitleLayer
			, String strValueAbstractLayer, String strValueStylesLayer) throws Exception
	{
		return GfrWrpBasSynObjNameTloWms.getInstance().saveTerrain(strIdTlo, strValueNameLayer, strValueTitleLayer
				, strValueAbstractLayer, strValueStylesLayer);
	}

	/**
	 * Puts a layer leaf in its parent folder.
	 */
	public void setParentFolderIdLayerLeaf(String strIdLayerLeaf, String strIdLayerParentFolder) throws Exception
	{
		GfrWrpBasSynObjNameTloWms.getInstance().setParentFolderIdLayerLeaf(strIdLayerLeaf, strIdLayerParentFolder);
	}

	/**
	 * Puts a layer folder in its parent folder.
	 */
	public void setParentFolderIdLayerFolder(String strIdLayerFolder, String strIdLayerParentFolder) throws Exception
	{
		GfrWrpBasSynObjNameTloWms.getInstance().setParentFolderIdLayerFolder(strIdLayerFolder, strIdLayerParentFolder);
	}

	/**
	 * Tells the observers that the folders and leaves of a server are all stored and placed.
	 */
	public void doneTreeArborescence(String strIdTlo) throws Exception
	{
		super.setChanged();
		Object obj = new GfrEvtMdlIdDoneTreeArborWms(strIdTlo);
		super.notifyObservers(obj);
	}

	/**
	 * Stores the legend image of a layer folder, the file strPathAbsSource becoming the image of
	 * the legend in the project. Returns the legend id.
	 */
	public String newObjectImageLegendLayerFolder(String strIdLyrOwner, String strNameChild, String strPathAbsSource) throws Exception
	{
		this._copyImageLegend_(strIdLyrOwner, strPathAbsSource);
		String strIdChild = GfrWrpBasSynObjNameTloWms.getInstance().saveImageLegendLayerFolder(strIdLyrOwner, strNameChild);

		return this._newObjectImageLegend_(strIdChild, strIdLyrOwner);
	}

	/**
	 * Same as newObjectImageLegendLayerFolder, for the legend of a layer leaf.
	 */
	public String newObjectImageLegendLayerLeaf(String strIdLyrOwner, String strNameChild, String strPathAbsSource) throws Exception
	{
		this._copyImageLegend_(strIdLyrOwner, strPathAbsSource);
		String strIdChild = GfrWrpBasSynObjNameTloWms.getInstance().saveImageLegendLayerLeaf(strIdLyrOwner, strNameChild);

		return this._newObjectImageLegend_(strIdChild, strIdLyrOwner);
	}

	/**
	 * The image file of a legend is named by the legend id (one legend per layer), in the image
	 * folder of the WMS data; a source elsewhere is copied there before the legend is stored, so a
	 * failed copy stores nothing.
	 */
	private void _copyImageLegend_(String strIdLyrOwner, String strPathAbsSource) throws Exception
	{
		String strIdChild = GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strIdLyrOwner);
		File fleSource = new File(strPathAbsSource);
		File fleTarget = new File(GfrWrpBasSynObjNameTloWms.getInstance().getPathAbsoluteImageFile(strIdChild));

		if (fleSource.getCanonicalPath().compareTo(fleTarget.getCanonicalPath()) != 0)
			GfrUtilFile.s_copy(fleSource, fleTarget);
	}

	private String _newObjectImageLegend_(String strIdChild, String strIdLyrOwner) throws Exception
	{
		super.setChanged();
		Object obj = new GfrEvtMdlIdDatAddedLloVarImg(strIdChild, strIdLyrOwner);
		super.notifyObservers(obj);

		return strIdChild;
	}

	private GfrMdlDatIdObjTloOgcWms()
	{
		super();
	}
}
