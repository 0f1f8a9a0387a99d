// Stand-in for the MIM parser, outside code that no registry serves: an attribute type naming an enum.
package se.elnolia.cello.mimparser;

/**
 * A MOM attribute type that refers to an enum.
 */
public class MomEnumRef extends MomEntity {
    private final MomEnum myEnum;

    /**
     * Constructor
     * 
     * @param aEnum
     *            The enum referred to.
     */
    public MomEnumRef(MomEnum aEnum) {
        myEnum = aEnum;
    }

    /**
     * Get the enum referred to.
     */
    public MomEnum getEnum() {
        return myEnum;
    }
}
