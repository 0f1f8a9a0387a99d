package se.elnolia.cello.emt.mosearch.view.gui;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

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
 * Table model for MO search results.
 */
public class SearchResultTableModel extends DefaultTableModel {
    private static final long serialVersionUID = 8416938339828928154L;

    /**
     * Null until setAttrName is called, so that must happen before the table asks for columns.
     */
    private String[] columnNames = null;

    protected final String ldn = "LDN";

    protected final String noSelected = "Not Selected";

    private String attrName;

    /**
     * Preferred widths for column 0 and column 1. initColumns needs at least two table columns.
     */
    final int[] columnWidth = { 300, 200 };

    protected final int MIN_PREFERRED_COLUMN_WIDTH = 20;

    /**
     * Indexed by column, so only columns 0 and 1 are valid.
     */
    final boolean[] editable = { false, false };

    private Hashtable<String, Mo> data = null;

    /**
     * This list is the row order. It is cleared and refilled but never replaced, so callers
     * holding it see the changes.
     */
    private List<Mo> myMoList = new ArrayList<Mo>();

    // This map contains Current attribute value of Mos.
    private SortedMap<Mo, String> myMoAttrMap = new TreeMap<Mo, String>();

    private MoSearchModel searchModel;

    /**
     * Constructor
     * 
     * @param searchModel
     */
    public SearchResultTableModel(MoSearchModel searchModel) {
        this.searchModel = searchModel;
    }

    public void init() {
    }

    /**
     * Method to get column count
     * 
     * @return int
     */
    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * Method to get the row count
     * 
     * @return int
     */
    public int getRowCount() {
        if (myMoList == null) {
            return 0;
        }
        return myMoList.size();
    }

    /**
     * Method to get the column name at col
     * 
     * @param col
     * @return String
     */
    public String getColumnName(int col) {
        return columnNames[col];
    }

    /**
     * Set Attribute name and the column names.
     */
    public synchronized void setAttrName(String aName) {
        attrName = aName;
        myMoAttrMap.clear();

        // The second column header is the attribute name itself.
        columnNames = new String[] { ldn, attrName };
    }

    /**
     * Get Attribute name.
     */
    public String getAttrName() {
        return attrName;
    }

    /**
     * Get value at row and column.
     * 
     * @param row
     * @param col
     * @return Object
     */
    public Object getValueAt(int row, int col) {

        String aLDN = null;

        String aValue = null;
        // The row must be within the list's size.
        Mo aMo = myMoList.get(row);
        switch (col) {
        case 0:
            try {
                aLDN = aMo.getLdn();
            } catch (Exception e) {
                aLDN = "Error LDN";
            }
            return aLDN;
        case 1:
            aValue = getAttrValue(aMo);
            // Caches the shown value so ColumnSorter can compare rows without reading the
            // attribute again.
            myMoAttrMap.put(aMo, aValue);
            return aValue;
        }
        // Reached for any column other than 0 or 1.
        return "Data error.";
    }

    private String getAttrValue(Mo mo) {
        // Asks for only one attribute, so nameValues[0] is its value.
        String[] attrs = new String[1];
        attrs[0] = attrName;

        NameValue[] nameValues = mo.getAttributes(attrs, null);

        // Get MOM class.
        StartMo startMo = searchModel.getStartMo();
        String givenMoType = mo.getType();
        // The MO type selects the MOM class, and that class's attribute type decides how the value
        // is formatted.
        MomClass aMomClass = startMo.getMomClass(givenMoType);

        // Get MOM attribute.
        MomAttribute aMomAttr = aMomClass.getAttribute(attrName);

        // Get MomEntity of the MOM attribute.
        MomEntity momEntity = aMomAttr.getType();

        // Enums show as "NAME [n]", structs show their member values joined, and everything else
        // uses valueToString.
        if (momEntity instanceof MomEnumRef) {
            return getEnumSymbolAndDigit((MomEnumRef) momEntity, nameValues[0].getIntegerValue());
        } else if (momEntity instanceof MomStruct) {
            return getStructValue(nameValues[0]);
        }
        return nameValues[0].valueToString();

    }

    // Get the enum symbol and digit value, for example CONFIG_IDLE [1]
    private String getEnumSymbolAndDigit(MomEnumRef enumRef, int value) {
        MomEnum momEnum = enumRef.getEnum();
        Iterator iter = momEnum.getMembers();
        while (iter.hasNext()) {
            MomEnumMember member = (MomEnumMember) iter.next();
            if (member.getValue().intValue() == value) {
                return member.getName() + " [" + value + "]";
            }
        }
        // A value that matches no enum member shows as an empty cell.
        return "";
    }

    private String getStructValue(NameValue value) {
        String ret = "";
        Struct structValue = value.getStructValue();
        NameValue[] nameValues = structValue.getNameValueArray();
        for (int i = 0; i < nameValues.length; i++) {
            // Joined with no separator, so the members "a" and "1" give "a1".
            ret += nameValues[i].valueToString();
        }
        return ret;
    }

    /**
     * Method to get the classs for the column
     * 
     * @param c
     * @return Class
     */
    public Class getColumnClass(int c) {
        return String.class;
    }

    /**
     * Method to know if the cell is editable
     * 
     * @param row
     * @param col
     * @return boolean
     */
    public boolean isCellEditable(int row, int col) {
        return editable[col];
    }

    /**
     * Method to set the value at row and column; cells are read-only, so this does nothing.
     * 
     * @param value
     * @param row
     * @param col
     */
    public void setValueAt(Object value, int row, int col) {
        // Edits are ignored.
        return;
    }

    /**
     * Set data for table model.
     * 
     * @param newData
     */
    public void setData(Hashtable newData) {
        data = newData;

        // Cleared rather than replaced, so a list obtained from getModelData stays the live row
        // list.
        myMoList.clear();
        myMoAttrMap.clear();
        // Null or empty data leaves the table with no rows.
        if (newData != null && newData.size() > 0) {
            // Rows appear in Hashtable iteration order until a header click sorts them.
            myMoList.addAll(data.values());
        }

        fireTableChanged(new TableModelEvent(this));
    }

    /**
     * Performs Column initialization.
     * 
     * @param table
     */
    protected void initColumns(JTable table) {
        TableColumn column = null;
        for (int i = 0; i < columnWidth.length; i++) {
            column = table.getColumnModel().getColumn(i);
            column.setPreferredWidth(columnWidth[i]);
        }
    }

    /**
     * Get table data
     * 
     * @return myMoList of List type.
     */
    public List<Mo> getModelData() {
        // Returns the live list, not a copy, so sorting it reorders the table rows.
        return myMoList;
    }

    public SortedMap<Mo, String> getMoAttrMap() {
        return myMoAttrMap;
    }
}
