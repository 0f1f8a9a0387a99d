package se.elnolia.cello.emt.mosearch.model;

import se.elnolia.cello.emt.motools.common.momodel.StartMo;

/**
 * Model of an MO search: the StartMo the search runs from.
 */
public class MoSearchModel {
    private final StartMo myStartMo;

    /**
     * Constructor
     * 
     * @param aStartMo
     *            The StartMo of the search.
     */
    public MoSearchModel(StartMo aStartMo) {
        myStartMo = aStartMo;
    }

    /**
     * Get the StartMo of the search.
     */
    public StartMo getStartMo() {
        return myStartMo;
    }
}
