/*
 * Subclass of AccountOptions that adds no members or behavior of its own.
 */
package o;

public class AddAccountOptions extends AccountOptions {}
