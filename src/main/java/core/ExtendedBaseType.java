/*
 * An empty abstract subtype of BaseType that adds no members.
 */
package core;

public abstract class ExtendedBaseType extends BaseType {
}
