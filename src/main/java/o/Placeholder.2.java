package o;

/**
 * Empty class with no members.
 */
final class Placeholder {
}
