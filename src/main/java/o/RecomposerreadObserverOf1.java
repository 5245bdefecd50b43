/*
 * Listener with a single no-argument onChanged callback that returns nothing.
 */
package o;

public interface RecomposerreadObserverOf1
{
    void onChanged();
}
