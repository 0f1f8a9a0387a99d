// Stand-in for the MIM parser, outside code that no registry serves: a member of a MOM enum.
package se.elnolia.cello.mimparser;

/**
 * A MOM enum member: its symbol and its value.
 */
public class MomEnumMember {
    private final String myName;

    private final Integer myValue;

    /**
     * Constructor
     * 
     * @param aName
     *            The symbol.
     * @param aValue
     *            The value.
     */
    public MomEnumMember(String aName, Integer aValue) {
        myName = aName;
        myValue = aValue;
    }

    /**
     * Get the symbol.
     */
    public String getName() {
        return myName;
    }

    /**
     * Get the value.
     */
    public Integer getValue() {
        return myValue;
    }
}
