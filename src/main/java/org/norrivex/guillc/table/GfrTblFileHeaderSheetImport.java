package org.norrivex.guillc.table;

public class GfrTblFileHeaderSheetImport extends GfrTblAbs {
    public static final String _STR_PREFIX_COLUMN_ = "Column #";

    /**
     * - displays up to 10 first lines of the file
     * @param intNbColumn
     * @param alt
     */
    public GfrTblFileHeaderSheetImport(int intNbColumn, java.util.ArrayList<Object[]> alt) {

        super.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);//Since the scroll pane displays the table in its preferred size, a horizontal scroll bar appears if the table is too wide for the viewport.
        // Disabled, so the preview cannot be edited.
        super.setEnabled(false);

        // Column names are 1-based, for example "Column #1", "Column #2".
        String[] strsNameColumn = new String[intNbColumn];
        for (int i = 0; i < intNbColumn; i++) {
            strsNameColumn[i] = _STR_PREFIX_COLUMN_ + (i + 1);
        }

        javax.swing.table.DefaultTableModel dtmModel = new javax.swing.table.DefaultTableModel(strsNameColumn, 0);

        // Only the first 10 rows of alt are added and the rest are ignored; an empty list gives a
        // table with headers only.
        short shtCountRow = 0;
        for (Object[] objsRow : alt) {
            if (shtCountRow == 10) {
                break;
            }

            // DefaultTableModel drops values beyond intNbColumn and pads short rows with null.
            dtmModel.addRow(objsRow);
            shtCountRow++;
        }//objsRow

        super.setModel(dtmModel);
    }//GfrTblFileHeaderSheetImport
}//GfrTblFileHeaderSheetImport
