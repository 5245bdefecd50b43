/*
 * Implements BackStackCheck without declaring any members of its own.
 */
package o;

public final class NoOpBackStackCheck implements BackStackCheck {
}
