/*
 * Panel for entering a UTM easting/northing plus zone and hemisphere, converted to
 * longitude/latitude on demand. getGeometry builds a UTM point from both sub-panels, while
 * enablesOk and hasNoError apply the empty and malformed checks to the X-Y editor only. Only the
 * X-Y editor is listened to, so its edits reach panel listeners via somethingHasHappened.
 */
package org.norrivex.guillc.panel;

import java.awt.geom.Point2D;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.lang.util.geography.GfrUtilConversionCylindricalUtm;
import org.norrivex.lang.util.geography.GfrUtilUtm;
import org.norrivex.lang.util.geography.point.GfrPointDms;
import org.norrivex.lang.util.geography.point.GfrPointUtm;
import org.norrivex.lang.util.geography.projection.cylindrical.PrjCylUtm;

public class GfrPnlCrdStmUtm extends GfrPnlPosStmAbs
{
    private GfrPnlGrpEditCrdXY _pnlLocation_ = new GfrPnlGrpEditCrdXY("X-Y");
    private GfrPnlGrpChoiceUtmZoneHemisphere _pnlZoneHemisphere_ = new GfrPnlGrpChoiceUtmZoneHemisphere("Zone - Hemisphere");

   /**
    * Returns null when easting or northing is missing. X is taken as easting and Y as northing,
    * and GfrPointUtm receives northing first. The first hemisphere label maps to letter T, any
    * other to K; the result has x = longitude, y = latitude.
    */
   public Point2D.Double getGeometry()
    {
    Double douEasting  = _pnlLocation_.getXValue();
    Double douNorthing = _pnlLocation_.getYValue();

    if((douEasting == null)|| (douNorthing == null))
        return null;

    int    zone = _pnlZoneHemisphere_.getZone();
    String strHemisphere = _pnlZoneHemisphere_.getHemisphere();

    String strLetter="";
    if(strHemisphere.compareTo(GfrUtilUtm.STRS_HEMISPHERE[0])==0)
            strLetter= "T";
    else
            strLetter= "K";

    GfrPointDms dms = GfrUtilConversionCylindricalUtm.s_getDmsCoordinateFromUtm(new GfrPointUtm(douNorthing,douEasting,zone,strLetter), PrjCylUtm.s_getInstance());

    return new Point2D.Double(dms.getLongitude(), dms.getLatitude());
  }


  public void setCorrectInput(boolean bln)
  {
      _pnlLocation_.setValueIsOk(bln);
  }

    public void setMandatory(boolean bln)
    {
        _pnlLocation_.setMandatoryIcon(bln);
    }

    public GfrPnlCrdStmUtm()
    {
        super.addToListResizable(_pnlLocation_);
        super.addToListResizable(_pnlZoneHemisphere_);

        _pnlLocation_.addPanelListener(this);
    }

    /**
     * Each sub-panel must initialize before being added; the zone/hemisphere choice never shows a
     * mandatory icon.
     */
    public boolean init()
    {
        if(!super.init())
            return false;

        if(!_pnlLocation_.init())
            return false;
        if(!_pnlZoneHemisphere_.init())
		return false;

        _pnlZoneHemisphere_.setMandatoryIcon(false);

        super.addWithSpace(_pnlLocation_);
        super.addWithSpace(_pnlZoneHemisphere_);

        return true;
    }

    public void somethingHasHappened(GfrEvtPanelChange e)
    {
        super.firePanelUpdate();
    }

    /**
     * Both fields empty disables OK without a message. A malformed field with no geometry fires,
     * e.g., "Error in coordinate : X"; otherwise OK needs both fields filled.
     */
    public boolean enablesOk()
    {
        //Donnees vides : on ne peut pas la tester
        //Si c'est obligatoire, pas ok

        boolean blnXempty = _pnlLocation_.isEmptyXCoordinate();
        boolean blnYempty = _pnlLocation_.isEmptyYCoordinate();

        if((blnXempty) && (blnYempty))
            return false;

        Point2D.Double geom = this.getGeometry();

        boolean blnIsXMalformed = _pnlLocation_.hasXCoordinateError();
        boolean blnIsYMalformed = _pnlLocation_.hasYCoordinateError();

        String strMalformedFields ="";
        String strWhat ="coordinate";

        if(blnIsXMalformed)
            strMalformedFields = strMalformedFields + "X";

        if((blnIsXMalformed) && (blnIsYMalformed))
        {
            strMalformedFields = strMalformedFields + ", ";
            strWhat = strWhat +"s";
        }

        if(blnIsYMalformed)
            strMalformedFields = strMalformedFields + "Y";

        if( (geom == null) && ((blnIsXMalformed) || (blnIsYMalformed)) )
        {
            this.fireValidityUpdate(false,"Error in "+strWhat+" : "+strMalformedFields);
                return false;
        }


            if((!blnXempty) && (!blnYempty))
                    return true;

        return false;
    }

    /**
     * Returns true for an empty form or a single empty field beside a well formed one; e.g. X
     * filled but malformed with Y empty is not accepted here and goes on to enablesOk.
     */
    public boolean hasNoError()
    {
        boolean blnXempty = _pnlLocation_.isEmptyXCoordinate();
        boolean blnYempty = _pnlLocation_.isEmptyYCoordinate();

        boolean blnIsXMalformed = _pnlLocation_.hasXCoordinateError();
        boolean blnIsYMalformed = _pnlLocation_.hasYCoordinateError();

        if( ((blnXempty) && (blnYempty)) || ((blnXempty) && (!blnIsYMalformed)) || ((blnYempty) && (!blnIsXMalformed)))
            return true;

        return this.enablesOk();
    }

}
