/*
 * Declares a single lookup that returns an onLayout for an integer index.
 */
package o;

public interface setCompoundDrawablesRelative {
   onLayout get(int index);
}
