/*
 * Declares a single no-argument action with no result.
 */
package o;

public interface Callback
{
    void call();
}
