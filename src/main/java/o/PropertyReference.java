/*
 * Empty abstract type, parameterized by a ContainerBase subtype and a value type.
 */
package o;

public abstract class PropertyReference<ContainingType extends ContainerBase, Type> {
}
