/*
 * Settings panel that places an editable table of points beneath the fields of its abstract
 * parent. The table panel is created in the constructor with the dialog's table-model and mouse
 * listeners. init adds it to the layout followed by a 10-pixel vertical strut, and destroy
 * releases it. Validation asks the parent first, then the table, and getValue returns the table's
 * points as Point2D.Double values.
 */
package org.norrivex.guillc.panel;

import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelListener;
import javax.swing.text.Document;

public class PnlSettingsNewTloUrlPoints extends PnlSettingsNewTloUrlAbs
{

    private PnlSelEditTblPoints _pnlPoints_ = null;

    /**
     * Valid only between construction and destroy, since destroy nulls the table reference.
     */
    public ArrayList<Point2D.Double> getValue() { return _pnlPoints_.getValue(); }

    public PnlSettingsNewTloUrlPoints(DocumentListener       lstDocument,

                                      TableModelListener     tmlParentDialog,
                                      MouseListener          mlrParentDialog)
	{
        super(lstDocument);

        // The document listener goes only to the parent; the table is given the dialog's
        // table-model and mouse listeners instead.
        _pnlPoints_ = new PnlSelEditTblPoints(tmlParentDialog, mlrParentDialog);
    }




    @Override
    public boolean init()
    {

        if ( ! super.init() )
        {
            return false;
        }


        // If the table fails to initialise, init returns false before anything is added, so the
        // panel is left without the table.
        if ( ! _pnlPoints_.init() )
        {
            return false;
        }
    	super.add(_pnlPoints_);
        super.add( Box.createVerticalStrut(10) );


        return true;
    }



    @Override
    public void destroy()
    {
        super.destroy();

        // The null check turns a second destroy into a no-op for the table.
        if( _pnlPoints_ != null )
        {
            _pnlPoints_.destroy();
            _pnlPoints_ = null;
        }
    }


    @Override
    public String getWrongFormatData()
    {
        String strWrong = super.getWrongFormatData();
        if ( strWrong != null )
        {
            return strWrong;
        }

        // The table is consulted only when the parent's fields are well formed, and its message,
        // if any, is returned unchanged.
        strWrong = _pnlPoints_.getWrongFormat();
        if ( strWrong != null )
        {
            return strWrong;
        }
        return null;
    }


    @Override
    public boolean isOkData()
    {
        if ( ! super.isOkData() )
        {
            return false;
        }

        if ( ! _pnlPoints_.isOk() )
        {
            return false;
        }

        return true;
    }




    @Override
    public boolean belongsTo( Document doc )
    {
        // Only the parent's documents are checked, because the table was given no document
        // listener.
        if ( super.belongsTo(doc) )
        {
            return true;
        }

        return false;
    }



}
