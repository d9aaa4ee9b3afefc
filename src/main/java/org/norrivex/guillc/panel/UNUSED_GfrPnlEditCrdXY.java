/*
 * Panel on GfrPnlGrpCmbAbs with two side-by-side text fields for an X and a Y number. Every caret
 * change in either field fires the panel's update notification, and the getters parse the field
 * text through GfrDouble. init must be called before use; it sizes the fields from the content
 * width and lays them out on one row with a fixed gap between them.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import org.norrivex.guillc.textfield.GfrTfd;
import org.norrivex.lang.util.number.GfrDouble;

public class UNUSED_GfrPnlEditCrdXY extends GfrPnlGrpCmbAbs implements CaretListener
{


    /**
     * Pixel gap between the two fields, which is also subtracted when sizing them.
     */
    private static final int _INT_SEP_ = 5;


    private GfrTfd _tfdChoiceX_ = new GfrTfd();
    private GfrTfd _tfdChoiceY_ = new GfrTfd();

    private GfrPnl _pnlContent_ = new GfrPnl();




    public UNUSED_GfrPnlEditCrdXY(String strWhat)
    {
        super((Object[])null, strWhat, 20);

        // Caret events rather than document events drive updates, so clicking or selecting without
        // typing also fires them.
        _tfdChoiceX_.addCaretListener(this);
        _tfdChoiceY_.addCaretListener(this);
    }




    public boolean init()
    {

        if ( ! super.init() )
        {
            return false;
        }


        if ( ! _pnlContent_.init() )
        {
            return false;
        }

        if ( ! _tfdChoiceX_.init() )
        {
            return false;
        }

        if ( ! _tfdChoiceY_.init() )
        {
            return false;
        }



        // split the available width between the two text fields, the Y field taking the remainder
        int intTfdWidth    = (super.getWidthContent() - _INT_SEP_ - 10)/2;
        // Worked case: a content width of 100 leaves 85 after the gap and 10-pixel margin, so X
        // gets 42 and Y gets 42 + 1 = 43. Widths below 15 give negative sizes.
        int intTfdWidthRes = (super.getWidthContent() - _INT_SEP_ - 10)%2;
        int tfdHeight      = 20;
        Dimension dim    = new Dimension(intTfdWidth      , tfdHeight);
        Dimension dimRes = new Dimension(intTfdWidth + intTfdWidthRes, tfdHeight);


        // Setting the minimum, maximum and preferred size to the same value fixes each field's
        // width under BoxLayout.
        _tfdChoiceX_.setMinimumSize(dim);
        _tfdChoiceY_.setMinimumSize(dimRes);

        _tfdChoiceX_.setMaximumSize(dim);
        _tfdChoiceY_.setMaximumSize(dimRes);

        _tfdChoiceX_.setPreferredSize(dim);
        _tfdChoiceY_.setPreferredSize(dimRes);




        _pnlContent_.setLayout( new BoxLayout(_pnlContent_, BoxLayout.LINE_AXIS) );

        _pnlContent_.add(_tfdChoiceX_);
        _pnlContent_.add( Box.createRigidArea( new Dimension(_INT_SEP_, 0) ) );
        _pnlContent_.add(_tfdChoiceY_);

        super.add(_pnlContent_);


        return true;
    }




    public Double getXValue()
    {
        // The result is whatever GfrDouble.valueOf yields, and the error checks below treat null
        // as unparsable text.
        String strVal = _tfdChoiceX_.getText();

        return GfrDouble.valueOf(strVal);
    }




    public Double getYValue()
    {
        String strVal = _tfdChoiceY_.getText();

        return GfrDouble.valueOf(strVal);
    }




    public void caretUpdate(CaretEvent e)
    {
        super.firePanelUpdate();
    }




    public boolean isEmptyXCoordinate()
    {
        String strVal = _tfdChoiceX_.getText();

        // The text is not trimmed, so a field holding only spaces counts as non-empty.
        if ( strVal == null || strVal.length() < 1 )
        {
            return true;
        }

        return false;
    }




    public boolean isEmptyYCoordinate()
    {
        String strVal = _tfdChoiceY_.getText();

        if ( strVal == null || strVal.length() < 1 )
        {
            return true;
        }

        return false;
    }




    public boolean hasYCoordinateError()
    {
        // An empty field is not an error; only non-empty text for which GfrDouble.valueOf returns
        // null counts as one, e.g. "abc".
        if ( isEmptyYCoordinate() )
        {
            return false;
        }

        if ( getYValue() == null )
        {
            return true;
        }

        return false;
    }




    public boolean hasXCoordinateError()
    {
        // Same rule as for Y: blank means no error, and unparsable text means an error.
        if ( isEmptyXCoordinate()  )
        {
            return false;
        }

        if ( getXValue() == null )
        {
            return true;
        }

        return false;
    }




}
