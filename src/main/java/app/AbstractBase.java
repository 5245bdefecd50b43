/*
 * Declares an empty abstract class with no members for other types to extend.
 */
package app;

public abstract class AbstractBase {
}
