// Stand-in for the MIM parser, outside code that no registry serves: a MOM class.
package se.elnolia.cello.mimparser;

/**
 * A MOM class: its name and attributes.
 */
public class MomClass {
    private final String myName;

    private final MomAttribute[] myAttributes;

    /**
     * Constructor
     * 
     * @param aName
     *            The class name, the MO type.
     * @param aAttributes
     *            The attributes.
     */
    public MomClass(String aName, MomAttribute... aAttributes) {
        myName = aName;
        myAttributes = aAttributes;
    }

    /**
     * Get the class name.
     */
    public String getName() {
        return myName;
    }

    /**
     * Get the named attribute, or null if the class has none by that name.
     */
    public MomAttribute getAttribute(String aName) {
        for (MomAttribute attribute : myAttributes) {
            if (attribute.getName().equals(aName)) {
                return attribute;
            }
        }
        return null;
    }
}
