/*
 * Panel for entering latitude and longitude either in decimal degrees or in
 * degrees-minutes-seconds, with a combo choosing which editor is shown inside a shared container.
 * Combo changes come back through somethingHasHappened, which swaps the editors before passing the
 * event on; the combo and both editors also notify the dialog listener given to the constructor.
 * getGeometry and enablesOk read whichever editor is selected, and the prefilled constructor makes
 * enablesOk accept the form unconditionally. init must run before display, and destroy releases
 * every sub-panel.
 */
package org.norrivex.guillc.panel;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.java.awt.geom.GfrUtilRangeLatLon;

public class GfrPnlCrdStmLatLon extends GfrPnlPosStmAbs
{
    private static final String   _STR_DEC_ = "Decimal";
    private static final String   _STR_DMS_ = "DMS";
    private static String[] _STRS_CHOICE_ ={_STR_DEC_,_STR_DMS_};

    private GfrPnlGrpSngCmbNotEditableStr _pnlChoice_;

    private GfrPnlSelEdt            _pnlLatLon_;

    private GfrPnlGrpEditCrdXYLatLonDec _pnlLatLonDec_;
    private GfrPnlSelEdtLatLonDms           _pnlLatLonDms_;

    private boolean _blnMandatory_ = false;

    /**
     * Emptiness is judged on the selected editor only; text left in the hidden one is ignored.
     */
    public boolean isEmpty()
    {
        if(_isDecSelected_())
        {
            if(!_pnlLatLonDec_.isEmpty())
                return false;
            else
                return true;
        }
        else
        {
            if(!_pnlLatLonDms_.isEmpty())
                return false;
            else
                return true;
        }
    }

    /**
     * Returns x = longitude, y = latitude; the decimal editor holds latitude as X and longitude as
     * Y, so the order is swapped here. Null when either decimal value is missing.
     */
    public Point2D.Double getGeometry()
    {
        if(_isDecSelected_())
        {
            Double dblLat = _pnlLatLonDec_.getXValue();
            Double dblLon = _pnlLatLonDec_.getYValue();
            if((dblLat != null) && (dblLon != null))
                return new Point2D.Double(dblLon.doubleValue(), dblLat.doubleValue());
            else
                return null;
        }
        else
            return _pnlLatLonDms_.getGeometry();
    }

  /**
   * Set only by the position constructor; it stays false otherwise, and when true enablesOk skips
   * every check.
   */
  private boolean _blnFilledValues_ = false;

  /**
   * For a known position: the combo is disabled so the mode cannot change, the decimal editor
   * receives the position, and the form is not mandatory.
   */
  public GfrPnlCrdStmLatLon(IGfrHandlerListenerPanelDialog plr,Position pos)
  {
        _blnFilledValues_ = true;
        _blnMandatory_ = false;
        _pnlChoice_ = new GfrPnlGrpSngCmbNotEditableStr(_STRS_CHOICE_,"Degrees");

        _pnlChoice_.setEnabled(false);

        _pnlLatLon_ = new GfrPnlSelEdt();

        _pnlLatLonDec_ = new GfrPnlGrpEditCrdXYLatLonDec("Lat-Lon",pos);
        _pnlLatLonDms_ = new GfrPnlSelEdtLatLonDms(plr,_blnMandatory_);

        _pnlChoice_.addPanelListener(this);
        _pnlChoice_.addPanelListener(plr);

        _pnlLatLonDec_.addPanelListener(plr);
        _pnlLatLonDms_.addPanelListener(plr);
        super.addToListResizable(_pnlChoice_);
        super.addToListResizable(_pnlLatLonDec_);
  }
   
    public GfrPnlCrdStmLatLon(IGfrHandlerListenerPanelDialog plr, boolean blnMandatory)
    {
        _blnMandatory_ = blnMandatory;

        _pnlChoice_ = new GfrPnlGrpSngCmbNotEditableStr(_STRS_CHOICE_,"Degrees");
        _pnlLatLon_ = new GfrPnlSelEdt();

        _pnlLatLonDec_ = new GfrPnlGrpEditCrdXYLatLonDec("Lat-Lon",blnMandatory);
        _pnlLatLonDms_ = new GfrPnlSelEdtLatLonDms(plr, blnMandatory);

        _pnlChoice_.addPanelListener(this);
        _pnlChoice_.addPanelListener(plr);

        _pnlLatLonDec_.addPanelListener(plr);
        _pnlLatLonDms_.addPanelListener(plr);

        super.addToListResizable(_pnlChoice_);
        super.addToListResizable(_pnlLatLonDec_);
      }

