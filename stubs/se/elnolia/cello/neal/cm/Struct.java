// Stand-in for the node's MO access, outside code that no registry serves: a struct value.
package se.elnolia.cello.neal.cm;

/**
 * A struct value: its members' values in order.
 */
public class Struct {
    private final NameValue[] myMembers;

    /**
     * Constructor
     * 
     * @param aMembers
     *            The member values in order.
     */
    public Struct(NameValue... aMembers) {
        myMembers = aMembers;
    }

    /**
     * Get the member values in order.
     */
    public NameValue[] getNameValueArray() {
        return myMembers;
    }
}
