/*
 * Combines the Void-typed, named and identified contracts into one interface.
 */
package core;

public interface CompositeContract extends TypedContract<Void>, NamedContract, IdentifiedContract {}
