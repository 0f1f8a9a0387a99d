// Stand-in for the node's MO access, outside code that no registry serves: a named attribute value.
package se.elnolia.cello.neal.cm;

/**
 * An attribute name with its value: an Integer, a Struct or any other object.
 */
public class NameValue {
    private final String myName;

    private final Object myValue;

    /**
     * Constructor
     * 
     * @param aName
     *            The attribute or struct member name.
     * @param aValue
     *            The value.
     */
    public NameValue(String aName, Object aValue) {
        myName = aName;
        myValue = aValue;
    }

    /**
     * Get the name.
     */
    public String getName() {
        return myName;
    }

    /**
     * Get the value as an int; the value must be an Integer.
     */
    public int getIntegerValue() {
        return ((Integer) myValue).intValue();
    }

    /**
     * Get the value as a Struct; the value must be a Struct.
     */
    public Struct getStructValue() {
        return (Struct) myValue;
    }

    /**
     * Get the value as text.
     */
    public String valueToString() {
        return String.valueOf(myValue);
    }
}
