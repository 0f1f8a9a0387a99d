// Stand-in for the MIM parser, outside code that no registry serves: the type of a MOM attribute.
package se.elnolia.cello.mimparser;

/**
 * The type of a MOM attribute; a plain type is a MomEntity itself.
 */
public class MomEntity {
}
