/*
 * Table model whose editability depends only on the column index: indexes 0 and 1 refuse edits,
 * and every other index allows them, whatever the row.
 */
package galsavik;

import javax.swing.table.DefaultTableModel;

final class GstMineralsTableModel extends DefaultTableModel {
     private GalsaVik bridge;

    GstMineralsTableModel(GalsaVik galsavik) {
        super();
        this.bridge = galsavik;
    }

    @Override
    public final boolean isCellEditable(int i, int j) {
        // the first two columns are read-only
        switch (j) {
           
            case 0:
            case 1:
                return false;
        }
        return true;
    }

}
