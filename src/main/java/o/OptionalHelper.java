/*
 * No members except a private constructor, so no other class can create it.
 */
package o;

public final class OptionalHelper
{
    private OptionalHelper() {
    }
}
