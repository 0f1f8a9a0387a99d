// Stand-in for the node's MO access, outside code that no registry serves: an MO held in memory.
package se.elnolia.cello.neal.cm;

/**
 * A managed object with its LDN, its MO type and its attribute values.
 */
public class Mo implements Comparable<Mo> {
    private final String myLdn;

    private final String myType;

    private final NameValue[] myAttributes;

    /**
     * Constructor
     * 
     * @param aLdn
     *            The LDN of the MO.
     * @param aType
     *            The MO type, the name of its MOM class.
     * @param aAttributes
     *            The attribute values of the MO.
     */
    public Mo(String aLdn, String aType, NameValue... aAttributes) {
        myLdn = aLdn;
        myType = aType;
        myAttributes = aAttributes;
    }

    /**
     * Get the LDN.
     */
    public String getLdn() {
        return myLdn;
    }

    /**
     * Get the MO type.
     */
    public String getType() {
        return myType;
    }

    /**
     * Get the values of the named attributes, in the order of the names; null for a name the MO
     * has no value for.
     * 
     * @param aNames
     *            The attribute names.
     * @param aContext
     *            Not used here.
     */
    public NameValue[] getAttributes(String[] aNames, Object aContext) {
        NameValue[] values = new NameValue[aNames.length];
        for (int i = 0; i < aNames.length; i++) {
            for (NameValue attribute : myAttributes) {
                if (attribute.getName().equals(aNames[i])) {
                    values[i] = attribute;
                }
            }
        }
        return values;
    }

    /**
     * MOs are ordered by LDN.
     */
    public int compareTo(Mo aMo) {
        return myLdn.compareTo(aMo.myLdn);
    }
}
