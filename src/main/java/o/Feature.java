/*
 * Final subclass of BaseFeature that adds no members of its own.
 */
package o;

public final class Feature extends BaseFeature {
}
