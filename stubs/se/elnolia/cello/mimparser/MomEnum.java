// Stand-in for the MIM parser, outside code that no registry serves: a MOM enum.
package se.elnolia.cello.mimparser;

import java.util.Arrays;
import java.util.Iterator;

/**
 * A MOM enum and its members.
 */
public class MomEnum {
    private final MomEnumMember[] myMembers;

    /**
     * Constructor
     * 
     * @param aMembers
     *            The enum members.
     */
    public MomEnum(MomEnumMember... aMembers) {
        myMembers = aMembers;
    }

    /**
     * Get the members.
     */
    public Iterator<MomEnumMember> getMembers() {
        return Arrays.asList(myMembers).iterator();
    }
}
