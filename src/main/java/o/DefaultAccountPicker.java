/*
 * Concrete subclass of AccountPicker that adds nothing and inherits all of its behavior.
 */
package o;

public class DefaultAccountPicker extends AccountPicker
{
}
