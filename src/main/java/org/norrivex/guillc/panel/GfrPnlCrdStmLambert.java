/*
 * Panel for entering a point as X/Y in one of several Lambert conical systems and turning it into
 * longitude/latitude. A combo picks the system and an X-Y editor holds the values; the editor's
 * changes are relayed to panel listeners through somethingHasHappened. getGeometry does the
 * conversion, enablesOk decides whether OK may be enabled and fires an error message for malformed
 * input, and hasNoError lets an empty or half-empty form pass. init must run before the panel is
 * shown, since it initializes both sub-panels and adds them.
 */
package org.norrivex.guillc.panel;

import java.awt.geom.Point2D;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.lang.util.geography.GfrUtilConversionConical;
import org.norrivex.lang.util.geography.point.GfrPointConical;
import org.norrivex.lang.util.geography.point.GfrPointDms;
import org.norrivex.lang.util.geography.projection.conical.PrjConAbs;
import org.norrivex.lang.util.geography.projection.conical.PrjConLambertIII_Carto;
import org.norrivex.lang.util.geography.projection.conical.PrjConLambertII_Carto;
import org.norrivex.lang.util.geography.projection.conical.PrjConLambertIV_Carto;
import org.norrivex.lang.util.geography.projection.conical.PrjConLambertI_Carto;

public class GfrPnlCrdStmLambert extends GfrPnlPosStmAbs implements IGfrHandlerListenerPanelDialog
{
    private static final String _STR_LAMBERT_I_       = "Lambert I";
    private static final String _STR_LAMBERT_II_      = "Lambert II";
    private static final String _STR_LAMBERT_III_     = "Lambert III";
    private static final String _STR_LAMBERT_IV_      = "Lambert IV";
    private static final String _STR_LAMBERT_II_EXT_  = "Lambert II extended";

    /**
     * Display strings of the combo; getGeometry matches the selected content against these by
     * equality, so renaming one changes which projection is chosen.
     */
    private static final String[] _STRS_COORD_SYSTEMS_ = {_STR_LAMBERT_I_,_STR_LAMBERT_II_,_STR_LAMBERT_III_,_STR_LAMBERT_IV_,_STR_LAMBERT_II_EXT_};

    private GfrPnlGrpSngCmbNotEditableStr _pnlChoice_   = new GfrPnlGrpSngCmbNotEditableStr(_STRS_COORD_SYSTEMS_,"Coordinate system");

    private GfrPnlGrpEditCrdXY            _pnlLocation_ = new GfrPnlGrpEditCrdXY("X-Y");

    public GfrPnlCrdStmLambert()
    {
        super.addToListResizable(_pnlChoice_);
        super.addToListResizable(_pnlLocation_);

        _pnlLocation_.addPanelListener(this);
    }

    /**
     * Returns null unless both X and Y yield numbers; otherwise converts through the projection
     * singleton chosen by the combo text and returns a point with x = longitude and y = latitude.
     */
    @Override
    public Point2D.Double getGeometry()
    {
        Double dblX = _pnlLocation_.getXValue();
        Double dblY = _pnlLocation_.getYValue();

        if ((dblX == null) || (dblY == null))
            return null;

        // Each if is tested in turn, so the last match wins; with distinct labels at most one
        // matches.
        Object o = null;
        if(_pnlChoice_.getContent().equals(_STR_LAMBERT_I_))
            o = PrjConLambertI_Carto.s_getInstance();
        if(_pnlChoice_.getContent().equals(_STR_LAMBERT_II_))
            o = PrjConLambertII_Carto.s_getInstance();
        if(_pnlChoice_.getContent().equals(_STR_LAMBERT_III_))
            o = PrjConLambertIII_Carto.s_getInstance();
        if(_pnlChoice_.getContent().equals(_STR_LAMBERT_IV_))
        o = PrjConLambertIV_Carto.s_getInstance();
        if(_pnlChoice_.getContent().equals(_STR_LAMBERT_II_EXT_))
           o = PrjConLambertII_Carto.s_getInstance();

        GfrPointDms dms = GfrUtilConversionConical.s_getDmsCoordinateFromConical(new GfrPointConical(dblX, dblY), (PrjConAbs)o);

        return new Point2D.Double(dms.getLongitude(), dms.getLatitude());
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (!_pnlChoice_.init())
            return false;

        if (!_pnlLocation_.init())
            return false;

        _pnlChoice_.removeElement(0);
        _pnlChoice_.setSelectedIndex(4);

        super.addWithSpace(_pnlChoice_);
        super.addWithSpace(_pnlLocation_);

        return true;
    }

    public void setCorrectInput(boolean bln)
    {
        _pnlLocation_.setValueIsOk(bln);
    }

    public void setMandatory(boolean bln)
    {
        _pnlLocation_.setMandatoryIcon(bln);
    }

    public void somethingHasHappened(GfrEvtPanelChange e)
    {
        super.firePanelUpdate();
    }

    /**
     * Accepts an empty form, or one field empty while the other is well formed; e.g. X empty and Y
     * malformed matches none of the three cases and falls through to enablesOk.
     */
    public boolean hasNoError()
    {
        boolean blnXempty = _pnlLocation_.isEmptyXCoordinate();
        boolean blnYempty = _pnlLocation_.isEmptyYCoordinate();

        boolean blnIsXMalformed = _pnlLocation_.hasXCoordinateError();
        boolean blnIsYMalformed = _pnlLocation_.hasYCoordinateError();

        if (((blnXempty) && (blnYempty)) || ((blnXempty) && (!blnIsYMalformed)) || ((blnYempty) && (!blnIsXMalformed)))
            return true;

        return this.enablesOk();
    }

    /**
     * OK needs both fields filled. Example: X and Y both malformed builds "Error in coordinates :
     * X, Y", only Y malformed gives "Error in coordinate : Y". The error is fired only when
     * getGeometry returned null; any other case returns true just when neither field is empty.
     */
    public boolean enablesOk()
    {
        //Donnees vides : on ne peut pas la tester
        //Si c'est obligatoire, pas ok

        boolean blnXempty = _pnlLocation_.isEmptyXCoordinate();
        boolean blnYempty = _pnlLocation_.isEmptyYCoordinate();

        if ((blnXempty) && (blnYempty))
            return false;

        Point2D.Double geom = this.getGeometry();

        boolean blnIsXMalformed = _pnlLocation_.hasXCoordinateError();
        boolean blnIsYMalformed = _pnlLocation_.hasYCoordinateError();

        String strMalformedFields = "";
        String strWhat = "coordinate";

        if (blnIsXMalformed)
            strMalformedFields = strMalformedFields + "X";

        if ((blnIsXMalformed) && (blnIsYMalformed)) {
            strMalformedFields = strMalformedFields + ", ";
            strWhat = strWhat + "s";
        }

        if (blnIsYMalformed)
            strMalformedFields = strMalformedFields + "Y";

        if ((geom == null) && ((blnIsXMalformed) || (blnIsYMalformed))) {
            this.fireValidityUpdate(false, "Error in " + strWhat + " : " + strMalformedFields);
            return false;
        }

        if ((!blnXempty) && (!blnYempty))
            return true;

        return false;
    }
}
