/*
 * Base for DefaultTableModel subclasses that take both their column headings and their column
 * count from the abstract _getColumnNames(), which is called again on every lookup. Its lifecycle
 * hooks are no-ops, and init always succeeds.
 */
package org.norrivex.guillc.tablemodel;

import javax.swing.table.DefaultTableModel;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class GfrDtmAbs
    extends DefaultTableModel
    implements IGfrHandlerLifeCycleObject {


    protected abstract String[] _getColumnNames();

    protected GfrDtmAbs()
    {
        super();
    }


    public boolean init() {

        return true;
    }

    public void destroy() {

    }

    /**
     * An index outside the returned array throws ArrayIndexOutOfBoundsException.
     */
    public String getColumnName(int col) {

        return _getColumnNames()[col];

    }

    public int getColumnCount() {

        return _getColumnNames().length;
    }


}
