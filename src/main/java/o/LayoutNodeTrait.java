/*
 * A marker trait that adds no members to NodeTrait.
 */
package o;

public interface LayoutNodeTrait extends NodeTrait {
}
