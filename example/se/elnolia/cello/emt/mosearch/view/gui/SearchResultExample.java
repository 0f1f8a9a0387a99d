/*
 * Builds a Cell MOM class with an enum, a struct and a plain attribute, fills a Hashtable of four
 * Cell MOs keyed by LDN, and shows them in a window whose header has a ColumnHeaderListener. The
 * MoSearchModel only carries the StartMo, which finds a MOM class by MO type, here "Cell". The
 * attribute is set before the JTable is built, columns are set up once the table exists, and data
 * comes last.
 */
package se.elnolia.cello.emt.mosearch.view.gui;

import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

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
 * Example: shows MO search results in a table whose header sorts the rows. Built on the
 * stand-ins in stubs/.
 */
public class SearchResultExample {

    /**
     * Starts the example.
     * 
     * @param args
     *            The attribute to show: operationalState (the default), position or userLabel.
     */
    public static void main(String[] args) {
        // Maps 0 to DISABLED and 1 to ENABLED; Cell=4 has the value 5, which matches no member,
        // and the table model's test expects such a cell to show empty.
        MomEnum state = new MomEnum(new MomEnumMember("DISABLED", 0), new MomEnumMember("ENABLED", 1));
        // Attribute names must equal the NameValue names in each Mo, since Mo.getAttributes
        // matches names with equals.
        MomClass cell = new MomClass("Cell", new MomAttribute("operationalState", new MomEnumRef(state)),
            new MomAttribute("position", new MomStruct()), new MomAttribute("userLabel", new MomEntity()));
        MoSearchModel searchModel = new MoSearchModel(new StartMo(cell));

        Hashtable<String, Mo> data = new Hashtable<String, Mo>();
        // Each row holds LDN, state value, sector, tilt and label; the rows are not in LDN order.
        Object[][] values = { { "ManagedElement=1,Cell=3", 1, "north", 12, "cell three" },
            { "ManagedElement=1,Cell=1", 0, "east", 7, "cell one" },
            { "ManagedElement=1,Cell=4", 5, "south", 3, "cell four" },
            { "ManagedElement=1,Cell=2", 1, "west", 9, "cell two" } };
        for (Object[] row : values) {
            // Members keep the order sector then tilt; the table model's test expects a struct
            // shown as its member values joined, e.g. "north12".
            Struct position = new Struct(new NameValue("sector", row[2]), new NameValue("tilt", row[3]));
            data.put((String) row[0], new Mo((String) row[0], "Cell", new NameValue("operationalState", row[1]),
                new NameValue("position", position), new NameValue("userLabel", row[4])));
        }

        SearchResultTableModel model = new SearchResultTableModel(searchModel);
        // With no argument the column shows operationalState.
        model.setAttrName(args.length > 0 ? args[0] : "operationalState");
        JTable table = new JTable(model);
        // Needs the table to exist; the tests expect preferred widths of 300 for the LDN column
        // and 200 for the value column.
        model.initColumns(table);
        table.getTableHeader().addMouseListener(new ColumnHeaderListener());
        model.setData(data);

        JFrame frame = new JFrame("MO search results");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(new JScrollPane(table));
        frame.pack();
        frame.setVisible(true);
    }
}
