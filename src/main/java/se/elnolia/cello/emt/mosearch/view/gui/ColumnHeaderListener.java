package se.elnolia.cello.emt.mosearch.view.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

import se.elnolia.cello.neal.cm.Mo;

/**
 * Header mouse listener that sorts the result rows in place. The order flips after every click,
 * whichever column was clicked.
 */
public class ColumnHeaderListener extends MouseAdapter {
    private boolean ascending = true;

    private SearchResultTableModel myModel;

    /**
     * Constructor
     */
    public ColumnHeaderListener() {
    }

    @Override
    public void mouseReleased(MouseEvent event) {
    }

    /**
     * Sorts the rows by the clicked column, toggling the sort order on each click.
     */
    @Override
    public void mouseClicked(MouseEvent evt) {
        // The source must be a JTableHeader, or this cast throws.
        JTable table = ((JTableHeader) evt.getSource()).getTable();
        TableColumnModel colModel = table.getColumnModel();

        // The index of the column whose header was clicked
        int vColIndex = colModel.getColumnIndexAtX(evt.getX());

        // -1 means the click fell outside every column, so nothing is sorted and the order is not
        // flipped.
        if (vColIndex == -1) {
            return;
        }

        /*
         * We have the model. Sort the model.
         */
        sortAllRowsBy((SearchResultTableModel) table.getModel(), table.convertColumnIndexToModel(vColIndex),
            ascending);
        // Flipped after sorting, so the first click sorts ascending.
        ascending = !ascending;
    }

    public void sortAllRowsBy(SearchResultTableModel model, int colIndex, boolean ascending) {
        // The comparator reads attribute values through myModel, so it must be set before sorting.
        myModel = model;
        List<Mo> data = model.getModelData();
        // The comparator compares cached values, so every row's attribute value is read first.
        if (colIndex == 1) {
            for (int row = 0; row < data.size(); row++) {
                model.getValueAt(row, colIndex);
            }
        }
        // Sorts the model's own row list, so the row order changes directly.
        Collections.sort(data, new ColumnSorter(colIndex, ascending));
        model.fireTableDataChanged();
    }

    public class ColumnSorter implements Comparator<Mo> {
        int colIndex;
        boolean ascending;

        /**
         * Constructor
         * 
         * @param colIndex
         *            The column index.
         * @param ascending
         *            The mode -- ascending or descending.
         */
        ColumnSorter(int colIndex, boolean ascending) {
            this.colIndex = colIndex;
            this.ascending = ascending;
        }

        /**
         * Only two columns are supported, LDN and an attribute.
         */
        public int compare(Mo mo1, Mo mo2) {
            // Both LDNs are read even when sorting by the attribute column.
            String v1 = mo1.getLdn();
            String v2 = mo2.getLdn();

            int result = 0;
            // Any index other than 0 or 1 returns 0, which leaves the order unchanged.
            if (colIndex == 0) {
                if (ascending) {
                    result = v1.compareTo(v2);
                } else {
                    result = -1 * v1.compareTo(v2);
                }
            } else if (colIndex == 1) {
                // sortAllRowsBy has read every row's value through getValueAt, so each row has its
                // value here.
                String aAttrName = myModel.getAttrName();
                if (aAttrName == null || aAttrName.length() <= 0) {
                    return 0;
                }
                String attr1 = myModel.getMoAttrMap().get(mo1);
                String attr2 = myModel.getMoAttrMap().get(mo2);
                if (attr1 == null && attr2 == null) {
                    return 0;
                }
                // Null values sort after non-null ones in both directions.
                if (attr1 == null) {
                    return 1;
                }

                if (attr2 == null) {
                    return -1;
                }
                if (ascending) {
                    result = attr1.compareTo(attr2);
                } else {
                    result = -1 * attr1.compareTo(attr2);
                }
            }
            return result;
        }
    }
}
