/*
 * Empty, package-private final class with no members.
 */
package app;

final class ItemViewMarker {
}
