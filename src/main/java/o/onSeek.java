/*
 * Declares one operation that takes a string and returns an Object.
 */
package o;

public interface onSeek {
    Object IconCompatParcelizer(String str);
}
