package se.elnolia.cello.emt.motools.common.momodel;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.mimparser.MomClass;

/**
 * The MO a search starts from, with the MOM classes of the MO types below it.
 */
public class StartMo {
    private final Map<String, MomClass> myMomClasses = new HashMap<String, MomClass>();

    /**
     * Constructor
     * 
     * @param aMomClasses
     *            The MOM classes, looked up by class name.
     */
    public StartMo(MomClass... aMomClasses) {
        for (MomClass momClass : aMomClasses) {
            myMomClasses.put(momClass.getName(), momClass);
        }
    }

    /**
     * Get the MOM class of an MO type.
     * 
     * @param aMoType
     *            The MO type.
     * @return the MOM class named as the MO type, or null if there is none.
     */
    public MomClass getMomClass(String aMoType) {
        return myMomClasses.get(aMoType);
    }
}
