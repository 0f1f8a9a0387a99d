/*
 * Helpers build a Cell MOM class, MOs and a filled SearchResultTableModel;
 * ColumnHeaderListenerTest uses them too. Tests check the two columns, formatting by attribute
 * type, and what the model shows for bad values, bad columns, an MO that throws and null data.
 */
package se.elnolia.cello.emt.mosearch.view.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Hashtable;

import javax.swing.JTable;

import org.junit.Test;

import se.elnolia.cello.emt.mosearch.model.MoSearchModel;
import se.elnolia.cello.emt.motools.common.momodel.StartMo;
import se.elnolia.cello.mimparser.MomAttribute;
import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.MomEntity;
import se.elnolia.cello.mimparser.MomEnum;
import se.elnolia.cello.mimparser.MomEnumMember;
import se.elnolia.cello.mimparser.MomEnumRef;
import se.elnolia.cello.mimparser.MomStruct;
import se.elnolia.cello.neal.cm.Mo;
import se.elnolia.cello.neal.cm.NameValue;
import se.elnolia.cello.neal.cm.Struct;

/**
 * Tests SearchResultTableModel on a MOM class Cell with an enum, a struct and a plain attribute.
 */
public class SearchResultTableModelTest {

    /**
     * Every MO gets the same north/12 struct; only LDN, state and label vary, under names that
     * match the attributes in model().
     */
    static Mo cell(String aLdn, int aState, String aLabel) {
        Struct position = new Struct(new NameValue("sector", "north"), new NameValue("tilt", 12));
        return new Mo(aLdn, "Cell", new NameValue("state", aState), new NameValue("position", position),
            new NameValue("label", aLabel));
    }

    /**
     * Builds a new MOM class on each call; data is keyed by LDN, so of two MOs with the same LDN
     * only the last is kept.
     */
    static SearchResultTableModel model(String aAttrName, Mo... aMos) {
        MomEnum state = new MomEnum(new MomEnumMember("DISABLED", 0), new MomEnumMember("ENABLED", 1));
        MomClass cell = new MomClass("Cell", new MomAttribute("state", new MomEnumRef(state)),
            new MomAttribute("position", new MomStruct()), new MomAttribute("label", new MomEntity()));
        SearchResultTableModel model = new SearchResultTableModel(new MoSearchModel(new StartMo(cell)));
        model.setAttrName(aAttrName);
        Hashtable<String, Mo> data = new Hashtable<String, Mo>();
        for (Mo mo : aMos) {
            data.put(mo.getLdn(), mo);
        }
        model.setData(data);
        return model;
    }

    @Test
    public void showsLdnAndValueFormattedByType() {
        SearchResultTableModel model = model("state", cell("Cell=1", 1, "one"));
        assertEquals(2, model.getColumnCount());
        assertEquals("LDN", model.getColumnName(0));
        assertEquals("state", model.getColumnName(1));
        assertEquals("Cell=1", model.getValueAt(0, 0));
        // An enum value shows as its symbol with the value in brackets: 1 gives "ENABLED [1]".
        assertEquals("ENABLED [1]", model.getValueAt(0, 1));
        model.setAttrName("position");
        // Changing the attribute is expected to empty the attribute map; the struct then reads as
        // its members joined, "north12".
        assertEquals(0, model.getMoAttrMap().size());
        assertEquals("north12", model.getValueAt(0, 1));
        model.setAttrName("label");
        assertEquals("one", model.getValueAt(0, 1));
    }

    @Test
    public void errorPaths() {
        Mo broken = new Mo("Cell=2", "Cell") {
            @Override
            public String getLdn() {
                throw new IllegalStateException();
            }
        };
        // State 5 matches no enum member, so the cell is expected empty; column 2 lies past the
        // two columns and gives "Data error.".
        SearchResultTableModel model = model("state", cell("Cell=1", 5, "one"));
        assertEquals("", model.getValueAt(0, 1));
        assertEquals("Data error.", model.getValueAt(0, 2));
        // Cells are read-only, so setValueAt leaves the LDN as it was.
        assertFalse(model.isCellEditable(0, 0) || model.isCellEditable(0, 1));
        model.setValueAt("x", 0, 0);
        assertEquals("Cell=1", model.getValueAt(0, 0));

        JTable table = new JTable(model);
        model.initColumns(table);
        assertEquals(300, table.getColumnModel().getColumn(0).getPreferredWidth());
        assertEquals(200, table.getColumnModel().getColumn(1).getPreferredWidth());

        // The model is expected to read rows from the list getModelData returns, so the swapped-in
        // MO whose getLdn throws shows "Error LDN".
        model.getModelData().set(0, broken);
        assertEquals("Error LDN", model.getValueAt(0, 0));
        // Null data is expected to leave no rows and an empty attribute map.
        model.setData(null);
        assertEquals(0, model.getRowCount());
        assertEquals(0, model.getMoAttrMap().size());
    }
}
