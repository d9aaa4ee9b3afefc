package org.norrivex.guillc.tablemodel;

public abstract class GfrAtmManageAbs
    extends GfrAtmAbs {

    private String[] _strsTitle = null;
    private int _intNbColumn = -1;


    /**
     * Returns false when any row holds a value of the wrong type for its column.
     */
    protected abstract boolean _checkDataType(Object[][] objssData);



    public int getColumnCount() {

        return _intNbColumn;
    }

    public String getColumnName(int col) {

        return _strsTitle[col];

    }


    protected GfrAtmManageAbs(String[] strsTitle) {

        super();

        _strsTitle = strsTitle;
        _intNbColumn = _strsTitle.length;
        _objssData = new Object[0][];

    }

    // column class taken from the value in the first row
    public Class getColumnClass(int intCol) {

        Object
            obj = this.getValueAt(0, intCol);

        // With no rows, or with a null value in the first row, this returns Object.class.
        if (obj == null)    {

            return Object.class;
        }
        return obj.getClass();

    }


}
