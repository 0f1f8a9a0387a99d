/*
 * Sends clicks to a table header as dispatched MouseEvents and reads the rows back through the
 * model to check their order. Each test gets a fresh table of three Cell MOs showing the label
 * attribute.
 */
package se.elnolia.cello.emt.mosearch.view.gui;

import static org.junit.Assert.assertEquals;
import static se.elnolia.cello.emt.mosearch.view.gui.SearchResultTableModelTest.cell;
import static se.elnolia.cello.emt.mosearch.view.gui.SearchResultTableModelTest.model;

import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;

import org.junit.Test;

/**
 * Tests header clicks on a table of SearchResultTableModel; each column is 75 pixels wide.
 */
public class ColumnHeaderListenerTest {
    /**
     * LDN order and label order differ: by LDN the labels run c, b, a.
     */
    private final SearchResultTableModel myModel = model("label", cell("Cell=2", 1, "b"), cell("Cell=3", 1, "a"),
        cell("Cell=1", 1, "c"));

    private final JTable myTable = new JTable(myModel);

    public ColumnHeaderListenerTest() {
        myTable.getTableHeader().addMouseListener(new ColumnHeaderListener());
    }

    /**
     * Joins one column's values in row order, e.g. "Cell=1Cell=2Cell=3".
     */
    private String rows(int aCol) {
        String rows = "";
        for (int row = 0; row < myModel.getRowCount(); row++) {
            rows += myModel.getValueAt(row, aCol);
        }
        return rows;
    }

    private void click(int aX) {
        JTableHeader header = myTable.getTableHeader();
        // A single click at (aX, 5) with no modifiers.
        header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, 0, 0, aX, 5, 1, false));
    }

    @Test
    public void ldnClicksSortAscendingThenDescending() {
        click(10);
        assertEquals("Cell=1Cell=2Cell=3", rows(0));
        click(10);
        assertEquals("Cell=3Cell=2Cell=1", rows(0));
    }

    @Test
    public void attributeSortReadsRowsNotYetShown() {
        // Sorts by LDN ascending, so labels run c, b, a, and the reads below show only rows 1 and
        // 2; descending by label gives c, b, a again, Cell=1 to Cell=3.
        click(10);
        myModel.getValueAt(1, 1);
        myModel.getValueAt(2, 1);
        // The second click sorts descending; the row whose cell was never shown sorts by its value.
        click(100);
        assertEquals("Cell=1Cell=2Cell=3", rows(0));
    }

    @Test
    public void clickRightOfColumnsChangesNothing() {
        // x = 500 lies right of both 75-pixel columns; afterwards a click on column 0 still starts
        // ascending.
        String before = rows(0);
        click(500);
        assertEquals(before, rows(0));
        click(10);
        assertEquals("Cell=1Cell=2Cell=3", rows(0));
    }

    @Test
    public void sortsByClickedColumnWhenColumnsAreMoved() {
        // Reads every label first; after the move, view column 0 holds model column 1, so x = 10
        // sorts by label to a, b, c.
        rows(1);
        myTable.moveColumn(1, 0);
        click(10);
        assertEquals("abc", rows(1));
    }
}