    public void setLengths(int widthLabel, int widthContent, int widthButton)
    {
        super.setLengths(widthLabel, widthContent, widthButton);
    _pnlLatLonDms_.setLengths(widthLabel, widthContent, widthButton);
    }

    /**
     * Sub-panels are initialized before being added, and a failure at any step returns false. The
     * container _pnlLatLon_ is added with no editor in it; editors enter it only through
     * _switchLatLon_.
     */
    public boolean init()
    {
        if(!super.init())
            return false;

        if(!_pnlChoice_.init())
            return false;

        if(!_pnlLatLon_.init())
            return false;

        if(!_pnlLatLonDec_.init())
            return false;

            if(!_pnlLatLonDms_.init())
                return false;

        _pnlChoice_.removeElement(0);
        _pnlChoice_.setSelectedIndex(0);

        _pnlLatLonDec_.setMandatoryIcon(_blnMandatory_);


            addWithSpace(_pnlChoice_);
            addWithSpace(_pnlLatLon_);

        return true;
    }

    public void destroy()
    {
        super.destroy();

        if(_pnlChoice_!=null)
        {
            _pnlChoice_.destroy();
            _pnlChoice_=null;
        }

        if(_pnlLatLon_!=null)
        {
            _pnlLatLon_.destroy();
            _pnlLatLon_=null;
        }

        if(_pnlLatLonDec_!=null)
        {
            _pnlLatLonDec_.destroy();
            _pnlLatLonDec_=null;
        }

        if(_pnlLatLonDms_!=null)
        {
           _pnlLatLonDms_.destroy();
           _pnlLatLonDms_ = null;
        }
    }

    /**
     * Every panel event is forwarded to the superclass; events from the combo first swap the
     * visible editor.
     */
    public void somethingHasHappened(GfrEvtPanelChange e)
    {
        Object obj = e.getSource();
        if(obj.equals(_pnlChoice_))
        {
                _switchLatLon_();
        }

        super.somethingHasHappened(e);
    }

     private boolean _isDecSelected_()
    {
       String strSelectedSystem = (String)_pnlChoice_.getContent();
    
       return (strSelectedSystem.compareTo(_STR_DEC_)==0);
    }

    /**
     * Example: decimal mode with lat 91 and lon 10 passes the null check, then fails the latitude
     * range [-90, 90] and fires the range message; lon 200 would fail [-180, 180]. In decimal mode
     * the unboxing is safe because a non-null geometry means both values were present.
     */
    public boolean enablesOk()
    {
        if(_blnFilledValues_)
           return true;

        Point2D.Double geom = this.getGeometry();

        if (geom == null)
        {
            this.fireValidityUpdate(false,"Please provide valid coordinates");
            return false;
        }

        double lat,lon;
        if(this._isDecSelected_())
        {
            lat = _pnlLatLonDec_.getXValue();
            lon = _pnlLatLonDec_.getYValue();
        }
        else
        {
            lat = _pnlLatLonDms_.getLatitude();
            lon = _pnlLatLonDms_.getLongitude();
        }

        if(lat>90.0 || lat<-90.0)
        {
            this.fireValidityUpdate(false,"Wrong latitude value : "+GfrUtilRangeLatLon.s_getMessageRangeLat());
            return false;
        }

        if(lon>180.0 || lon<-180.0)
        {
            this.fireValidityUpdate(false,"Wrong longitude value : "+GfrUtilRangeLatLon.s_getMessageRangeLon());
            return false;
        }

        return true;
    }

     /**
      * Removes the hidden editor from the container before adding the selected one, so only one
      * editor sits in _pnlLatLon_ at a time.
      */
     private void _switchLatLon_()
    {
       if(_isDecSelected_())
       {
           _pnlLatLon_.remove(_pnlLatLonDms_);
           _pnlLatLonDms_.setVisible(false);
           _pnlLatLon_.add(_pnlLatLonDec_);
           _pnlLatLonDec_.setVisible(true);
        }
       else
           {
           _pnlLatLon_.remove(_pnlLatLonDec_);
           _pnlLatLonDec_.setVisible(false);
           _pnlLatLon_.add(_pnlLatLonDms_);
           _pnlLatLonDms_.setVisible(true);
        }
    }
}
