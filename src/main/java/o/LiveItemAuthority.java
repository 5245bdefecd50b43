/*
 * Public abstract class with no members; only subclasses can be instantiated.
 */
package o;

public abstract class LiveItemAuthority {

}
