/*
 * A marker trait that adds no members to NodeTrait.
 */
package o;

public interface SelectableNodeTrait extends NodeTrait {
}
