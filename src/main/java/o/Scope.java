/*
 * Declares a final class that adds no members to BaseScope.
 */
package o;

public final class Scope extends BaseScope {
}
