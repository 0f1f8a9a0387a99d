// Stand-in for the MIM parser, outside code that no registry serves: a struct type.
package se.elnolia.cello.mimparser;

/**
 * A MOM struct type.
 */
public class MomStruct extends MomEntity {
}
