// Stand-in for the MIM parser, outside code that no registry serves: an attribute of a MOM class.
package se.elnolia.cello.mimparser;

/**
 * A MOM attribute: its name and type.
 */
public class MomAttribute {
    private final String myName;

    private final MomEntity myType;

    /**
     * Constructor
     * 
     * @param aName
     *            The attribute name.
     * @param aType
     *            The attribute type.
     */
    public MomAttribute(String aName, MomEntity aType) {
        myName = aName;
        myType = aType;
    }

    /**
     * Get the attribute name.
     */
    public String getName() {
        return myName;
    }

    /**
     * Get the attribute type.
     */
    public MomEntity getType() {
        return myType;
    }
}
