/*
 * Adds no members to BaseCallbacks; it only gives that contract another name.
 */
package app;

public interface ExtendedCallbacks extends BaseCallbacks {
}
